package com.elleno.fghr.misc

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Listener for a shown interstitial. Showing or closing one asks nothing of the app: the auto ad
 * loads the next one itself.
 */
class InterstitialShowListener : ATInterstitialAutoEventListener {
    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
    }
}
