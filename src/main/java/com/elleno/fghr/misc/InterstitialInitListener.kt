package com.elleno.fghr.misc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlin.jvm.internal.Ref

/**
 * Shows the interstitial that a request loaded, once: the shared flag is cleared by the first load
 * or failure, so later automatic reloads only fill the cache. The ad shows only while the owner
 * is resumed.
 */
class InterstitialInitListener(
    val reloading: Ref.BooleanRef,
    val lifecycleOwner: LifecycleOwner,
    val provider: RewardAdManager
) : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(placementId: String) {
        if (!reloading.element) return
        reloading.element = false
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ATInterstitialAutoAd.show(ContextUtils.requireActivity(lifecycleOwner), placementId, provider.interstitialListener)
        }
    }

    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
        reloading.element = false
    }
}
