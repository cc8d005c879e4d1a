package com.shared.lib.misc

import android.content.SharedPreferences

/**
 * Keeps an OCR access token in [prefs], which MainActivity sets. Without prefs the token reads as
 * missing.
 */
open class TokenStore {
    var prefs: SharedPreferences? = null

    var token: String?
        get() = prefs?.getString("access_token", null)
        set(value) {
            prefs?.edit()?.putString("access_token", value)?.apply()
        }
}

object TokenPrefs : TokenStore()

/** The token of the words-edit screen's document recognition. */
object WordsTokenPrefs : TokenStore()
