package com.elleno.fghr.misc

/** Holds one decoded resource. */
interface ResourceHandle {
  fun get(): Any
}
