package com.elleno.fghr.misc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Shows the reward video once it has loaded, on the host's activity, if the owner is still
 * started; otherwise, and when the load fails, onReward hears false.
 */
class RewardInitListener(
    val host: LifecycleOwner,
    val lifecycleOwner: LifecycleOwner,
    val provider: RewardAdManager,
    val onReward: (Boolean) -> Unit
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(placementId: String) {
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            ATRewardVideoAutoAd.show(ContextUtils.requireActivity(host), placementId, RewardShowListener(provider, onReward))
        } else {
            onReward(false)
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        onReward(false)
    }
}
