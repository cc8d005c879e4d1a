package com.elleno.fghr.misc

import com.google.gson.Gson

/**
 * The app's one Gson instance; `com.shared.common.misc.GsonHolder.gson` and
 * `com.app.common.misc.gson` point at it.
 */
object GsonHolder {
    @JvmField
    val gson: Gson = Gson()
}
