package com.elleno.fghr.misc

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.AdError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a banner for the placement and puts it in the container once it has loaded; a failed load
 * leaves the container as it was.
 */
class BannerLoadTask(
    val container: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val placementId: String,
    val provider: RewardAdManager,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bannerView = ATBannerView(container.context)
        bannerView.setPlacementId(placementId)
        bannerView.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                container.removeAllViews()
                container.addView(bannerView)
            }

            override fun onBannerFailed(adError: AdError) {
            }
        })
        bannerView.loadAd()
    }
}
