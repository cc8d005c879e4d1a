/*
 * Lets a spec be passed in a Parcel. writeToParcel writes title, spec and size in that order, and
 * CREATOR reads them back in the same order, so the two must change together.
 */
package com.quaberel.dzswfpgj.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One ID-photo spec from res/raw/idphoto_specs.json: title, spec text (e.g. "25×35mm") and the
 * pixel size as [width, height].
 */
class PhotoSpec(
    var title: String = "",
    var spec: String = "",
    var size: List<Int> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(spec)
        dest.writeIntArray(size.toIntArray())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoSpec> {
            // A null string reads back as empty and a null array as an empty list, so every field
            // stays non-null.
            override fun createFromParcel(source: Parcel) = PhotoSpec(
                source.readString() ?: "", source.readString() ?: "", source.createIntArray()?.toList() ?: emptyList()
            )

            override fun newArray(size: Int) = arrayOfNulls<PhotoSpec>(size)
        }
    }
}
