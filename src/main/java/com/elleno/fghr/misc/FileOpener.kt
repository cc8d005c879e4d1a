package com.elleno.fghr.misc

import java.io.File

/** Opens a file as a data object and closes it again. */
interface FileOpener {
  fun open(file: File): Any?

  fun close(descriptor: Any?)
}
