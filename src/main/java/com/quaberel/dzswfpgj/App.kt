package com.quaberel.dzswfpgj

import com.elleno.fghr.misc.AdProvider
import com.elleno.fghr.misc.AppHolder
import com.elleno.fghr.misc.BaseApp
import com.elleno.fghr.misc.RewardAdManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(BaseApp::class)
class App : Hilt_App() {
    private val adProvider: AdProvider by lazy { RewardAdManager() }

    override fun onCreate() {
        AppHolder.app = this
        super.onCreate()
        adProvider().initAdSdks(this, "YOUR_TOPON_APP_ID")
    }

    /** The distribution channel reported to the ad SDK; this build has only the one. */
    fun channel(): String = "official"

    fun adProvider(): AdProvider = adProvider
}
