package com.elleno.fghr.misc

import android.graphics.Bitmap

/** Hands out bitmaps of a given size and config and takes them back. */
interface BitmapStore {
  fun get(length: Int, stride: Int, colour: Bitmap.Config): Bitmap

  fun getDirty(length: Int, stride: Int, colour: Bitmap.Config): Bitmap

  fun put(bitmap: Bitmap)
}
