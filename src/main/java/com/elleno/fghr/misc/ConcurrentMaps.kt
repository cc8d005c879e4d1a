package com.elleno.fghr.misc

import java.util.concurrent.ConcurrentHashMap

object ConcurrentMaps {
  /** A map that several threads may read and write at once. */
  @JvmStatic
  fun <K, V> newMap(): MutableMap<K, V> = ConcurrentHashMap()
}
