package com.elleno.fghr.misc

/** Names the class of the data a loader produces. */
interface DataClassProvider {
  fun getDataClass(): Class<*>
}
