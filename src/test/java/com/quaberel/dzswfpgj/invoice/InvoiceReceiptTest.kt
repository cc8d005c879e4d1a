/*
 * Starts the receipt page with an image path and checks that its three text inputs write into the
 * view model's fillData object, and that the preview dialog shows them.
 */
package com.quaberel.dzswfpgj.invoice

import android.widget.EditText
import android.widget.TextView
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.allViews
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The receipt's three extra texts are written into fillData and shown by its preview. */
@RunWith(RobolectricTestRunner::class)
class InvoiceReceiptTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun extraTextsReachFillDataAndThePreview() {
        val path = InvoiceTestSupport.png(folder.newFile("invoice.jpg"), null).path
        val receipt = InvoiceTestSupport.start(
            InvoiceTestSupport.pageIntent(InvoiceReceiptActivity::class.java) { putExtra("invoicePath", path) }
        )
        val page = receipt.page<InvoiceReceiptActivity>()
        // data is taken before typing and read afterwards, so the asserts show the inputs change
        // this same object rather than replacing it.
        val data = page.vm.fillData.value!!
        assertEquals(path, data.image)

        val texts = allViews(page.binding.root).filterIsInstance<EditText>()
        // There must be exactly three EditTexts; their order in the view tree maps to
        // extraTextOne, Two and Three.
        assertEquals(3, texts.size)
        texts[0].setText("张三")
        texts[1].setText("财务部")
        texts[2].setText("差旅报销")
        assertEquals("张三", data.extraTextOne)
        assertEquals("财务部", data.extraTextTwo)
        assertEquals("差旅报销", data.extraTextThree)

        page.binding.preview.performClick()
        InvoiceTestSupport.idle()
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing)
        val shown = allViews(preview.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        // Besides the three texts, the preview must also show fillData's date.
        assertTrue(shown.containsAll(listOf(data.date, "张三", "财务部", "差旅报销")))
    }
}
