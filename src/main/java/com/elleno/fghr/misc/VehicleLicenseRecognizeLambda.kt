/*
 * Sends a base64 image with an access token and the side's value to the vehicle-license
 * recognition service, alongside fixed string flags.
 */
package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.model.bean.VehicleLicenseSide

suspend fun recognizeVehicleLicense(
    accessToken: String,
    imageBase64: String,
    side: VehicleLicenseSide
) = VehicleLicenseRepository.apiService.recognizeVehicleLicense(
    accessToken,
    imageBase64,
    null,
    "true",
    side.value,
    "false",
    "true",
    "true"
)
