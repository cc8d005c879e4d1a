package com.elleno.fghr.misc

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.hftn.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

/**
 * Shows the splash ad in the activity's container once it has loaded in time; when it fails,
 * times out, is skipped or ends, the activity goes on to the main screen.
 */
class SplashAdListener(
    val activity: BaseSplashActivity,
    val splashRef: Ref.ObjectRef<ATSplashAd?>,
    val host: Activity
) : ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        // A late load has already been answered by onAdLoadTimeout.
        if (isTimeout) return
        splashRef.element?.show(host, activity.splashContainer())
    }

    override fun onAdLoadTimeout() {
        activity.navigateToMain()
    }

    override fun onNoAdError(adError: AdError) {
        activity.navigateToMain()
    }

    override fun onAdDismiss(adInfo: ATAdInfo) {
        activity.navigateToMain()
    }
}
