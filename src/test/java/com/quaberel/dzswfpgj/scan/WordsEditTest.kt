/*
 * Robolectric tests of WordsEditFragment against a local OcrServer, which setUp starts and points
 * the "service.url.aip.baidubce.com" property at, with WordsTokenPrefs cleared so every test
 * begins without a kept token. Each test opens the screen with an intent carrying the "list" of
 * image paths and the "type", waits for the view model's token, then clicks the "开始识别" label. It
 * then reads either the ResultFragment intent the screen started or the latest toast. The PNGs
 * carry the words_result that ScanTestSupport builds for the server.
 */
package com.quaberel.dzswfpgj.scan

import android.content.Context
import com.app.common.misc.gson
import com.google.gson.reflect.TypeToken
import com.quaberel.dzswfpgj.data.model.bean.VehicleLicenseDetail
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.first.ResultFragment
import com.quaberel.dzswfpgj.module.first.WordsEditFragment
import com.shared.lib.misc.WordsTokenPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.OcrServer

/**
 * The words-edit screen fetches a token, recognises the picked images of the chosen type
 * against the OCR stand-in and opens the fields as a new result; its toasts and close.
 */
@RunWith(RobolectricTestRunner::class)
class WordsEditTest {
    /**
     * A fresh directory for each test's PNGs, deleted after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = OcrServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        // tearDown clears this property again, so a later test class does not reach a stopped
        // server.
        System.setProperty("service.url.aip.baidubce.com", server.baseUrl())
        // Nulling the token forces the screen to fetch one, which the first test checks is then
        // written back to these preferences.
        WordsTokenPrefs.prefs = app.getSharedPreferences("words_token_prefs", Context.MODE_PRIVATE)
        WordsTokenPrefs.token = null
    }

    @After
    fun tearDown() {
        System.clearProperty("service.url.aip.baidubce.com")
        server.stop()
    }

    /**
     * A null list leaves the "list" extra out entirely, which the third test uses to reach the
     * empty-list toast; "type" is always put.
     */
    private fun open(images: List<String>?, type: Int) = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(WordsEditFragment::class.java) {
        if (images != null) putStringArrayListExtra("list", ArrayList(images))
        putExtra("type", type)
    })

    @Test
    fun twoImagesOfOneTypeAreRecognisedIntoANewResult() {
        val front = ScanTestSupport.image(folder.root, "front.png", ScanTestSupport.wordsResult(
            "号牌号码" to "京A12345", "车辆类型" to "小型轿车", "所有人" to "张三", "品牌型号" to "大众"
        ))
        val back = ScanTestSupport.image(folder.root, "back.png", ScanTestSupport.wordsResult(
            "号牌号码" to "京A12345", "核定载人数" to "5人", "燃油类型" to "汽油"
        ))
        val page = open(listOf(front, back), 3)
        val vm = page.page<WordsEditFragment>().binding.vm!!
        // No token was kept: the screen fetches one and keeps it.
        waitUntil { vm.token.value != null }
        assertEquals(vm.token.value, WordsTokenPrefs.token)

        InvoiceTestSupport.textView(page.window.decorView, "开始识别").performClick()
        // Loading is already true on return from the click, before any recognition result has
        // arrived.
        assertEquals(true, vm.loading.value)
        // Peeking does not consume the started intent, so nextStartedActivity below can still take
        // it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(false, vm.loading.value)

        val result = shadowOf(app).nextStartedActivity
        assertEquals(ResultFragment::class.java.name, result.getStringExtra("fragmentClass"))
        assertTrue(result.getBooleanExtra("new", false))
        val words = result.getParcelableExtra<Words>("words")!!
        assertEquals(3, words.type)
        assertEquals("行驶证", words.title)
        // photo holds the picked paths as a JSON list, in the order they were passed.
        assertEquals(listOf(front, back), words.photo.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) })
        val details = gson.fromJson<List<VehicleLicenseDetail>>(words.recognize, object : TypeToken<List<VehicleLicenseDetail>>() {}.type)
        // One detail per image in picked order: front gives type 0 and back gives type 1, each
        // with only the fields its own PNG carried; the plate number appears in both.
        assertEquals(listOf(0, 1), details.map { it.type })
        assertEquals(listOf("京A12345", "小型轿车", "张三", "大众"), details[0].let { listOf(it.plateNumber, it.vehicleType, it.owner, it.model) })
        assertEquals(listOf("京A12345", "5人", "汽油"), details[1].let { listOf(it.plateNumber, it.approvedPassengerCapacity, it.fuelType) })
    }

    @Test
    fun imagesWithNothingRecognisedOpenNoResult() {
        // A null fields argument gives a PNG without words_result, so nothing is recognised.
        val page = open(listOf(ScanTestSupport.image(folder.root, "blank.png", null)), 0)
        val vm = page.page<WordsEditFragment>().binding.vm!!
        waitUntil { vm.token.value != null }
        InvoiceTestSupport.textView(page.window.decorView, "开始识别").performClick()
        // Recognition finishes asynchronously, so the toast is awaited rather than read at once.
        waitUntil { ShadowToast.getTextOfLatestToast() == "未识别到证件信息" }
        assertEquals(false, vm.loading.value)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun toastsForAMissingTokenAMissingListAndAnUnknownType() {
        // The service is unreachable, so no token comes.
        System.setProperty("service.url.aip.baidubce.com", "http://127.0.0.1:9/")
        val noToken = open(listOf("/x.png"), 0)
        InvoiceTestSupport.textView(noToken.window.decorView, "开始识别").performClick()
        assertEquals("Token 未加载", ShadowToast.getTextOfLatestToast())

        // With a token kept in the preferences, the next two screens get past the token check and
        // reach the list and type checks.
        WordsTokenPrefs.token = "kept"
        val noList = open(null, 0)
        InvoiceTestSupport.textView(noList.window.decorView, "开始识别").performClick()
        assertEquals("图片列表为空", ShadowToast.getTextOfLatestToast())

        // Type 8 has no recognition mapping; the toast comes and loading is left false.
        val unknownType = open(listOf("/x.png"), 8)
        InvoiceTestSupport.textView(unknownType.window.decorView, "开始识别").performClick()
        assertEquals("未知识别类型", ShadowToast.getTextOfLatestToast())
        assertEquals(false, unknownType.page<WordsEditFragment>().binding.vm!!.loading.value)

        // Closing finishes only the page it was clicked on; the earlier noList page stays open.
        InvoiceTestSupport.textView(unknownType.window.decorView, "关闭").performClick()
        assertTrue(unknownType.isFinishing)
        assertFalse(noList.isFinishing)
    }
}
