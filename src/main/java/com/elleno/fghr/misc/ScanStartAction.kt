package com.elleno.fghr.misc

/** The type dialog's callback of the scan tab: mode 0 uploads from the album, 1 shoots. */
typealias ScanStartAction = ScanRewardCallback
