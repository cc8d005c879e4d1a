/*
 * Turns the picked image paths for one document type into a single Words record and hands it to
 * ResultFragment.start. invoke reads each path as base64 and awaits the subclass's recognize for
 * it in list order, passing index % 2 as the side. Each subclass chooses the OCR endpoint and the
 * *Detail class, then passes the response through the shared detail extension, which flattens
 * words_result. When every image is done, invoke clears vm.loading and shows either a toast or the
 * result. The type each subclass passes, 0 to 7, indexes TITLES.
 */
package com.elleno.fghr.misc

import com.google.gson.JsonObject
import com.quaberel.dzswfpgj.data.model.bean.BankCardDetail
import com.quaberel.dzswfpgj.data.model.bean.DrivingLicenseDetail
import com.quaberel.dzswfpgj.data.model.bean.ExitEntryPermitDetail
import com.quaberel.dzswfpgj.data.model.bean.HouseholdDetail
import com.quaberel.dzswfpgj.data.model.bean.HouseholdRegisterSide
import com.quaberel.dzswfpgj.data.model.bean.IdCardDetail
import com.quaberel.dzswfpgj.data.model.bean.PassportDetail
import com.quaberel.dzswfpgj.data.model.bean.SocialSecurityCardDetail
import com.quaberel.dzswfpgj.data.model.bean.VehicleLicenseDetail
import com.quaberel.dzswfpgj.data.model.bean.VehicleLicenseSide
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.quaberel.dzswfpgj.data.net.OcrResponse
import com.quaberel.dzswfpgj.module.first.ResultFragment
import com.quaberel.dzswfpgj.module.first.WordsEditViewModel
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Recognises the picked images one after another for one document type, ends loading and opens the
 * fields of all of them as one new result. Images at even positions are sent as front pages, odd
 * ones as back pages; an image the service finds nothing on is left out.
 */
abstract class WordsEditRequest(
    val vm: WordsEditViewModel,
    val token: String,
    val images: List<String>,
    val type: Int
) : suspend (CoroutineScope) -> Unit {

    /** The fields of one image (base64) as its type's *Detail, or null when nothing was found. */
    abstract suspend fun recognize(image: String, side: Int): Any?

    override suspend fun invoke(scope: CoroutineScope) {
        // Each recognize call suspends inside the inline mapIndexedNotNull, so images are sent one
        // at a time; three images go with sides 0, 1, 0. An exception from any image discards the
        // results of all of them.
        val details = try {
            images.mapIndexedNotNull { index, path -> recognize(readImageBase64(vm.app, path), index % 2) }
        } catch (e: Exception) {
            e.printStackTrace()
            // null stands for a failed run and is kept apart from an empty list, which means every
            // image came back with nothing.
            null
        }
        // Loading ends before any of the three outcomes, so the spinner stops on failure too.
        vm.loading.value = false
        when {
            details == null -> ToastUtils.show(vm.app, "识别失败")
            details.isEmpty() -> ToastUtils.show(vm.app, "未识别到证件信息")
            else -> ResultFragment.start(vm.app, Words(
                type = type,
                recognize = GsonHolder.gson.toJson(details),
                photo = GsonHolder.gson.toJson(images),
                title = TITLES[type],
                content = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
            ), true)
        }
    }

    /** words_result read into [cls], each field's "words" as its value and [side] as "type". */
    fun <T> OcrResponse.detail(cls: Class<T>, side: Int): T? {
        // A words_result that is missing or not a JSON object yields null, so that image is
        // dropped from the list.
        val result = wordsResult as? JsonObject ?: return null
        val fields = JsonObject()
        // A field given as an object keeps only its words element, so
        // {"name":{"words":"A","location":{...}}} becomes {"name":"A"}. Plain values pass
        // unchanged, and an object without words is stored as JSON null.
        result.entrySet().forEach { (key, value) ->
            fields.add(key, if (value.isJsonObject) value.asJsonObject["words"] else value)
        }
        // This is written after the copy, so side replaces any type key the service returned.
        fields.addProperty("type", side)
        // Gson fills the fields of cls whose names match keys and ignores the other keys.
        return GsonHolder.gson.fromJson(fields, cls)
    }

    companion object {
        /**
         * Indexed by type, in the order of the subclasses WordsEditRequestType0 to
         * WordsEditRequestType7.
         */
        val TITLES = listOf("身份证", "户口本", "驾驶证", "行驶证", "银行卡", "护照", "社保卡", "港澳通行证")
        /**
         * Indexed by side, it gives the front or back value for the services that take a side
         * parameter.
         */
        val SIDES = listOf("front", "back")
    }
}

class WordsEditRequestType0(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 0) {
    override suspend fun recognize(image: String, side: Int) =
        OcrRepository.apiService.recognize("idcard", token, mapOf("image" to image, "id_card_side" to SIDES[side]))
            .detail(IdCardDetail::class.java, side)
}

class WordsEditRequestType1(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 1) {
    /**
     * The side index picks the HouseholdRegisterSide constant at that position, so 0 is its first
     * constant and 1 its second.
     */
    override suspend fun recognize(image: String, side: Int) =
        recognizeHouseholdRegister(token, image, HouseholdRegisterSide.entries[side]).detail(HouseholdDetail::class.java, side)
}

class WordsEditRequestType2(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 2) {
    override suspend fun recognize(image: String, side: Int) =
        OcrRepository.apiService.recognize("driving_license", token, mapOf("image" to image, "driving_license_side" to SIDES[side]))
            .detail(DrivingLicenseDetail::class.java, side)
}

class WordsEditRequestType3(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 3) {
    /**
     * As with the household register, side selects the VehicleLicenseSide constant by position.
     */
    override suspend fun recognize(image: String, side: Int) =
        recognizeVehicleLicense(token, image, VehicleLicenseSide.entries[side]).detail(VehicleLicenseDetail::class.java, side)
}

class WordsEditRequestType4(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 4) {
    /**
     * No side parameter is sent for bank cards, yet the image's parity is still written as type in
     * the detail.
     */
    override suspend fun recognize(image: String, side: Int) =
        OcrRepository.apiService.recognize("bankcard", token, mapOf("image" to image)).detail(BankCardDetail::class.java, side)
}

class WordsEditRequestType5(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 5) {
    override suspend fun recognize(image: String, side: Int) =
        OcrRepository.apiService.recognize("passport", token, mapOf("image" to image)).detail(PassportDetail::class.java, side)
}

class WordsEditRequestType6(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 6) {
    override suspend fun recognize(image: String, side: Int) =
        OcrRepository.apiService.recognize("social_security_card", token, mapOf("image" to image))
            .detail(SocialSecurityCardDetail::class.java, side)
}

class WordsEditRequestType7(vm: WordsEditViewModel, token: String, images: List<String>, val continuation: Continuation<*>?) :
    WordsEditRequest(vm, token, images, 7) {
    override suspend fun recognize(image: String, side: Int) =
        OcrRepository.apiService.recognize("HK_Macau_exitentrypermit", token, mapOf("image" to image))
            .detail(ExitEntryPermitDetail::class.java, side)
}
