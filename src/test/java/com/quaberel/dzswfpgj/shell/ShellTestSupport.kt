package com.quaberel.dzswfpgj.shell

import android.content.Context
import com.anythink.banner.api.ATBannerView
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.elleno.fghr.misc.AdConfig
import org.robolectric.RuntimeEnvironment

/** Ad settings and stand-in records shared by the shell tests. */
object ShellTestSupport {
    /**
     * MainActivity fetches an OCR token on start; its service is pointed at a closed port on this
     * machine, so the fetch fails at once and leaves no token.
     */
    fun pointServicesAtThisMachine() {
        System.setProperty("service.url.aip.baidubce.com", "http://127.0.0.1:9/")
    }

    fun switchOn(vararg keys: String) {
        val editor = RuntimeEnvironment.getApplication()
            .getSharedPreferences(AdConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
        keys.forEach { editor.putBoolean(it, true) }
        editor.commit()
    }

    fun clearAdRequests() {
        ATSplashAd.requests.clear()
        ATInterstitialAutoAd.requests.clear()
        ATRewardVideoAutoAd.requests.clear()
        ATBannerView.requests.clear()
    }
}
