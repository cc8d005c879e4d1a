package com.elleno.fghr.misc

import com.bumptech.glide.Glide
import com.quaberel.dzswfpgj.module.picture.EditPhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Fetches the made photo (resultUrlLiveData) into Glide's cache, where the photo view's load finds
 * it, then sets loadingState, which makes the view show it. [imageUri] and [isContentUri] are the
 * picked photo the caller checked.
 */
class ProcessImageTask(
    val viewModel: EditPhotoViewModel,
    val imageUri: String,
    val continuation: Continuation<*>?,
    val isContentUri: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.resultUrlLiveData.value
        try {
            withContext(Dispatchers.IO) { Glide.with(viewModel.app).download(url).submit().get() }
            viewModel.loadingState.value = true
        } catch (e: Exception) {
            viewModel.downloadingState.value = false
            viewModel.loadingState.value = false
        }
    }
}
