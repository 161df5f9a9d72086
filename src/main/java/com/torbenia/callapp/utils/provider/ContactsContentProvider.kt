package com.torbenia.callapp.utils.provider

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.data.models.contact.PhoneNumber

/**
 * The private contacts ("smt_private" source) that a contacts app shares through its own content
 * provider at CONTACTS_CONTENT_URI: one row a contact, its phone numbers as a JSON list.
 */
object ContactsContentProvider {
    private const val AUTHORITY = "com.simplemobiletools.commons.contactsprovider"
    val CONTACTS_CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/contacts")

    const val COL_RAW_ID = "raw_id"
    const val COL_NAME = "name"
    const val COL_PHOTO_URI = "photo_uri"
    const val COL_PHONE_NUMBERS = "phone_numbers"

    /**
     * The contacts of a cursor on CONTACTS_CONTENT_URI, which is closed here; none for a null
     * cursor or one in another form.
     */
    fun getContacts(context: Context, cursor: Cursor?): ArrayList<Contact> {
        val contacts = ArrayList<Contact>()
        val phoneNumbersType = object : TypeToken<ArrayList<PhoneNumber>>() {}.type
        try {
            cursor?.use {
                while (it.moveToNext()) {
                    val phoneNumbers: ArrayList<PhoneNumber>? =
                        Gson().fromJson(it.getString(it.getColumnIndexOrThrow(COL_PHONE_NUMBERS)), phoneNumbersType)
                    contacts.add(
                        Contact(
                            id = it.getInt(it.getColumnIndexOrThrow(COL_RAW_ID)),
                            name = it.getString(it.getColumnIndexOrThrow(COL_NAME)) ?: "",
                            phoneNumbers = phoneNumbers ?: ArrayList(),
                            photoUri = it.getString(it.getColumnIndexOrThrow(COL_PHOTO_URI)) ?: ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contacts
    }
}
