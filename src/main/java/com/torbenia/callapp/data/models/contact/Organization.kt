/*
 * Holds the company a contact works for and carries it through a Parcel as one string, written by
 * writeToParcel and read back at the same position by Creator.
 */
package com.torbenia.callapp.data.models.contact

import android.os.Parcel
import android.os.Parcelable

/**
 * The company a contact works for.
 */
data class Organization(
    var company: String = ""
) : Parcelable {

    /**
     * Checks length only, so a company made of just spaces counts as not empty.
     */
    fun isNotEmpty() = company.isNotEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Organization> {
        override fun createFromParcel(parcel: Parcel): Organization {
            return Organization(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Organization> = Creator()
    }
}
