package com.elleno.fghr.misc

import com.hftn.base.base.BaseSplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the ad SDK, then asks for the splash ad.
 */
class SplashPrepareTask(val activity: BaseSplashActivity, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val provider = AppHolder.get().adProvider()
        provider.initSdk()
        provider.showSplashAd(activity)
    }
}
