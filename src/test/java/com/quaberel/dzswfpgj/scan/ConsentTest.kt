/*
 * Runs ScanFragment and checks the consent dialog, the type dialog that follows it, the privacy
 * page and the camera page. Consent is stored as the boolean status in the user_info shared
 * preferences, and tests seed it there with commit() to skip the dialog. Every dialog is fetched
 * as ShadowDialog's latest, so the order of clicks decides which dialog a test holds. Toasts are
 * reset before each submit so that a missing toast reads as null. Pages started from dialogs are
 * read from the shadow activity's started-activity queue.
 */
package com.quaberel.dzswfpgj.scan

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.FragmentAttachActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.module.first.WordsEditFragment
import com.quaberel.dzswfpgj.module.scan.CamaraFragment
import com.quaberel.dzswfpgj.module.scan.PrivacyFragment
import com.quaberel.dzswfpgj.module.scan.ScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The scan tab asks a first-time user for name and ID number, checks them, saves the
 * consent and goes on to the type choice; cancel opens the privacy page; the chosen type reaches the
 * album or the camera screen through the reward gate; the camera screen hands its shots on.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private lateinit var activity: FragmentAttachActivity
    private lateinit var scan: ScanFragment

    @Before
    fun setUp() {
        activity = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(ScanFragment::class.java))
        scan = activity.page()
    }

    /**
     * Defaults to false, so storage with no saved value reads as not consented.
     */
    private fun consented() = activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).getBoolean("status", false)

    /** Clicks the tab's upload or shoot area and gives the dialog it opens. */
    private fun click(text: String): Dialog {
        (InvoiceTestSupport.textView(scan.requireView(), text).parent as View).performClick()
        InvoiceTestSupport.idle()
        // Assumes the click opened a dialog; if it did not, this returns whatever dialog was shown
        // last.
        return ShadowDialog.getLatestDialog()
    }

    /** Submits [name] and [idCard]; gives the toast shown, if any. */
    private fun submit(dialog: Dialog, name: String, idCard: String): String? {
        // Reset first so that null means this submit raised no toast.
        ShadowToast.reset()
        dialog.findViewById<EditText>(R.id.editName).setText(name)
        dialog.findViewById<EditText>(R.id.editIdCard).setText(idCard)
        dialog.findViewById<View>(R.id.sure).performClick()
        InvoiceTestSupport.idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun eachWrongInputGetsItsToastAndAValidOneGoesOn() {
        val dialog = click("上传图片识别")
        // Each triple is name, ID number and the expected toast; the name is valid in every case
        // but the first, so the ID check alone decides the rest.
        val wrong = listOf(
            Triple(" ", "11010519491231002X", "请输入真实姓名"),
            Triple("张三", "", "请输入18位身份证号"),
            Triple("张三", "1101051949123100", "身份证号码格式不正确"),
            Triple("张三", "11010519491231002A", "身份证号码格式不正确"),
            Triple("张三", "110105194913310013", "身份证号码格式不正确"),
            Triple("张三", "110105199002290018", "身份证号码格式不正确"),
            Triple("张三", "110105190002290017", "身份证号码格式不正确"),
            Triple("张三", "110105194912310021", "身份证号码格式不正确")
        )
        // The same dialog takes every try, so it must stay open and store nothing after each
        // rejected input.
        wrong.forEach { (name, idCard, toast) ->
            assertEquals("$name $idCard", toast, submit(dialog, name, idCard))
            assertTrue(dialog.isShowing)
            assertFalse(consented())
        }

        // A lower-case x passes the check digit; the consent is saved and the type choice follows.
        assertEquals(null, submit(dialog, "张三", "11010519491231002x"))
        // A valid submit closes the consent dialog and stores status as true.
        assertFalse(dialog.isShowing)
        assertTrue(consented())
        // The type dialog is a new dialog, and its action text tells the upload path from the
        // shooting path.
        val types = ShadowDialog.getLatestDialog()
        assertNotSame(dialog, types)
        assertEquals("立即上传", types.findViewById<Button>(R.id.action).text.toString())
    }

    @Test
    fun aLeapDayBirthGoesOn() {
        // Opened from the shoot area, so the type dialog that follows shows the shooting action.
        assertEquals(null, submit(click("拍照识别"), "李四", "110105200002290013"))
        assertTrue(consented())
        assertEquals("立即拍摄", ShadowDialog.getLatestDialog().findViewById<Button>(R.id.action).text.toString())
    }

    @Test
    fun cancelOpensThePrivacyPage() {
        // Cancel stores no consent; it starts the privacy page in a new FragmentAttachActivity.
        click("上传图片识别").findViewById<View>(R.id.cancel).performClick()
        InvoiceTestSupport.idle()
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, privacy.component!!.className)
        assertEquals(PrivacyFragment::class.java.name, privacy.getStringExtra("fragmentClass"))
        assertFalse(consented())
        // Starting the taken intent checks that the privacy page really builds and shows its text.
        val page = InvoiceTestSupport.start(privacy)
        assertTrue(InvoiceTestSupport.allViews(page.window.decorView).any { it is android.widget.TextView && it.text.startsWith("隐私政策") })
    }

    @Test
    fun onceConsentedTheChosenTypeGoesToTheCamera() {
        // commit() writes at once, so the click below already sees consent and goes straight to
        // the type dialog.
        activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putBoolean("status", true).commit()
        val types = click("拍照识别")
        val list = types.findViewById<RecyclerView>(R.id.recyclerView)
        // Lays out the list so its rows exist as children for getChildAt.
        InvoiceTestSupport.layout(list)
        assertEquals(8, list.adapter!!.itemCount)
        // Row 3 is picked before the action is pressed, and the camera page must receive 3 as its
        // type, so the row index is passed on unchanged.
        list.getChildAt(3).performClick()
        types.findViewById<View>(R.id.action).performClick()
        InvoiceTestSupport.idle()

        assertFalse(types.isShowing)
        // The reward key is off, so the reward is granted without an ad.
        val camera = shadowOf(activity).nextStartedActivity
        assertEquals(CamaraFragment::class.java.name, camera.getStringExtra("fragmentClass"))
        assertEquals(3, camera.getIntExtra("type", -1))
    }

    @Test
    fun uploadOpensTheAlbum() {
        activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putBoolean("status", true).commit()
        // The picker ignores a call within its double-click time of the last one (a static that
        // outlives other tests) and of the clock's start.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With consent stored, the upload area's type dialog action leads to the picture selector.
        click("上传图片识别").findViewById<View>(R.id.action).performClick()
        InvoiceTestSupport.idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCameraListsItsShotsAndGoesOnToTheWordsEdit() {
        // The camera page is started directly with a type, without going through the scan tab.
        val camera = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(CamaraFragment::class.java) { putExtra("type", 3) })
        val root = camera.page<CamaraFragment>().requireView()
        // Each shot is a capture intent for result with an output target; RESULT_OK comes back
        // with null data, so the page must rely on its own target.
        repeat(2) {
            InvoiceTestSupport.textView(root, "拍摄").performClick()
            val shot = shadowOf(camera).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
            assertTrue(shot.intent.hasExtra(MediaStore.EXTRA_OUTPUT))
            shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, null)
            InvoiceTestSupport.idle()
        }
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        // Each accepted shot adds one row.
        assertEquals(2, list.adapter!!.itemCount)

        // Finishing hands the two shots and the type to WordsEditFragment and closes the camera
        // page.
        InvoiceTestSupport.textView(root, "完成").performClick()
        val edit = shadowOf(camera).nextStartedActivity
        assertEquals(WordsEditFragment::class.java.name, edit.getStringExtra("fragmentClass"))
        assertEquals(2, edit.getStringArrayListExtra("list")!!.size)
        assertEquals(3, edit.getIntExtra("type", -1))
        assertTrue(camera.isFinishing)
    }
}
