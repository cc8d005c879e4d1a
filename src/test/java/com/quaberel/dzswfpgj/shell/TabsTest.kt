/*
 * Tests MainActivity's bottom tabs with the "tab_inter" key switched on. Each click empties
 * ATInterstitialAutoAd's requests, clicks a radio button and idles the main looper, so the
 * fragment transaction and the ad request have run before the assertions. Fragments are looked up
 * by tags equal to their class names.
 */
package com.quaberel.dzswfpgj.shell

import android.os.Looper
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.module.MainActivity
import com.quaberel.dzswfpgj.module.MineFragment
import com.quaberel.dzswfpgj.module.home.HomeFragment
import com.quaberel.dzswfpgj.module.scan.ScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tab click shows its fragment, hides and caps the others, and asks for "tab_inter". */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        ShellTestSupport.clearAdRequests()
        ShellTestSupport.pointServicesAtThisMachine()
        ShellTestSupport.switchOn("tab_inter")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(id: Int) {
        // Clearing first means each assertion counts only the requests made by this one click.
        ATInterstitialAutoAd.requests.clear()
        main.findViewById<RadioButton>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fragment(tag: String): Fragment = main.supportFragmentManager.findFragmentByTag(tag)!!

    /**
     * Every added fragment is checked: the tagged one is visible and RESUMED, and each hidden one
     * is held at STARTED rather than resumed.
     */
    private fun assertShownAlone(tag: String) {
        main.supportFragmentManager.fragments.forEach {
            if (it.tag == tag) {
                assertFalse(it.isHidden)
                assertEquals(Lifecycle.State.RESUMED, it.lifecycle.currentState)
            } else {
                assertTrue(it.isHidden)
                assertEquals(Lifecycle.State.STARTED, it.lifecycle.currentState)
            }
        }
    }

    @Test
    fun eachTabShowsItsFragmentAndAsksForTheInterstitial() {
        click(R.id.radio_collect)
        assertTrue(fragment("ScanFragment") is ScanFragment)
        assertShownAlone("ScanFragment")
        // Exactly one interstitial request is made per tab click, with the configured placement
        // id.
        assertEquals(listOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), ATInterstitialAutoAd.requests)

        click(R.id.radio_mine)
        assertTrue(fragment("MineFragment") is MineFragment)
        assertShownAlone("MineFragment")
        assertEquals(listOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), ATInterstitialAutoAd.requests)

        val home = fragment("HomeFragment")
        // Home was added at start-up, so this click shows it again rather than adding a new one.
        click(R.id.radio_home)
        // The home fragment is found again by its tag, not built anew.
        assertSame(home, fragment("HomeFragment"))
        assertTrue(home is HomeFragment)
        assertShownAlone("HomeFragment")
        // Three fragments after visiting all three tabs: each tab's fragment is added once and
        // then only shown or hidden.
        assertEquals(3, main.supportFragmentManager.fragments.size)
        assertEquals(listOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), ATInterstitialAutoAd.requests)
    }
}
