package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.net.ApiService
import com.quaberel.dzswfpgj.data.net.IdPhotoResult
import com.quaberel.dzswfpgj.data.net.RetrofitClient
import com.quaberel.dzswfpgj.module.picture.EditPhotoViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Sends a downscaled copy of the picked photo to the ID-photo service, with the spec's pixel size,
 * and publishes the made photo's URL. On any failure the URL stays empty.
 */
class EditPhotoInitTask(val viewModel: EditPhotoViewModel, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = viewModel.imageUriLiveData.value
        val spec = viewModel.specLiveData.value
        if (image.isNullOrEmpty() || spec == null) return
        try {
            val file = File(downscalePhoto(viewModel, image))
            val photo = MultipartBody.Part.createFormData("photo", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            val service = RetrofitClient.createService(ApiService::class.java, "https://idp2.market.alicloudapi.com/idphoto/")
            val body = service.makePhoto(photo, spec.size[0].toString().toRequestBody(), spec.size[1].toString().toRequestBody())
            val result = viewModel.lazyGson.value.fromJson(body.string(), IdPhotoResult::class.java)
            viewModel.resultUrlLiveData.value = result?.url
        } catch (e: Exception) {
            // Left empty: clickType then tells that the service is unavailable.
        }
    }
}
