/*
 * Exposes one shared Gson under this package as a plain static field.
 */
package com.shared.common.misc

import com.google.gson.Gson

/**
 * Same instance as `com.elleno.fghr.misc.GsonHolder.gson`.
 */
object GsonHolder {
    @JvmField
    val gson: Gson = com.elleno.fghr.misc.GsonHolder.gson
}
