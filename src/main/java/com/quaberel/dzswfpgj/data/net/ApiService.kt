package com.quaberel.dzswfpgj.data.net

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The ID-photo service: makes an ID photo of the given pixel size from an uploaded photo and
 * answers with an [IdPhotoResult] JSON naming the made photo's URL.
 */
interface ApiService {
    @Multipart
    @POST("make")
    suspend fun makePhoto(
        @Part photo: MultipartBody.Part,
        @Part("width") width: RequestBody,
        @Part("height") height: RequestBody
    ): ResponseBody
}
