/*
 * Keeps a phone number both as entered and with its formatting removed, and carries the pair
 * through a Parcel as two strings.
 */
package com.torbenia.callapp.data.models.contact

import android.os.Parcel
import android.os.Parcelable

/**
 * A contact's phone number as entered (value) and with its formatting removed (normalizedNumber).
 */
data class PhoneNumber(
    var value: String = "",
    var normalizedNumber: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(normalizedNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            // Kotlin evaluates arguments left to right, so the first read fills value;
            // writeToParcel must keep value first and normalizedNumber second, or the two fields
            // come back swapped.
            return PhoneNumber(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = Creator()
    }
}
