package com.shared.lib.misc

/** The app's one ad settings object, also known under this package. */
typealias AdConfig = com.elleno.fghr.misc.AdConfig
