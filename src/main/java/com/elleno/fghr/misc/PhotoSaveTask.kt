package com.elleno.fghr.misc

import androidx.core.view.drawToBitmap
import com.quaberel.dzswfpgj.module.picture.EditPhotoFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Draws the photo with its background (detailHost) and saves it to the gallery; true when saved.
 */
class PhotoSaveTask(val fragment: EditPhotoFragment, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val bitmap = fragment.binding.detailHost.drawToBitmap()
        return fragment.saveToGallery(bitmap)
    }
}
