package com.elleno.fghr.misc

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object ImmersiveHelper {
    /** The device's advertising id; empty when the device gives none. */
    var oaid: String = ""

    /**
     * A transparent status bar with dark icons. A null activity (a fragment not attached) is left
     * alone.
     */
    @JvmStatic
    fun setup(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun applyToActivity(activity: Activity?) = setup(activity)
}
