package com.elleno.fghr.misc

/** Copies a range out of a byte array. */
interface ByteSlicer {
  fun slice(bytes: ByteArray, offset: Int, length: Int): ByteArray
}
