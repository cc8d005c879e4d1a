package com.quaberel.dzswfpgj.data.net

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The OCR service on https://aip.baidubce.com/: the client-credentials token and the recognition
 * calls, each a form post with the token in the query.
 */
interface OcrService {

    @POST("oauth/2.0/token")
    suspend fun getAccessToken(
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String
    ): AccessTokenResult

    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/household_register")
    suspend fun recognizeHouseholdRegister(
        @Query("access_token") token: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("side") side: String
    ): OcrResponse

    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/vehicle_license")
    suspend fun recognizeVehicleLicense(
        @Query("access_token") token: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("detect_direction") detectDirection: String,
        @Field("vehicle_license_side") side: String,
        @Field("unified") unified: String,
        @Field("quality_warn") qualityWarn: String,
        @Field("risk_warn") riskWarn: String
    ): OcrResponse

    /** Any other recognition, e.g. type "idcard" with fields image and id_card_side. */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/{type}")
    suspend fun recognize(
        @Path("type") type: String,
        @Query("access_token") token: String,
        @FieldMap fields: Map<String, String>
    ): OcrResponse
}

data class AccessTokenResult(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    val error: String? = null,
    @SerializedName("error_description") val errorDescription: String? = null
)

/** words_result maps each field name to {"words": value}; a refusal carries error_code instead. */
data class OcrResponse(
    @SerializedName("log_id") val logId: Long? = null,
    @SerializedName("words_result_num") val wordsResultNum: Int? = null,
    @SerializedName("words_result") val wordsResult: JsonElement? = null,
    @SerializedName("error_code") val errorCode: Int? = null,
    @SerializedName("error_msg") val errorMsg: String? = null
)
