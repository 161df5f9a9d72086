/*
 * Describes a call-screen theme and makes it Parcelable by hand. writeToParcel writes the five
 * fields as strings in declaration order, with the enum stored as its name. Creator reads them
 * back in that same order, so both sides must change together.
 */
package com.torbenia.callapp.data.models.theme_call

import android.os.Parcel
import android.os.Parcelable

data class CallTheme(
    val pathBg: String = "",
    val pathType: String = "",
    val deniedSource: String? = "",
    val acceptedSource: String? = "",
    val type: TypeStyleCall
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(pathBg)
            writeString(pathType)
            writeString(deniedSource)
            writeString(acceptedSource)
            // Stored by name, so reading a name that TypeStyleCall no longer declares makes
            // valueOf throw.
            writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CallTheme> {
        /**
         * The !! reads hold because pathBg, pathType and type.name are non-null when written; the
         * two nullable sources are read as they are.
         */
        override fun createFromParcel(parcel: Parcel): CallTheme {
            return CallTheme(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                TypeStyleCall.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CallTheme?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallTheme> = Creator()
    }
}
