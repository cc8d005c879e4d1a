/*
 * Decides what a scan value triggers. When AccessState reports unlocked, a scan task runs once the
 * fragment is resumed; otherwise a reward ad keyed reward_app is shown with a ScanRewardHandler
 * that carries the value.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.lifecycleScope

import com.quaberel.dzswfpgj.module.scan.ScanFragment

class ScanRewardCallback(val fragment: ScanFragment, val mode: Int) : Function1<Int, Unit> {
    override fun invoke(value: Int) {

        // Mode 0 uses ScanPrimaryTask and passes 1 to the handler, while any other mode uses
        // ScanSecondaryTask and passes 0.
        when (mode) {
            0 -> {
                if (AccessState.isUnlocked()) {
                    fragment.lifecycleScope.launchWhenResumed(ScanPrimaryTask(fragment, value, null))
                } else {
                    val bundle = ScanRewardHandler(fragment, value, 1)
                    AppHolder.get().adProvider().showRewardAd(fragment, "reward_app", bundle)
                }
            }
            else -> {
                if (AccessState.isUnlocked()) {
                    fragment.lifecycleScope.launchWhenResumed(ScanSecondaryTask(fragment, value, null))
                } else {
                    val bundle = ScanRewardHandler(fragment, value, 0)
                    AppHolder.get().adProvider().showRewardAd(fragment, "reward_app", bundle)
                }
            }
        }
    }
}
