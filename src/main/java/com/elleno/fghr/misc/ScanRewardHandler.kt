package com.elleno.fghr.misc

import androidx.lifecycle.lifecycleScope
import com.quaberel.dzswfpgj.module.scan.ScanFragment

/**
 * The reward ad's outcome. Once rewarded, mode 1 runs the album task and mode 0 the camera task when
 * the fragment is resumed; without the reward nothing starts.
 */
class ScanRewardHandler(val fragment: ScanFragment, val value: Int, val mode: Int) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (!rewarded) return
        if (mode == 1) {
            fragment.lifecycleScope.launchWhenResumed(ScanPrimaryTask(fragment, value, null))
        } else {
            fragment.lifecycleScope.launchWhenResumed(ScanSecondaryTask(fragment, value, null))
        }
    }
}
