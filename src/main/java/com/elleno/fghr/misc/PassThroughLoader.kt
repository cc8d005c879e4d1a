package com.elleno.fghr.misc

/** Loads a model as itself. */
class PassThroughLoader(@JvmField val mode: Int) : DataLoader {
  companion object {
    @JvmField
    val shared: PassThroughLoader = PassThroughLoader(0)
  }
}
