package com.elleno.fghr.misc

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's general preferences (the default "<package>_preferences" file).
 */
object Prefs {
    @JvmStatic
    fun of(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
