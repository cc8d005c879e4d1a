package com.elleno.fghr.misc

import java.util.concurrent.atomic.AtomicReference

object BufferHelper {
  /** A scratch array shared between buffer copies. */
  @JvmField
  val bufferRef: AtomicReference<ByteArray?> = AtomicReference()
}
