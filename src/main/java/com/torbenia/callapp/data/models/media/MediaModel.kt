package com.torbenia.callapp.data.models.media

import android.os.Parcel
import android.os.Parcelable

/**
 * A picture or video of the device, as FileUtils.getDataLocal reads it from MediaStore: its id,
 * file name, content uri, file path, date added (ms), size (bytes), type (0 image, 1 video) and
 * duration (ms, 0 for an image).
 */
data class MediaModel(
    val id: Long,
    val fileName: String,
    val uri: String,
    val path: String,
    val dateAdded: Long,
    val size: Long,
    val type: Int,
    val duration: Long
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(fileName)
            writeString(uri)
            writeString(path)
            writeLong(dateAdded)
            writeLong(size)
            writeInt(type)
            writeLong(duration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MediaModel> {
        override fun createFromParcel(parcel: Parcel): MediaModel {
            return MediaModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaModel> = Creator()
    }
}
