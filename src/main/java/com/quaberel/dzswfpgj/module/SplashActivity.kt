/*
 * Splash screen built on a base splash activity. It supplies the layout, two ad unit ids, the ad
 * container and a per-index check for whether ads are enabled. navigateToMain starts MainActivity
 * and finishes this activity.
 */
package com.quaberel.dzswfpgj.module

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.ContextUtils
import com.hftn.base.base.BaseSplashActivity
import com.shared.lib.misc.SplashLaunchTask
import com.quaberel.dzswfpgj.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseSplashActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    override val layoutId: Int get() = R.layout.activity_splash
    override val adUnitIds: Array<String> get() = arrayOf("YOUR_SPLASH_PLACEMENT_ID_1", "YOUR_SPLASH_PLACEMENT_ID_2")
    override val adContainer: ViewGroup get() = findViewById(R.id.ad_layout)
    override fun isAdEnabled(index: Int): Boolean {
        // Both indexes map to the same config key, and an index other than 0 or 1 throws.
        val key = arrayOf("splash_ad", "splash_ad")[index]
        return serviceConfig.isEnabled(key)
    }
    override fun navigateToMain() {
        startActivity(Intent(ContextUtils.getContext(this), MainActivity::class.java), null)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = SplashLaunchTask(this, null))
    }
}
