package com.elleno.fghr.misc

/** A loader that hands its work to [handler]. */
class WrappingLoader(@JvmField val mode: Int, @JvmField val handler: ModeHandler) : DataLoader
