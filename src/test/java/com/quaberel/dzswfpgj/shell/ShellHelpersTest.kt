package com.quaberel.dzswfpgj.shell

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.misc.AppHolder
import com.elleno.fghr.misc.ContextUtils
import com.elleno.fghr.misc.ImmersiveHelper
import com.elleno.fghr.misc.Prefs
import com.elleno.fghr.misc.ToastUtils
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.App
import com.quaberel.dzswfpgj.module.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HandleFirstViewModel(val handle: SavedStateHandle, val app: Application) : ViewModel()

class AppFirstViewModel(val app: Application, val handle: SavedStateHandle) : ViewModel()

/** The shell's helpers: the fragment host, the base fragment, ContextUtils and the small utilities. */
@RunWith(RobolectricTestRunner::class)
class ShellHelpersTest {
    private lateinit var activity: FragmentAttachActivity
    private lateinit var page: MineFragment

    @Before
    fun setUp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", MineFragment::class.java.name)
            .putExtra("title", "mine")
        activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        page = activity.supportFragmentManager.fragments.single() as MineFragment
    }

    @Test
    fun theHostShowsTheNamedFragmentWithTheExtrasAsArguments() {
        assertEquals("mine", page.requireArguments().getString("title"))
        assertEquals(MineFragment::class.java.name, page.requireArguments().getString("fragmentClass"))
        assertTrue(page.isResumed)
        assertSame(page, page.requireBinding().page)
        assertSame(page.binding.root, page.requireView())
        assertSame(page.viewLifecycleOwner, page.binding.lifecycleOwner)
    }

    @Test
    fun theBindingIsGoneWithTheView() {
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        assertThrows(IllegalStateException::class.java) { page.requireBinding() }
    }

    @Test
    fun theFactoryBuildsViewModelsFromSavedStateAndApplicationInAnyOrder() {
        val first = ViewModelProvider(page)[HandleFirstViewModel::class.java]
        val second = ViewModelProvider(page)[AppFirstViewModel::class.java]
        assertEquals("mine", first.handle.get<String>("title"))
        assertEquals("mine", second.handle.get<String>("title"))
        assertTrue(first.app is App)
        assertSame(first.app, second.app)
    }

    @Test
    fun contextAndActivityOfAFragmentOrAnActivity() {
        assertSame(activity, ContextUtils.requireActivity(page))
        assertSame(activity, ContextUtils.requireActivity(activity))
        assertSame(activity, ContextUtils.requireContext(activity))
        assertSame(activity, ContextUtils.getContext(activity))
        assertSame(page.requireContext(), ContextUtils.contextOf(page))
    }

    @Test
    fun launchForResultDeliversTheResultOnceAndFreesItsKey() {
        val results = mutableListOf<ActivityResult>()
        ContextUtils.launchForResult(page, ActivityResultContracts.StartActivityForResult(), Intent("shell.test.FIRST")) { results.add(it) }
        ContextUtils.launchForResult(page, ActivityResultContracts.StartActivityForResult(), Intent("shell.test.SECOND")) { results.add(it) }
        val shadow = shadowOf(activity)
        // The shadow hands back the latest start first.
        val second = shadow.nextStartedActivityForResult
        val first = shadow.nextStartedActivityForResult
        assertEquals("shell.test.FIRST", first.intent.action)
        assertNotEquals(first.requestCode, second.requestCode)

        shadow.receiveResult(first.intent, Activity.RESULT_OK, Intent().putExtra("answer", 42))
        assertEquals(1, results.size)
        assertEquals(Activity.RESULT_OK, results[0].resultCode)
        assertEquals(42, results[0].data!!.getIntExtra("answer", 0))

        // The first launcher is unregistered, so a repeated result for its code reaches no one;
        // the second one still waits for its result.
        activity.activityResultRegistry.dispatchResult(first.requestCode, Activity.RESULT_OK, null)
        assertEquals(1, results.size)
        assertTrue(activity.activityResultRegistry.dispatchResult(second.requestCode, Activity.RESULT_CANCELED, null))
        assertEquals(Activity.RESULT_CANCELED, results[1].resultCode)
    }

    @Test
    fun toastPrefsImmersiveAndTheAppHolder() {
        ToastUtils.show(AppHolder.get(), "hello")
        assertEquals("hello", ShadowToast.getTextOfLatestToast())

        Prefs.of(AppHolder.get()).edit().putString("sub_channel", "test").commit()
        assertEquals("test", Prefs.of(activity).getString("sub_channel", null))

        ImmersiveHelper.setup(activity)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        ImmersiveHelper.setup(null)

        assertSame(RuntimeEnvironment.getApplication(), AppHolder.get())
        assertEquals("official", AppHolder.get().channel())
    }
}
