/*
 * Opens EditPhotoFragment through the invoice page harness with a spec and an optional photo path,
 * against a local IdPhotoServer. The server's base URL reaches the app through a system property
 * set before each test. The made helper waits until the view model's result URL is filled; after
 * that, background clicks download and show the photo, and the save button writes it through the
 * media provider. Tests poll with waitUntil or idle the looper because the service call, download
 * and save report back later through LiveData and toasts.
 */
package com.quaberel.dzswfpgj.picture

import android.content.ContentUris
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.idle
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.textView
import com.quaberel.dzswfpgj.module.picture.EditPhotoFragment
import com.quaberel.dzswfpgj.module.picture.EditPhotoViewModel
import com.quaberel.dzswfpgj.picture.PictureTestSupport.waitUntil
import java.net.URL
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.IdPhotoServer

/**
 * The edit-photo page sends the downscaled photo to the ID-photo service (the stand-in) and
 * gets the made photo at the spec's size; a background button fetches it and puts it on that
 * background (solid or gradient); layout grid and details follow the spec's title; the photo is
 * saved to the gallery as IDPhoto_<millis>.jpg with its toasts; a missing URL or path is told.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPhotoTest {
    private val server = IdPhotoServer()

    @Before
    fun setUp() {
        server.start()
        // This is set before any page opens so the app calls this server.
        // aFailedServiceCallLeavesTheUrlEmpty overrides it with an unreachable address.
        System.setProperty(PictureTestSupport.SERVICE_PROPERTY, server.baseUrl())
        // Clearing the toasts means getTextOfLatestToast and showedToast see only this test's
        // messages.
        ShadowToast.reset()
    }

    @After
    fun tearDown() {
        // Each test instance has its own server, and stopping it frees its port for the next one.
        server.stop()
    }

    private fun open(specTitle: String, image: String?): EditPhotoFragment {
        // The image extra is left out when null, which is how the tests reach the pages that have
        // no photo.
        val activity = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(EditPhotoFragment::class.java) {
            putExtra("spec", PictureTestSupport.spec(specTitle))
            if (image != null) putExtra("image", image)
        })
        return activity.page()
    }

    /**
     * ViewModelProvider scoped to the fragment returns the instance the page already holds, so
     * tests can read and set its LiveData.
     */
    private fun viewModel(page: EditPhotoFragment) = ViewModelProvider(page)[EditPhotoViewModel::class.java]

    private fun click(page: EditPhotoFragment, text: String) {
        // Idling after the click runs whatever the handler posted to the main looper before the
        // caller asserts.
        textView(page.requireView(), text).performClick()
        idle()
    }


    /** Opens the page on a 1200×1600 photo and waits for the service's answer. */
    private fun made(specTitle: String): Pair<EditPhotoFragment, EditPhotoViewModel> {
        val page = open(specTitle, PictureTestSupport.photo("portrait.jpg", 1200, 1600))
        val viewModel = viewModel(page)
        // The result URL is filled only once the upload answers, so a single idle is not enough
        // and this polls.
        waitUntil { !viewModel.resultUrlLiveData.value.isNullOrEmpty() }
        return page to viewModel
    }

    @Test
    fun theServiceMakesThePhotoAtTheSpecsSize() {
        val (_, viewModel) = made("二寸（小二寸）")
        val url = viewModel.resultUrlLiveData.value!!
        // The photo is served from this server's files path, and reading it back gives 413×531 for
        // 二寸（小二寸）.
        assertTrue(url, url.startsWith(server.baseUrl() + "idphoto/files/"))
        val madePhoto = ImageIO.read(URL(url))
        assertEquals(413, madePhoto.width)
        assertEquals(531, madePhoto.height)
    }

    @Test
    fun backgroundsSolidThenGradient() {
        val (page, viewModel) = made("一寸（大一寸）")
        assertFalse(viewModel.loadingState.value!!)

        // The first choice fetches the made photo, then puts it on white.
        click(page, "白色")
        // downloadingState is true as soon as the click runs, while loadingState turns true only
        // when the fetched photo arrives.
        assertTrue(viewModel.downloadingState.value!!)
        waitUntil { viewModel.loadingState.value == true }
        idle()
        // At this point resultPath holds the chosen background's label, not a file path.
        assertEquals(Color.WHITE, (page.binding.imageBackground.background as ColorDrawable).color)
        assertEquals("白色", viewModel.resultPath.value)
        assertEquals(View.GONE, page.binding.progressBar.visibility)
        waitUntil { page.binding.photoImage.drawable != null }

        // Once the photo has been fetched, the new colour is set within the click's idle, so no
        // wait is needed.
        click(page, "红色")
        assertEquals(0xFFFF0200.toInt(), (page.binding.imageBackground.background as ColorDrawable).color)

        // A gradient runs from its colour to transparent, top to bottom.
        click(page, "渐变蓝")
        val gradient = page.binding.imageBackground.background as GradientDrawable
        // The second stop is white with zero alpha, so the colour fades to transparent down the
        // view.
        assertArrayEquals(intArrayOf(0xFF4B8AC8.toInt(), 0x00FFFFFF), gradient.colors)
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, gradient.orientation)
        assertEquals("渐变色", viewModel.resultPath.value)
    }

    @Test
    fun savesThePhotoToTheGallery() {
        val (page, viewModel) = made("一寸（大一寸）")
        click(page, "蓝色")
        waitUntil { viewModel.loadingState.value == true }
        waitUntil { page.binding.photoImage.drawable != null }
        // This reading is taken after the photo is drawn and before saving, so the millis in the
        // saved name must be at least this value.
        val before = System.currentTimeMillis()

        click(page, "保存到相册")
        // This waits until the progress toast is replaced. Both messages must have been shown, and
        // the success toast must be the latest.
        waitUntil { ShadowToast.getTextOfLatestToast() != "正在保存..." }
        assertTrue(ShadowToast.showedToast("正在保存..."))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // The gallery (Robolectric's media provider) holds IDPhoto_<millis>.jpg, the drawn photo.
        val resolver = page.requireActivity().contentResolver
        val entries = mutableMapOf<String, Long>()
        // With no selection every image row is listed, and names are mapped to IDs so the saved
        // file can be opened by content URI.
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null
        )!!.use { while (it.moveToNext()) entries[it.getString(1)] = it.getLong(0) }
        // single fails when no entry, or more than one, starts with IDPhoto_.
        val name = entries.keys.single { it.startsWith("IDPhoto_") }
        val millis = Regex("IDPhoto_(\\d+)\\.jpg").matchEntire(name)!!.groupValues[1].toLong()
        assertTrue(millis in before..System.currentTimeMillis())
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, entries.getValue(name))
        val saved = resolver.openInputStream(uri)!!.use { ImageIO.read(it) }
        assertNotNull(saved)
        // The saved image has detailHost's laid-out width and height, not the downloaded photo's
        // 390×567-scale size.
        assertEquals(page.binding.detailHost.width, saved.width)
        assertEquals(page.binding.detailHost.height, saved.height)
    }

    @Test
    fun gridAndDetailsFollowTheSpecTitle() {
        // Each title is paired with the grid's column count and the exact detail text the page
        // must show.
        val cases = mapOf(
            "一寸（大一寸）" to (5 to "底部留白：15~21mm\n头部留白：4mm"),
            "二寸（小二寸）" to (3 to "底部留白：42~48mm\n头部留白：5mm"),
            "10CM香港签证" to (6 to "底部留白：30mm\n头部留白：4mm"),
            "美国、英国签证" to (3 to "底部留白：35~47\n头部留白：3~6mm")
        )
        for ((title, expected) in cases) {
            val page = open(title, null)
            assertEquals(title, expected.first, page.binding.gridLayoutPut.columnCount)
            assertEquals(title, expected.second, page.binding.textViewDetail.text.toString())
        }
        // A title the page does not know leaves both as the layout has them.
        val other = open("公务员考试", null)
        assertEquals(4, other.binding.gridLayoutPut.columnCount)
        assertEquals("", other.binding.textViewDetail.text.toString())
    }

    @Test
    fun withoutAMadePhotoTheServiceIsUnavailable() {
        val page = open("一寸（大一寸）", null)
        // With neither a photo nor a result URL, the click only shows a toast and leaves both
        // state flags false.
        click(page, "白色")
        assertEquals("接口不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel(page).loadingState.value!!)
        assertFalse(viewModel(page).downloadingState.value!!)
    }

    @Test
    fun aFailedServiceCallLeavesTheUrlEmpty() {
        // The service cannot be reached: no made photo, and the page says so.
        System.setProperty(PictureTestSupport.SERVICE_PROPERTY, "http://127.0.0.1:9/")
        val page = open("一寸（大一寸）", PictureTestSupport.photo("refused.jpg", 600, 800))
        // A failed call gives no signal to wait on, so the looper is idled for 1.5 seconds to let
        // the failure report back.
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(viewModel(page).resultUrlLiveData.value.isNullOrEmpty())
        click(page, "白色")
        assertEquals("接口不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAPhotoPathThePathIsTold() {
        val page = open("一寸（大一寸）", null)
        // Setting the URL by hand gets past the service check and leaves only the image path
        // unset, which has its own toast.
        viewModel(page).resultUrlLiveData.value = server.baseUrl() + "idphoto/files/1.jpg"
        click(page, "白色")
        assertEquals("图片路径为空", ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel(page).loadingState.value!!)
        assertFalse(viewModel(page).downloadingState.value!!)
    }
}
