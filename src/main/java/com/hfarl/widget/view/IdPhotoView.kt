package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The edit page's photo: in detail mode the whole picked photo shows, otherwise the made photo
 * fills the frame.
 */
class IdPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setIsDetail(isDetail: Boolean) {
        scaleType = if (isDetail) ScaleType.FIT_CENTER else ScaleType.CENTER_CROP
    }
}
