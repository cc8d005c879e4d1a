/*
 * Opens the album picker for the scan tab and, when the user confirms, starts the words-edit
 * screen with the available paths of the chosen images in the picker's order.
 */
package com.elleno.fghr.misc

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quaberel.dzswfpgj.module.first.WordsEditFragment
import com.quaberel.dzswfpgj.module.scan.ScanFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Picks images from the album and opens the words-edit screen with them and the document [value].
 */
class ScanPrimaryTask(val fragment: ScanFragment, val value: Int, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the picker is opened; the coroutine does not wait for the selection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineAdapter.adapter)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    WordsEditFragment.start(fragment.requireContext(), result.map { it.availablePath }, value)
                }

                // Backing out of the picker starts nothing.
                override fun onCancel() {}
            })
    }
}
