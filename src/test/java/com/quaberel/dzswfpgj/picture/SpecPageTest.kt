/*
 * Opens SpecFragment with the spec titled 一寸（大一寸） and position 0 as extras, then checks the size
 * texts, the toolbar title and what the album and camera buttons start. While a permission is not
 * granted, a button must start only the permission request. Once the permission is granted through
 * the shadow application, the album starts the picture selector and the camera starts an
 * image-capture intent for result. The test feeds that capture back with receiveResult. Started
 * activities are taken from the shadow activity's queues, so each check consumes what it reads.
 */
package com.quaberel.dzswfpgj.picture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.hftn.base.base.FragmentAttachActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.idle
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.textView
import com.quaberel.dzswfpgj.module.picture.EditPhotoFragment
import com.quaberel.dzswfpgj.module.picture.SpecFragment
import com.quaberel.dzswfpgj.picture.PictureTestSupport.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The spec page shows the spec's name and "W px×H px"; album and camera ask for their
 * permissions first, then pick a photo (the picture selector, the system camera) and open the
 * edit-photo page with the spec and the photo.
 */
@RunWith(RobolectricTestRunner::class)
class SpecPageTest {
    private lateinit var activity: FragmentAttachActivity
    private lateinit var page: SpecFragment
    /**
     * Read from res/raw when the test instance is built, before setUp; spec() throws if no spec
     * has this title.
     */
    private val spec = PictureTestSupport.spec("一寸（大一寸）")

    @Before
    fun setUp() {
        PictureTestSupport.pointServiceAtClosedPort()
        // Uses the same extra keys a list row sends, item and position, so the page starts as if
        // opened from the list.
        activity = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(SpecFragment::class.java) {
            putExtra("item", spec)
            putExtra("position", 0)
        })
        page = activity.page()
    }

    /**
     * Grants on the shadow of the application, so the page's permission check passes and the click
     * goes straight on to the picker or camera.
     */
    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Every activity the page has started and the test has not taken yet. */
    private fun startedPages(): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /**
     * The permission request intent lists the asked names in this extra; the !! fails the test if
     * the intent carries no such list.
     */
    private fun requested(request: Intent): List<String> =
        request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList()

    private fun click(text: String) {
        // The view is found by its text, so a changed label breaks every test that clicks it.
        textView(page.requireView(), text).performClick()
        idle()
    }

    /** The edit-photo page the spec page opened, with its spec and photo. */
    private fun assertOpensEditPhoto(image: String) {
        // Takes the next plain started activity, so it must run after the result is delivered and
        // before anything else drains the queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, started.component!!.className)
        assertEquals(EditPhotoFragment::class.java.name, started.getStringExtra("fragmentClass"))
        assertEquals(image, started.getStringExtra("image"))
        @Suppress("DEPRECATION")
        val sent = started.getParcelableExtra<PhotoSpec>("spec")!!
        assertEquals(spec.title, sent.title)
        assertEquals(spec.size, sent.size)
    }

    @Test
    fun showsTheSpecsNameAndPixelSize() {
        val shown = texts(page.requireView())
        // contains() compares whole texts, so the millimetre size and the pixel size must each be
        // the full text of some TextView.
        assertTrue(shown.contains("33×48mm"))
        assertTrue(shown.contains("390px×567px"))
        // The name is the title of the page's own toolbar.
        assertEquals("一寸（大一寸）", page.binding.actionBar.title.toString())
        // The position extra reaches the view model unchanged.
        assertEquals(0, page.viewModel.position.value)
    }

    @Test
    fun theAlbumAsksForPhotoAccessFirst() {
        // Clears earlier toasts so the latest toast below can only come from this click.
        ShadowToast.reset()
        click("相册选择")
        // No picker yet: the permission request, with its reason shown.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertTrue(requested(request).contains(Manifest.permission.READ_MEDIA_IMAGES))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("存储权限说明"))
        // startedPages drains the plain-start queue, so it runs after the for-result request has
        // been read.
        assertTrue(startedPages().none { it.component?.className == PictureSelectorSupporterActivity::class.java.name })
    }

    @Test
    fun theAlbumOpensThePictureSelector() {
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        // The picker ignores a call within its double-click time of the last one (a static that
        // outlives other tests) and of the clock's start.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click("相册选择")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theCameraAsksForTheCameraFirst() {
        // No permission is granted in this test, so the click must stop at the request.
        click("拍照")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertTrue(requested(request).contains(Manifest.permission.CAMERA))
        // The capture intent would be started for result, so the plain-start queue is checked only
        // to rule out any other route.
        assertTrue(startedPages().none { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
    }

    @Test
    fun theCameraShotOpensEditPhoto() {
        grant(Manifest.permission.CAMERA)
        click("拍照")
        // The capture is started for result, so it sits in the for-result queue, not among plain
        // starts.
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, forResult.intent.action)
        @Suppress("DEPRECATION")
        val output = forResult.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The photo is written to a new MediaStore images entry, and the text of that URI is what
        // the edit page must receive.
        assertTrue(output.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))

        // An empty data Intent is returned, so the page has to rely on its own output URI rather
        // than on anything in the result.
        shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_OK, Intent())
        idle()
        assertOpensEditPhoto(output.toString())
    }

    @Test
    fun aCancelledShotOpensNothing() {
        grant(Manifest.permission.CAMERA)
        click("拍照")
        val forResult = shadowOf(activity).nextStartedActivityForResult
        // A cancelled result with null data must lead to no new page.
        shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        // Only FragmentAttachActivity starts are ruled out, since the edit page would open in one.
        assertTrue(startedPages().none { it.component?.className == FragmentAttachActivity::class.java.name })
    }
}
