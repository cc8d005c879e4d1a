/*
 * Opens ResultFragment with a Words extra and a new flag, and checks what it shows and what it
 * stores. New results offer saving to the folder and recognising again; saved ones start in edit
 * mode and switch between edit, cancel, save and delete. Storage is cleared before each test, and
 * saved() reads it back so title, content, type, photo and the recognize JSON can be checked as a
 * list of field maps. Edits go into fields found by their current text, so a test must use the
 * text a field shows at that moment.
 */
package com.quaberel.dzswfpgj.scan

import android.view.View
import com.app.common.misc.gson
import com.google.gson.reflect.TypeToken
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.data.model.bean.IdCardDetail
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.first.ResultFragment
import com.quaberel.dzswfpgj.scan.ScanTestSupport.field
import com.quaberel.dzswfpgj.scan.ScanTestSupport.saved
import com.quaberel.dzswfpgj.scan.ScanTestSupport.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A result shows its fields per image and the buttons ResultViewModel names; a new one is
 * saved to the folder or recognised again, a saved one edited, the edit cancelled or saved, and
 * deleted.
 */
@RunWith(RobolectricTestRunner::class)
class ResultTest {

    @Before
    fun setUp() = ScanTestSupport.clearFolder()

    /**
     * Both extras are always set, and new decides which set of buttons the page shows.
     */
    private fun open(words: Words, new: Boolean): FragmentAttachActivity = InvoiceTestSupport.start(
        InvoiceTestSupport.pageIntent(ResultFragment::class.java) {
            putExtra("words", words)
            putExtra("new", new)
        }
    )

    /** The page's view, laid out so that its list rows exist. */
    private fun FragmentAttachActivity.root(): View {
        // Idles first so pending work lands before the view is read, then lays it out so the list
        // rows exist.
        InvoiceTestSupport.idle()
        return page<ResultFragment>().requireView().also { InvoiceTestSupport.layout(it) }
    }

    private fun FragmentAttachActivity.click(text: String) {
        // root() is fetched again on every click, so rows rebuilt by a mode switch are still
        // found.
        InvoiceTestSupport.textView(root(), text).performClick()
        InvoiceTestSupport.idle()
    }

    /**
     * Parses recognize as a list of string maps, one per image, mapping field names to values.
     */
    private fun savedFields(words: Words): List<Map<String, String>> =
        gson.fromJson(words.recognize, object : TypeToken<List<Map<String, String>>>() {}.type)

    /**
     * A new result holds IdCardDetail objects in recognize, one per side, and saving must turn
     * them into named field maps.
     */
    private val newIdCard = Words(
        type = 0, title = "身份证", content = "2024-05-01 10:00", photo = "[\"/front.png\",\"/back.png\"]",
        recognize = gson.toJson(listOf(
            IdCardDetail(type = 0, name = "张三", sex = "男", number = "11010519491231002X"),
            IdCardDetail(type = 1, belong = "北京市公安局", date = "2010.01.01", fail = "2030.01.01")
        ))
    )

    @Test
    fun aNewResultIsSavedToTheFolderWithItsEdits() {
        val page = open(newIdCard, true)
        val root = page.root()
        assertTrue(shown(root).containsAll(listOf(
            "第1张", "姓名", "张三", "身份证号", "11010519491231002X", "第2张", "签发机关", "北京市公安局", "重新识别", "保存至证件夹"
        )))
        // field finds an EditText by the text it shows, so one edit goes to the name field and the
        // other to the content field.
        field(root, "张三").setText("张三丰")
        field(root, "2024-05-01 10:00").setText("我的身份证")

        page.click("保存至证件夹")
        // Saving ends by finishing the page, and the test waits for that before reading storage.
        waitUntil { page.isFinishing }
        assertEquals("已保存至证件夹", ShadowToast.getTextOfLatestToast())
        val words = saved().single()
        // Title, type and photo come through unchanged while content takes the edit.
        assertEquals(listOf("身份证", "我的身份证", 0, "[\"/front.png\",\"/back.png\"]"), listOf(words.title, words.content, words.type, words.photo))
        val fields = savedFields(words)
        // Only the edited field changes; the other front-side fields keep their values.
        assertEquals(listOf("张三丰", "男", "11010519491231002X"), listOf(fields[0]["姓名"], fields[0]["性别"], fields[0]["身份证号"]))
        assertEquals("北京市公安局", fields[1]["签发机关"])
    }

    @Test
    fun recogniseAgainClosesTheNewResultUnsaved() {
        val page = open(newIdCard, true)
        page.click("重新识别")
        // Recognising again finishes the page without a wait and stores nothing.
        assertTrue(page.isFinishing)
        assertEquals(emptyList<Words>(), saved())
    }

    @Test
    fun aSavedResultIsEditedCancelledSavedAndDeleted() {
        val words = ScanTestSupport.insert(Words(
            type = 0, title = "身份证", content = "备注", photo = "[\"/front.png\"]",
            recognize = gson.toJson(listOf(mapOf("姓名" to "张三", "性别" to "男")))
        ))
        val page = open(words, false)
        // Editing is on from the start.
        assertTrue(shown(page.root()).containsAll(listOf("姓名", "张三", "取消", "保存")))

        field(page.root(), "张三").setText("李四")
        // Cancel leaves the stored data as it was and switches back to the viewing buttons.
        page.click("取消")
        assertTrue(shown(page.root()).containsAll(listOf("张三", "删除", "编辑")))
        assertEquals("张三", savedFields(saved().single())[0]["姓名"])

        page.click("编辑")
        assertTrue(shown(page.root()).containsAll(listOf("取消", "保存")))
        field(page.root(), "张三").setText("王五")
        field(page.root(), "备注").setText("新备注")
        page.click("保存")
        // Saving a stored result does not close the page, so the test waits on storage instead.
        waitUntil { savedFields(saved().single())[0]["姓名"] == "王五" }
        // The id stays the same, so saving updates the row rather than adding a new one.
        assertEquals(listOf(words.id, "新备注"), saved().single().let { listOf(it.id, it.content) })
        assertTrue(shown(page.root()).containsAll(listOf("王五", "删除", "编辑")))

        page.click("删除")
        // Delete removes the row and then closes the page.
        waitUntil { page.isFinishing }
        assertEquals(emptyList<Words>(), saved())
    }
}
