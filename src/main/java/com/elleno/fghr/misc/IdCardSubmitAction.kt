package com.elleno.fghr.misc

/** The consent dialog's confirm callback, given the name and the ID number. */
typealias IdCardSubmitAction = (Pair<String, String>) -> Unit

/** The name ScanFragment uses for the consent dialog's confirm listener. */
typealias RecognizeConfirmClickListener = IdCardConfirmListener
