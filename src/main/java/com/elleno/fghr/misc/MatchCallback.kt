package com.elleno.fghr.misc

import android.app.Activity

/** Told of each created activity whose class is in the watched set. */
fun interface MatchCallback {
    fun onMatch(activity: Activity)
}
