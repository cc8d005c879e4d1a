package com.app.common.misc

import com.elleno.fghr.misc.GsonHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Same instance as `com.elleno.fghr.misc.GsonHolder.gson`.
 */
val gson: Gson = GsonHolder.gson

/**
 * Reads a JSON list of paths such as `["/a.jpg","/b.jpg"]`. Null, blank or malformed text gives
 * an empty list.
 */
fun String?.parsePhotos(): List<String> {
    if (isNullOrBlank()) return emptyList()
    return try {
        gson.fromJson<List<String>>(this, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}
