package com.elleno.fghr.misc

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.quaberel.dzswfpgj.data.net.OcrResponse
import com.quaberel.dzswfpgj.data.net.OcrService
import com.quaberel.dzswfpgj.data.net.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The OCR service. It is made on each use, so the service URL setting is read when the call is made.
 */
object OcrRepository {
    val apiService: OcrService
        get() = RetrofitClient.createService(OcrService::class.java, "https://aip.baidubce.com/")
}

typealias AccessTokenRepository = OcrRepository
typealias HouseholdRegisterRepository = OcrRepository
typealias VehicleLicenseRepository = OcrRepository
typealias ImageResult = OcrResponse

/**
 * Uploads one image for general text recognition.
 */
object ImageApi {
    suspend fun request(context: Context, token: String, path: String): ImageResult =
        OcrRepository.apiService.recognize("general_basic", token, mapOf("image" to readImageBase64(context, path)))
}

/**
 * The image at a file path or a content uri, in base64 as the service takes it.
 */
suspend fun readImageBase64(context: Context, path: String): String = withContext(Dispatchers.IO) {
    val bytes = if (path.startsWith("content:")) {
        context.contentResolver.openInputStream(Uri.parse(path))!!.use { it.readBytes() }
    } else {
        File(path).readBytes()
    }
    Base64.encodeToString(bytes, Base64.NO_WRAP)
}
