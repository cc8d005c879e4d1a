package com.elleno.fghr.misc

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Reports a shown reward video's outcome: when it closes, whether the reward was earned; when it
 * fails to play, false.
 */
class RewardShowListener(val provider: RewardAdManager, val callback: (Boolean) -> Unit) : ATRewardVideoAutoEventListener {
    private var rewarded = false

    override fun onReward(adInfo: ATAdInfo) {
        rewarded = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
        callback(rewarded)
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) {
        callback(false)
    }
}
