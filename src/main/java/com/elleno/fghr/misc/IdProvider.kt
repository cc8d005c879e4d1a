package com.elleno.fghr.misc

/** Supplies the device's advertising id (OAID). */
interface IdProvider {
  fun isSupported(): Boolean

  fun requestOaid(callback: ModeHandler)
}
