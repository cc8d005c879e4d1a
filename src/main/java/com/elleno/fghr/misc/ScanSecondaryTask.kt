package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.module.scan.CamaraFragment
import com.quaberel.dzswfpgj.module.scan.ScanFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens the camera screen for the document [value]; it goes on to the words-edit screen.
 */
class ScanSecondaryTask(val fragment: ScanFragment, val value: Int, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CamaraFragment.start(fragment.requireContext(), value)
    }
}
