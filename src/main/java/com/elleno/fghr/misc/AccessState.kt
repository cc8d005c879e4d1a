package com.elleno.fghr.misc

/**
 * The purchased unlock that lets a scan start without the reward ad. Nothing in the app grants it,
 * so it reads as locked.
 */
object AccessState {
    fun isUnlocked(): Boolean = Prefs.of(AppHolder.get()).getBoolean("unlocked", false)
}
