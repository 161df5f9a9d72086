/*
 * Holds one email address and carries it through a Parcel, such as one inside an Intent or Bundle,
 * as the single string that its Creator reads back.
 */
package com.torbenia.callapp.data.models.contact

import android.os.Parcel
import android.os.Parcelable

/**
 * A contact's email address.
 */
data class Email(
    var value: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email {
            // value is a non-null String, so writeToParcel never stores null here; !! throws if
            // the parcel holds null at this position.
            return Email(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = Creator()
    }
}
