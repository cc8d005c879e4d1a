package com.elleno.fghr.misc

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a path, URL or other Glide model, or a drawable id, into an image view; null (or id 0)
 * clears it.
 */
object ImageLoader {
    @JvmStatic
    fun loadImage(imageView: ImageView, source: Any?, placeholder: Drawable?) {
        if (source == null || source == 0) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(placeholder)
            return
        }
        val manager = Glide.with(imageView)
        val request = if (source is Int) manager.load(source) else manager.load(source)
        request.placeholder(placeholder).into(imageView)
    }
}
