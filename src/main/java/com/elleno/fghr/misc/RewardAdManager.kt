/*
 * Routes banner, reward, interstitial and splash ad requests through the ATSDK auto-ad and splash
 * APIs, and gates each keyed request on isAdEnabled. initAdSdks configures the network init
 * managers and calls ATSDK.init, and initSdk then starts the SDK and applies the channel and debug
 * settings. Each show method checks readiness first. A ready ad is shown at once; otherwise the
 * placement is initialised or loaded with a listener object that handles the outcome.
 */
package com.elleno.fghr.misc

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.baidu.mobads.sdk.api.BDAdConfig
import com.quaberel.dzswfpgj.App
import com.hftn.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class RewardAdManager : AdProvider {
    val loader = AdLoader(22)
    val interstitialListener = InterstitialShowListener()
    val splashHelper = AdEventRelay()

    override fun initAdSdks(context: BaseApp, adAppId: String) {
        // The device-info keys and the KSATInitManager controller are set before ATSDK.init, and
        // the other network managers are configured after it.
        ATSDK.deniedUploadDeviceInfo("mac", "imsi", "imei", "ip_v4")
        KSATInitManager.getInstance().setKSATCustomController(KsAdController())
        ATSDK.init(context, adAppId, "YOUR_TOPON_APP_KEY")

        val bdConfigBuilder = BDAdConfig.Builder().apply {
            putExtraParam("pk_change_rc", "false")
            putExtraParam("mi_market_rc", "false")
        }
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(bdConfigBuilder)
        BaiduATInitManager.getInstance().setBaiduATCustomController(BaiduAdController())
        GDTATInitManager.getInstance().setGDTATCustomController(GdtAdController())
        TTATInitManager.getInstance().setTtCustomController(TtAdController())
    }

    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup) {
        if (!isAdEnabled(keyName)) return
        // launchWhenResumed suspends the banner task while the owner is below RESUMED, so it does
        // not run while the screen is in the background.
        lifecycleOwner.lifecycleScope.launchWhenResumed(
            BannerLoadTask(container, lifecycleOwner, "YOUR_BANNER_PLACEMENT_ID", this, null)
        )
    }

    override fun showRewardAd(lifecycleOwner: LifecycleOwner, keyName: String, onReward: (Boolean) -> Unit) {
        // When the key is disabled, the reward callback receives true at once, so callers continue
        // as if the ad had been watched.
        if (!isAdEnabled(keyName)) {
            onReward(true)
            return
        }
        if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
            ATRewardVideoAutoAd.show(ContextUtils.requireActivity(lifecycleOwner), "YOUR_REWARD_PLACEMENT_ID", RewardShowListener(this, onReward))
        } else {
            // No ad is ready here, so the placement is initialised and onReward is handed to
            // RewardInitListener instead of being called directly.
            ATRewardVideoAutoAd.init(ContextUtils.requireContext(lifecycleOwner), arrayOf("YOUR_REWARD_PLACEMENT_ID"), RewardInitListener(lifecycleOwner, lifecycleOwner, this, onReward))
        }
    }

    override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
        if (!isAdEnabled(keyName)) return
        // Asks for an interstitial two-thirds of the screen width using integer division, so 1080
        // px gives 720.
        ATInterstitialAutoAd.setLocalExtra("YOUR_INTERSTITIAL_PLACEMENT_ID", mapOf("key_width" to ((ContextUtils.requireContext(lifecycleOwner).resources.displayMetrics.widthPixels * 2) / 3)))
        if (ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
            ATInterstitialAutoAd.show(ContextUtils.requireActivity(lifecycleOwner), "YOUR_INTERSTITIAL_PLACEMENT_ID", interstitialListener)
        } else {
            // A new BooleanRef set to true gives InterstitialInitListener its own mutable flag for
            // this init call.
            val reloading = Ref.BooleanRef()
            reloading.element = true
            ATInterstitialAutoAd.init(ContextUtils.requireActivity(lifecycleOwner), arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), InterstitialInitListener(reloading, lifecycleOwner, this))
        }
    }

    override fun initSdk() {
        val context = AppHolder.get()
        val isDebug = EntryPointLookup.get(context, AdEntryPoint::class.java).isDebugMode()

        ATSDK.start()
        ATSDK.setChannel(context.channel())

        // The sub-channel is applied only when a value is stored under sub_channel.
        val subChannel = Prefs.of(context).getString("sub_channel", null)
        if (subChannel != null) {
            ATSDK.setSubChannel(subChannel)
        }

        // Both network logging and the integration check follow the debug flag, and the check runs
        // only in debug mode.
        ATSDK.setNetworkLogDebug(isDebug)
        if (isDebug) {
            ATSDK.integrationChecking(context)
        }
    }

    override fun registerActivityCallbacks(app: App, list: Set<Class<*>>, matchCallback: MatchCallback) {
        app.registerActivityLifecycleCallbacks(ActivityMatchCallbacks(list, matchCallback))
    }

    override fun showSplashAd(activity: BaseSplashActivity) {
        // With no splash code ids the activity finishes at once and no ad is requested; otherwise
        // only the first id is used.
        if (activity.splashAdCodeIds().size == 0) {
            activity.finish()
            return
        }
        // The ref is created before the ad so that SplashAdListener can be built first. It is
        // filled once the ad exists, which lets the listener reach the ad later.
        val splashRef = Ref.ObjectRef<ATSplashAd?>()
        val splashAd = ATSplashAd(activity, activity.splashAdCodeIds()[0], SplashAdListener(activity, splashRef, activity), 5000)

        val metrics = activity.resources.displayMetrics
        val localExtras = mapOf(
            "key_width" to metrics.widthPixels,
            "key_height" to metrics.heightPixels
        )
        splashAd.setLocalExtra(localExtras)
        splashRef.element = splashAd

        // A ready ad is shown in the splash container; otherwise loadAd starts a fetch.
        if (splashAd.isAdReady()) {
            splashAd.show(activity, activity.splashContainer())
        } else {
            splashAd.loadAd()
        }
    }

    override fun prepareSplashAd(activity: BaseSplashActivity) {
        activity.lifecycleScope.launch(block = SplashPrepareTask(activity, null))
    }

    companion object {
        @JvmStatic
        fun isAdEnabled(key: String): Boolean {
            // Reads the enabled flag for key from the ad config provider on every call. The casts
            // require the entry point to be an AppComponent and the config to be an AdConfig.
            val context = AppHolder.get().getApplicationContext()
            val registered = EntryPointLookup.get(context, AdEntryPoint::class.java) as AppComponent
            return (registered.adConfigProvider.get() as AdConfig).isEnabled(key)
        }
    }
}
