package com.elleno.fghr.misc

/** Constructs an empty object for deserialization. */
interface ObjectFactory {
  fun construct(): Any
}
