package com.torbenia.callapp.utils.helper.call

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.telecom.Call
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.call.CallContact
import com.torbenia.callapp.extension.isConference
import com.torbenia.callapp.utils.helper.contact.ContactsHelper

/**
 * Finds who is on the call: the contact whose number matches the call's handle, with its name,
 * photo and the label of that number. An unknown number gives the number as the name.
 */
fun getCallContact(context: Context, call: Call?, callback: (CallContact) -> Unit) {
    if (call.isConference()) {
        callback(CallContact(name = context.getString(R.string.conference), photoUri = "", number = "", numberLabel = ""))
        return
    }

    val callContact = CallContact(name = "", photoUri = "", number = "", numberLabel = "")
    val handle = try {
        call?.details?.handle?.toString()
    } catch (_: NullPointerException) {
        null
    }

    if (handle == null) {
        callback(callContact)
        return
    }

    val uri = Uri.decode(handle)
    if (!uri.startsWith("tel:")) {
        callback(callContact)
        return
    }

    val number = uri.substringAfter("tel:")
    callContact.number = number
    ContactsHelper(context).getContacts(withPhoto = true) { contacts ->
        val contact = contacts.firstOrNull { it.doesHavePhoneNumber(number) }
        if (contact != null) {
            callContact.name = contact.name
            callContact.photoUri = contact.photoUri
            callContact.numberLabel = getNumberLabel(context, number)
        } else {
            callContact.name = number
        }
        callback(callContact)
    }
}

/**
 * The label of the number as stored in the contacts, e.g. "Mobile", or empty when none is found.
 */
private fun getNumberLabel(context: Context, number: String): String {
    val projection = arrayOf(Phone.TYPE, Phone.LABEL)
    return try {
        context.contentResolver.query(Phone.CONTENT_URI, projection, "${Phone.NUMBER} = ?", arrayOf(number), null)?.use {
            if (it.moveToFirst()) {
                Phone.getTypeLabel(context.resources, it.getInt(0), it.getString(1)).toString()
            } else {
                ""
            }
        } ?: ""
    } catch (_: Exception) {
        ""
    }
}
