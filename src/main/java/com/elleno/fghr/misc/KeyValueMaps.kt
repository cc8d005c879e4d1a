package com.elleno.fghr.misc

object KeyValueMaps {
  /** A HashMap holding the one entry [key] to [value]. */
  @JvmStatic
  fun <K, V> of(key: K, value: V): HashMap<K, V> = hashMapOf(key to value)
}
