package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.App

/**
 * Holds the running App, set by App.onCreate, so code without a context can reach it.
 */
object AppHolder {
    lateinit var app: App

    @JvmStatic
    fun get(): App = app
}
