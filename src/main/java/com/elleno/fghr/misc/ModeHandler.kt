package com.elleno.fghr.misc

/** A handler whose behaviour is selected by [mode]. */
class ModeHandler(@JvmField val mode: Int)
