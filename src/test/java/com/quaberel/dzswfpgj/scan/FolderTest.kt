/*
 * Stores one Words row through ScanTestSupport, opens ScanListFragment and checks the row's title,
 * photo count and content. It then clicks the row and starts the intent it sent, to check that
 * ResultFragment shows the stored fields and the edit buttons. The folder is cleared first so the
 * list holds exactly this row.
 */
package com.quaberel.dzswfpgj.scan

import com.app.common.misc.gson
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.first.ResultFragment
import com.quaberel.dzswfpgj.module.scan.ScanListFragment
import com.quaberel.dzswfpgj.scan.ScanTestSupport.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The folder lists the saved results, and an item opens as a saved result. */
@RunWith(RobolectricTestRunner::class)
class FolderTest {

    @Test
    fun savedResultsAreListedAndOpenAsSaved() {
        ScanTestSupport.clearFolder()
        // photo holds a JSON array of two paths, which the row shows as 共2张; recognize holds a
        // JSON list of one-field maps, one map per image.
        val words = ScanTestSupport.insert(Words(
            type = 3, title = "行驶证", content = "2024-05-01 10:00", photo = "[\"/front.png\",\"/back.png\"]",
            recognize = gson.toJson(listOf(mapOf("号牌号码" to "京A12345"), mapOf("核定载人数" to "5人")))
        ))
        val folder = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(ScanListFragment::class.java))
        val list = folder.page<ScanListFragment>().binding.recyclerView
        // The adapter may fill after the page starts, so the test waits for its count before
        // laying out.
        waitUntil { list.adapter?.itemCount == 1 }
        InvoiceTestSupport.layout(list)
        assertTrue(shown(list).containsAll(listOf("行驶证", "共2张", "2024-05-01 10:00")))

        list.getChildAt(0).performClick()
        val opened = shadowOf(folder).nextStartedActivity
        assertEquals(ResultFragment::class.java.name, opened.getStringExtra("fragmentClass"))
        // The default of true makes a missing extra fail; an item from the folder must open with
        // new set to false.
        assertFalse(opened.getBooleanExtra("new", true))
        assertEquals(words.id, opened.getParcelableExtra<Words>("words")!!.id)

        val result = InvoiceTestSupport.start(opened)
        val root = result.page<ResultFragment>().requireView()
        InvoiceTestSupport.layout(root)
        // A saved result shows 取消 and 保存 when it opens, so editing is on from the start.
        assertTrue(shown(root).containsAll(listOf("号牌号码", "京A12345", "核定载人数", "5人", "取消", "保存")))
    }
}
