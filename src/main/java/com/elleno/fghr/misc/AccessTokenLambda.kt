/*
 * Requests a client-credentials access token from the API service held by AccessTokenRepository.
 */
package com.elleno.fghr.misc

suspend fun fetchAccessToken() = AccessTokenRepository.apiService.getAccessToken(
    "client_credentials",
    "YOUR_CLIENT_ID",
    "YOUR_CLIENT_SECRET"
)
