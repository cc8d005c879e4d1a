package com.shared.lib.misc

import com.elleno.fghr.misc.AppHolder
import com.hftn.base.base.BaseSplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the splash does on start: with no splash ad unit switched on it goes straight on to the
 * main screen; otherwise the ad provider shows the splash ad, whose end (or failure) goes on.
 */
class SplashLaunchTask(val activity: BaseSplashActivity, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.splashAdCodeIds().isEmpty()) {
            activity.navigateToMain()
        } else {
            AppHolder.get().adProvider().prepareSplashAd(activity)
        }
    }
}
