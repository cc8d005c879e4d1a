/*
 * Sends a base64 image with an access token and the side's value to the household-register
 * recognition service, passing null as the third argument.
 */
package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.model.bean.HouseholdRegisterSide

suspend fun recognizeHouseholdRegister(
    accessToken: String,
    imageBase64: String,
    side: HouseholdRegisterSide
) = HouseholdRegisterRepository.apiService.recognizeHouseholdRegister(
    accessToken,
    imageBase64,
    null,
    side.value
)
