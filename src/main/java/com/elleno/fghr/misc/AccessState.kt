package com.elleno.fghr.misc

/**
 * The purchased unlock that lets a scan start without the reward ad. Nothing in the app sells or
 * grants it, so it stays locked.
 */
object AccessState {
    fun isUnlocked(): Boolean = false
}
