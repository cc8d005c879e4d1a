package com.elleno.fghr.misc

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.hftn.base.base.BaseSplashActivity
import com.quaberel.dzswfpgj.App

/**
 * The app's ads, each asked for by its key in the ad settings (AdConfig). RewardAdManager is the
 * one implementation, handed out by App.adProvider().
 */
interface AdProvider {
    fun initAdSdks(context: BaseApp, adAppId: String)

    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup)

    /** onReward hears whether the reward is earned. */
    fun showRewardAd(lifecycleOwner: LifecycleOwner, keyName: String, onReward: (Boolean) -> Unit)

    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)

    fun initSdk()

    fun registerActivityCallbacks(app: App, list: Set<Class<*>>, matchCallback: MatchCallback)

    fun showSplashAd(activity: BaseSplashActivity)

    fun prepareSplashAd(activity: BaseSplashActivity)
}
