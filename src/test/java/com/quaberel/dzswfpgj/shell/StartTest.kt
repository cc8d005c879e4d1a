/*
 * Tests of SplashActivity handing over to MainActivity and of MainActivity's first tab. setUp
 * empties the static ad request lists and points the OCR service at a closed local port, so
 * MainActivity's token fetch fails at once. Each test builds the activity through Robolectric and
 * idles the main looper, so posted work has run before the assertions.
 */
package com.quaberel.dzswfpgj.shell

import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.anythink.splashad.api.ATSplashAd
import com.quaberel.dzswfpgj.module.MainActivity
import com.quaberel.dzswfpgj.module.SplashActivity
import com.quaberel.dzswfpgj.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash goes on to MainActivity, which opens on the home tab. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        ShellTestSupport.clearAdRequests()
        ShellTestSupport.pointServicesAtThisMachine()
    }

    @Test
    fun splashWithTheAdOffGoesStraightToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity takes the intent the splash started, and the next assertion shows it
        // names MainActivity.
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)
        // With "splash_ad" off, the splash hands over without asking the SDK for anything.
        assertEquals(emptyList<String>(), ATSplashAd.requests)
    }

    @Test
    fun splashWithTheAdOnAsksForItAndGoesOnWhenNoneComes() {
        ShellTestSupport.switchOn("splash_ad")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the first enabled unit is asked for; the stand-in has no fill.
        assertEquals(listOf("YOUR_SPLASH_PLACEMENT_ID_1"), ATSplashAd.requests)
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainOpensOnTheHomeTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Home is checked on start, and its fragment is found under the tag "HomeFragment".
        assertTrue(main.binding.radioHome.isChecked)
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment")
        assertTrue(home is HomeFragment)
        assertTrue(home!!.isAdded)
        assertFalse(home.isHidden)
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
        // Only the home fragment is added on start; TabsTest finds three only after each tab has
        // been clicked.
        assertEquals(1, main.supportFragmentManager.fragments.size)
    }
}
