package com.quaberel.dzswfpgj.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.app.common.misc.parsePhotos
import com.quaberel.dzswfpgj.R

/**
 * One saved recognition result in table_words. recognize is the JSON the result screen parses,
 * photo the JSON list of image paths. An id of 0 is a new row; the database assigns one.
 */
@Entity(tableName = "table_words")
class Words(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String? = null,
    var content: String? = null,
    var recognize: String? = null,
    var type: Int = 0,
    var photo: String? = null
) : Parcelable {

    /** Number of images in photo. */
    val size: Int
        get() = photo.parsePhotos().size

    /** Path of the first image, or null when there is none. */
    val firstImage: String?
        get() = photo.parsePhotos().firstOrNull()

    /** Icon of the document type (0 to 7). */
    fun image(): Int = when (type) {
        1 -> R.drawable.words_type_1
        2 -> R.drawable.words_type_2
        3 -> R.drawable.words_type_3
        4 -> R.drawable.words_type_4
        5 -> R.drawable.words_type_5
        6 -> R.drawable.words_type_6
        7 -> R.drawable.words_type_7
        else -> R.drawable.words_type_0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(recognize)
        dest.writeInt(type)
        dest.writeString(photo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Words> {
            override fun createFromParcel(source: Parcel) = Words(
                source.readLong(), source.readString(), source.readString(),
                source.readString(), source.readInt(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Words>(size)
        }
    }
}
