package com.elleno.fghr.misc

import android.graphics.Bitmap

/** Hands out bitmaps of a given size and config and takes them back. */
interface BitmapStore {
  fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap

  fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap

  fun put(bitmap: Bitmap)
}
