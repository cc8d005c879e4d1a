package com.elleno.fghr.misc

/** Gives memory back when the system asks for it. */
interface MemoryTrimmer {
  fun trimMemory(level: Int)

  fun clearMemory()
}
