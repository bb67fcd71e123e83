/*
 * Describes a picture by url, id, optional local path, status, type and thumbnail, with status
 * defaulting to 0 and type to 2. It is made Parcelable by hand.
 */
package com.tellavio.thsj.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PictureResultEntity(
    val pictureUrl: String?,
    val pictureId: String?,
    val localPath: String? = null,
    val status: Int = 0,
    val pictureType: Int = 2,
    val thumbImage: String? = null
) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pictureUrl)
        dest.writeString(pictureId)
        dest.writeString(localPath)
        dest.writeInt(status)
        dest.writeInt(pictureType)
        dest.writeString(thumbImage)
    }

    companion object CREATOR : Parcelable.Creator<PictureResultEntity> {
        /**
         * Reads the six fields in the same order that writeToParcel writes them. Changing one
         * order without the other shifts every later field.
         */
        override fun createFromParcel(p: Parcel) = PictureResultEntity(
            p.readString(), p.readString(), p.readString(), p.readInt(), p.readInt(), p.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<PictureResultEntity>(size)
    }
}
