/*
 * Checks that each ad call is gated by its key in AdConfig's preferences. setUp hosts MineFragment
 * in FragmentAttachActivity so there is a fragment and activity to pass to AppHolder's ad provider
 * and AdManager's loader. The ATBannerView, ATInterstitialAutoAd and ATRewardVideoAutoAd classes
 * here record each placement id they are asked to load in a static requests list and answer with a
 * no-fill error. An enabled key therefore shows up as a request with no ad, and the reward caller
 * hears false.
 */
package com.quaberel.dzswfpgj.shell

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerView
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.elleno.fghr.misc.AppHolder
import com.elleno.fghr.misc.RewardAdManager
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.module.MineFragment
import com.shared.lib.misc.AdConfig
import com.shared.lib.misc.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each ad is gated by its key; a disabled reward is granted, an enabled one reaches the SDK. */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    private lateinit var page: MineFragment

    @Before
    fun setUp() {
        // The requests lists are static and outlive a test, so they are emptied before each one.
        ShellTestSupport.clearAdRequests()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", MineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Idling runs the pending fragment transaction, so MineFragment is added before
        // fragments.single() reads it.
        shadowOf(Looper.getMainLooper()).idle()
        page = activity.supportFragmentManager.fragments.single() as MineFragment
    }

    private val provider get() = AppHolder.get().adProvider()

    @Test
    fun everyKeyIsOffByDefault() {
        // With no keys written, placements is empty and isAdEnabled is false for each of the four
        // keys.
        assertEquals(emptyMap<String, Boolean>(), AdConfig.placements)
        listOf("splash_ad", "reward_app", "tab_inter", "banner_ad").forEach {
            assertFalse(RewardAdManager.isAdEnabled(it))
        }
    }

    @Test
    fun withTheKeysOffNothingIsShownAndTheRewardIsGrantedAtOnce() {
        val container = FrameLayout(page.requireContext())
        provider.showBannerAd(page, "banner_ad", container)
        provider.showInterstitialAd(page, "tab_inter")
        AdManager.getInstance().getAdLoader().showInterstitial(page.requireActivity(), "tab_inter")
        val outcomes = mutableListOf<Boolean>()
        provider.showRewardAd(page, "reward_app") { outcomes.add(it) }
        // Idling runs any posted callbacks before the outcomes are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The disabled reward is reported exactly once, as true, and no SDK class sees a request.
        assertEquals(listOf(true), outcomes)
        assertEquals(0, container.childCount)
        assertEquals(emptyList<String>(), ATBannerView.requests)
        assertEquals(emptyList<String>(), ATInterstitialAutoAd.requests)
        assertEquals(emptyList<String>(), ATRewardVideoAutoAd.requests)
    }

    @Test
    fun withTheRewardKeyOnTheSdkIsAskedAndTheCallerHearsItFailed() {
        ShellTestSupport.switchOn("reward_app")
        val outcomes = mutableListOf<Boolean>()
        provider.showRewardAd(page, "reward_app") { outcomes.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("YOUR_REWARD_PLACEMENT_ID"), ATRewardVideoAutoAd.requests)
        // The reward load fails with no fill, so the caller hears false exactly once.
        assertEquals(listOf(false), outcomes)
    }

    @Test
    fun withTheBannerAndInterstitialKeysOnTheSdkIsAskedButShowsNothing() {
        ShellTestSupport.switchOn("banner_ad", "tab_inter")
        val container = FrameLayout(page.requireContext())
        provider.showBannerAd(page, "banner_ad", container)
        AdManager.getInstance().getAdLoader().showInterstitial(page.requireActivity(), "tab_inter")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("YOUR_BANNER_PLACEMENT_ID"), ATBannerView.requests)
        // The banner was requested, but its load failed, so nothing was added to the container.
        assertEquals(0, container.childCount)
        assertEquals(listOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), ATInterstitialAutoAd.requests)
    }
}
