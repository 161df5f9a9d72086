package com.torbenia.callapp.data.models.recent

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberUtils

/**
 * One row of the recent calls: a call-log entry (id) and the ids of the later entries merged into
 * it (neighbourIDs). startTS is in seconds, duration in seconds, type a CallLog.Calls type. simID
 * is the SIM's position among the phone accounts (0 when unknown), specificNumber and
 * specificType the number and label stored with the call, isUnknownNumber whether no contact name
 * was stored with the call.
 */
data class RecentCall(
    val id: Int,
    var phoneNumber: String,
    var name: String,
    val photoUri: String,
    val startTS: Int,
    val duration: Int,
    val type: Int,
    val neighbourIDs: ArrayList<Int>,
    val simID: Int,
    val specificNumber: String,
    val specificType: String,
    val isUnknownNumber: Boolean
) : Parcelable {

    fun avtUri(): Uri = Uri.parse(photoUri)

    /**
     * The member form of the recent list's getNameRecent(recentCall).
     */
    fun getNameRecent(): String = com.torbenia.callapp.ui.recent.getNameRecent(this)

    /**
     * Whether text is this call's number or a part of it, with or without its formatting.
     */
    fun doesContainPhoneNumber(text: String): Boolean {
        if (phoneNumber.contains(text)) return true
        if (text.any { it.isLetter() }) return false
        val normalizedText = PhoneNumberUtils.normalizeNumber(text)
        return normalizedText.isNotEmpty() && PhoneNumberUtils.normalizeNumber(phoneNumber).contains(normalizedText)
    }

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(phoneNumber)
            writeString(name)
            writeString(photoUri)
            writeInt(startTS)
            writeInt(duration)
            writeInt(type)
            writeIntArray(neighbourIDs.toIntArray())
            writeInt(simID)
            writeString(specificNumber)
            writeString(specificType)
            writeInt(if (isUnknownNumber) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecentCall> {
        override fun createFromParcel(parcel: Parcel): RecentCall {
            return RecentCall(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createIntArray()!!.toCollection(ArrayList()),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<RecentCall?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentCall> = Creator()
    }
}
