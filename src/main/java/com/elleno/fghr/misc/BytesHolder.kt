package com.elleno.fghr.misc

/** A resource holding raw bytes. */
class BytesHolder(private val bytes: ByteArray) : ResourceHandle {
  override fun get(): ByteArray = bytes
}
