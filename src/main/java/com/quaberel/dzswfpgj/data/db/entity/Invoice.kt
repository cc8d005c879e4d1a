package com.quaberel.dzswfpgj.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recognised invoice in table invoice. A data class: the edit screen compares its copy with
 * the original and saves only when they differ. invoiceDate is text in the form yyyy年MM月dd日;
 * createTime is the saving time in milliseconds. An id of 0 is a new row; the database assigns one.
 */
@Entity(tableName = "invoice")
data class Invoice(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var purchaserName: String? = null,
    var sellerName: String? = null,
    var amountInFiguers: String? = null,
    var invoiceCode: String? = null,
    var invoiceNum: String? = null,
    var invoiceDate: String? = null,
    var localPath: String? = null,
    var createTime: Long = System.currentTimeMillis()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(purchaserName)
        dest.writeString(sellerName)
        dest.writeString(amountInFiguers)
        dest.writeString(invoiceCode)
        dest.writeString(invoiceNum)
        dest.writeString(invoiceDate)
        dest.writeString(localPath)
        dest.writeLong(createTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invoice> {
            override fun createFromParcel(source: Parcel) = Invoice(
                source.readLong(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<Invoice>(size)
        }
    }
}
