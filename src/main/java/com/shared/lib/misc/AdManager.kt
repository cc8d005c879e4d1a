package com.shared.lib.misc

import com.elleno.fghr.misc.AdLoader
import com.elleno.fghr.misc.AppHolder
import com.elleno.fghr.misc.RewardAdManager

/**
 * Screens' way to the app's ad provider (App.adProvider(), a RewardAdManager).
 */
class AdManager private constructor(val provider: RewardAdManager) {
    fun getAdLoader(): AdLoader = provider.loader

    companion object {
        @JvmStatic
        fun getInstance(): AdManager = AdManager(AppHolder.get().adProvider() as RewardAdManager)
    }
}
