package com.elleno.fghr.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object ImageCompressor {
    /**
     * Writes a JPEG copy of the photo at [path] (a file path or a content:// uri) that fits in
     * [maxWidth] by [maxHeight], into the cache folder, and returns the copy's path.
     */
    suspend fun downscale(context: Context, path: String, maxWidth: Int, maxHeight: Int): String = withContext(Dispatchers.IO) {
        val open: () -> InputStream = {
            if (path.startsWith("content://")) {
                context.contentResolver.openInputStream(Uri.parse(path)) ?: throw IOException("Cannot open $path")
            } else {
                FileInputStream(path)
            }
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open().use { BitmapFactory.decodeStream(it, null, bounds) }
        // Power-of-two sampling first, so a large photo is never decoded whole.
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2
        }
        val decoded = open().use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: throw IOException("Cannot decode $path")
        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val out = File(context.cacheDir, "downscale_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        out.absolutePath
    }
}
