package com.elleno.fghr.misc

import androidx.fragment.app.FragmentActivity

/**
 * Asks the app's ad provider for ads on a screen's behalf; id tells loaders apart.
 */
class AdLoader(val id: Int) {
    fun showInterstitial(activity: FragmentActivity, key: String) {
        AppHolder.get().adProvider().showInterstitialAd(activity, key)
    }
}
