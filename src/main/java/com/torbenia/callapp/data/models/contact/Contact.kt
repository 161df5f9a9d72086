package com.torbenia.callapp.data.models.contact

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberUtils

/**
 * A contact of the phone's contacts provider. id is its raw contact id (0 before it is inserted).
 * name is the name as stored; firstName holds a name typed on the edit screen and, when set, is
 * the name shown and saved. photoUri is the photo's content uri, or "" without one; photo holds
 * the picture once it has been written by ContactsHelper.updateContact.
 */
data class Contact(
    var id: Int = 0,
    var name: String = "",
    var firstName: String = "",
    var phoneNumbers: ArrayList<PhoneNumber> = ArrayList(),
    var emails: ArrayList<Email> = ArrayList(),
    var organization: Organization = Organization(),
    var notes: String = "",
    var photoUri: String = "",
    var photo: Bitmap? = null,
    var starred: Int = 0
) : Parcelable {

    val nameToDisplay: String
        get() = firstName.ifEmpty { name }

    fun avtUri(): Uri = Uri.parse(photoUri)

    fun doesHavePhoneNumber(number: String): Boolean {
        if (number.isEmpty()) return false
        return phoneNumbers.any {
            it.value == number || PhoneNumberUtils.compare(it.normalizedNumber.ifEmpty { it.value }, number)
        }
    }

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
            writeString(firstName)
            writeTypedList(phoneNumbers)
            writeTypedList(emails)
            writeTypedObject(organization, flags)
            writeString(notes)
            writeString(photoUri)
            writeTypedObject(photo, flags)
            writeInt(starred)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createTypedArrayList(PhoneNumber.CREATOR)!!,
                parcel.createTypedArrayList(Email.CREATOR)!!,
                parcel.readTypedObject(Organization.CREATOR)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readTypedObject(Bitmap.CREATOR),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
