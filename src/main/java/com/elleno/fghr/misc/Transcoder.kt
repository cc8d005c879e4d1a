package com.elleno.fghr.misc

/** Turns one decoded resource into another. */
interface Transcoder {
  fun transcode(resource: ResourceHandle, options: LoadOptions): ResourceHandle
}
