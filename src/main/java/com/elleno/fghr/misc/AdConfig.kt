package com.elleno.fghr.misc

import android.content.Context
import android.content.SharedPreferences

/**
 * The ad settings: one boolean per ad key ("splash_ad", "reward_app", "tab_inter", ...) in the
 * SharedPreferences file "ad_config". A key that is not there is off, so by default no ad is
 * asked for and a reward is granted without one.
 */
object AdConfig {
    const val PREFS_NAME = "ad_config"

    /** Every key set in the file with its value, read afresh on each access. */
    val placements: Map<String, Boolean>
        get() = prefs().all.filterValues { it is Boolean }.mapValues { it.value as Boolean }

    fun isEnabled(key: String): Boolean = placements[key] == true

    private fun prefs(): SharedPreferences =
        AppHolder.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
