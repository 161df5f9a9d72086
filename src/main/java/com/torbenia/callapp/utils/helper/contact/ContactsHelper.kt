/*
 * Turns Contact objects into ContactsContract data rows and back. getContacts folds every data row
 * into one Contact per raw contact id. insertContact and updateContact build one list of
 * ContentProviderOperations and apply it with a single applyBatch call; addDataOperations adds a
 * row for each field and photoOperation adds the photo row. Favourites change RawContacts.STARRED
 * through setStarred. Failures are printed and reported through return values or callbacks, never
 * thrown.
 */
package com.torbenia.callapp.utils.helper.contact

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.data.models.contact.Email
import com.torbenia.callapp.data.models.contact.Organization
import com.torbenia.callapp.data.models.contact.PhoneNumber
import java.io.ByteArrayOutputStream

/**
 * Reads and writes the phone's contacts through the ContactsContract provider. A Contact's id is
 * its raw contact id. Every call runs on the calling thread and calls back before it returns, so
 * callbacks come on the main thread when the caller is on it.
 */
class ContactsHelper(val context: Context) {

    /**
     * All contacts with their numbers, emails, company and note, sorted by name. favoritesOnly
     * keeps the starred ones; withPhoto fills photoUri.
     */
    fun getContacts(
        favoritesOnly: Boolean = false,
        withPhoto: Boolean = false,
        callback: (ArrayList<Contact>) -> Unit
    ) {
        // Keyed by raw contact id, so the many data rows of one person merge into one Contact. A
        // contact with a name, two numbers and an email gives four rows but one entry.
        val contacts = LinkedHashMap<Int, Contact>()
        val mimetypes = arrayOf(
            CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
            CommonDataKinds.Note.CONTENT_ITEM_TYPE
        )
        // The five placeholders are bound, in order, to the five mimetypes. Adding a kind of row
        // means adding both a placeholder and a mimetype.
        var selection = "${Data.MIMETYPE} IN (?, ?, ?, ?, ?)"
        if (favoritesOnly) selection += " AND ${Data.STARRED} = 1"
        // The cursor reads below use these positions (0 is the raw contact id, 1 the mimetype, and
        // so on), so the order here must not change.
        val projection = arrayOf(
            Data.RAW_CONTACT_ID,
            Data.MIMETYPE,
            Data.DATA1,
            CommonDataKinds.Phone.NORMALIZED_NUMBER,
            Data.STARRED,
            Data.PHOTO_URI
        )
        try {
            context.contentResolver.query(Data.CONTENT_URI, projection, selection, mimetypes, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    // starred and the photo come from the first row seen for that id; later rows
                    // only add fields.
                    val contact = contacts.getOrPut(id) {
                        Contact(
                            id = id,
                            starred = cursor.getInt(4),
                            photoUri = if (withPhoto) cursor.getString(5) ?: "" else ""
                        )
                    }
                    // DATA1 holds each kind's main value: the display name, the number, the email
                    // address, the company or the note text.
                    val value = cursor.getString(2) ?: ""
                    when (cursor.getString(1)) {
                        CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> contact.name = value
                        // When the provider has no normalized form of a number, the number as
                        // typed is used in its place.
                        CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> contact.phoneNumbers.add(PhoneNumber(value, cursor.getString(3) ?: value))
                        CommonDataKinds.Email.CONTENT_ITEM_TYPE -> contact.emails.add(Email(value))
                        // The name, company and note each keep only the last row of their kind,
                        // while numbers and emails collect every row.
                        CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> contact.organization = Organization(value)
                        CommonDataKinds.Note.CONTENT_ITEM_TYPE -> contact.notes = value
                    }
                }
            }
        } catch (e: Exception) {
            // Rows read before a failure are still returned through the callback below.
            e.printStackTrace()
        }
        // Sorted by name case-insensitively, so "bob" comes before "Carl".
        callback(ArrayList(contacts.values.sortedBy { it.name.lowercase() }))
    }

    /**
     * Adds the contact as a new raw contact; on success its id is set to the new raw contact id.
     */
    fun insertContact(contact: Contact): Boolean {
        val operations = ArrayList<ContentProviderOperation>()
        // Operation 0 creates the raw contact with no account name or type.
        operations.add(
            ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_NAME, null)
                .withValue(RawContacts.ACCOUNT_TYPE, null)
                .build()
        )
        // The new raw contact id is not known yet, so each data row takes it from the result of
        // operation 0 through a back reference.
        addDataOperations(contact, operations) { it.withValueBackReference(Data.RAW_CONTACT_ID, 0) }
        return try {
            val results = context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
            // results[0] belongs to the raw contact insert, and its URI ends in the new id.
            contact.id = ContentUris.parseId(results[0].uri!!).toInt()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Replaces the contact's name, numbers, emails, company and note. photoUpdateStatus
     * PHOTO_ADDED also writes the picture at photoUri (a newly picked one) as the contact's photo
     * and keeps it in contact.photo; a picture that cannot be read leaves the photo as it was.
     */
    fun updateContact(contact: Contact, photoUpdateStatus: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        val operations = ArrayList<ContentProviderOperation>()
        val mimetypes = arrayListOf(
            CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
            CommonDataKinds.Note.CONTENT_ITEM_TYPE
        )
        // A photoUri of the contacts provider is the photo already stored, so it is not written again.
        val isNewPhoto = photoUpdateStatus == PHOTO_ADDED && Uri.parse(contact.photoUri).authority != ContactsContract.AUTHORITY
        val photo = if (isNewPhoto) readPhoto(contact.photoUri) else null
        // The old photo rows are deleted only when a new picture was read, so an unreadable
        // picture leaves the stored photo in place.
        if (photo != null) mimetypes.add(CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
        // The deletes go into the batch before the inserts, so the rows written below are not
        // removed by them.
        mimetypes.forEach {
            operations.add(
                ContentProviderOperation.newDelete(Data.CONTENT_URI)
                    .withSelection("${Data.RAW_CONTACT_ID} = ? AND ${Data.MIMETYPE} = ?", arrayOf(contact.id.toString(), it))
                    .build()
            )
        }
        // photoUri is blanked on the copy so addDataOperations writes no photo row; the bitmap
        // already read is added just below instead of being read a second time.
        addDataOperations(contact.copy(photoUri = ""), operations) { it.withValue(Data.RAW_CONTACT_ID, contact.id) }
        if (photo != null) operations.add(photoOperation(photo) { it.withValue(Data.RAW_CONTACT_ID, contact.id) })
        try {
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
            // contact.photo changes only after the batch succeeds.
            if (photo != null) contact.photo = photo
            onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            onError()
        }
    }

    fun deleteContact(contact: Contact, callback: (Boolean) -> Unit) {
        val deleted = try {
            // Deletes the raw contact row by its id; true only when at least one row was removed.
            context.contentResolver.delete(ContentUris.withAppendedId(RawContacts.CONTENT_URI, contact.id.toLong()), null, null) > 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        callback(deleted)
    }

    fun addFavorites(contacts: ArrayList<Contact>, onError: () -> Unit, onSuccess: () -> Unit) {
        // 1 marks the contacts as starred, and removeFavorites passes 0.
        setStarred(contacts, 1, onError, onSuccess)
    }

    fun removeFavorites(contacts: ArrayList<Contact>, onError: () -> Unit, onSuccess: () -> Unit) {
        setStarred(contacts, 0, onError, onSuccess)
    }

    private fun setStarred(contacts: ArrayList<Contact>, starred: Int, onError: () -> Unit, onSuccess: () -> Unit) {
        val operations = ArrayList<ContentProviderOperation>()
        // Builds one update per contact, and all of them go to the provider in one batch.
        contacts.forEach {
            operations.add(
                ContentProviderOperation.newUpdate(ContentUris.withAppendedId(RawContacts.CONTENT_URI, it.id.toLong()))
                    .withValue(RawContacts.STARRED, starred)
                    .build()
            )
        }
        try {
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
            onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            onError()
        }
    }

    /**
     * The data rows of a contact (name, non-empty numbers, emails, company, note and the photo at
     * photoUri), each tied to its raw contact by linkToRawContact.
     */
    private fun addDataOperations(
        contact: Contact,
        operations: ArrayList<ContentProviderOperation>,
        linkToRawContact: (ContentProviderOperation.Builder) -> ContentProviderOperation.Builder
    ) {
        // Each row builder goes through linkToRawContact, which gives a back reference for a new
        // contact or a fixed id for an existing one.
        fun insert(mimetype: String) = linkToRawContact(ContentProviderOperation.newInsert(Data.CONTENT_URI))
            .withValue(Data.MIMETYPE, mimetype)

        // The name row is added for every contact, whatever its other fields hold.
        operations.add(
            insert(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.StructuredName.DISPLAY_NAME, contact.nameToDisplay)
                .build()
        )
        // Empty numbers are skipped, and every number is stored as TYPE_MOBILE whatever type it
        // had before.
        contact.phoneNumbers.filter { it.value.isNotEmpty() }.forEach {
            operations.add(
                insert(CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Phone.NUMBER, it.value)
                    .withValue(CommonDataKinds.Phone.NORMALIZED_NUMBER, it.normalizedNumber)
                    .withValue(CommonDataKinds.Phone.TYPE, CommonDataKinds.Phone.TYPE_MOBILE)
                    .build()
            )
        }
        // Empty emails are skipped, and every email is stored as TYPE_HOME.
        contact.emails.filter { it.value.isNotEmpty() }.forEach {
            operations.add(
                insert(CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Email.ADDRESS, it.value)
                    .withValue(CommonDataKinds.Email.TYPE, CommonDataKinds.Email.TYPE_HOME)
                    .build()
            )
        }
        if (contact.organization.isNotEmpty()) {
            operations.add(
                insert(CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Organization.COMPANY, contact.organization.company)
                    .build()
            )
        }
        if (contact.notes.isNotEmpty()) {
            operations.add(
                insert(CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Note.NOTE, contact.notes)
                    .build()
            )
        }
        // A photo row is added only when the picture at photoUri can be read.
        readPhoto(contact.photoUri)?.let { operations.add(photoOperation(it, linkToRawContact)) }
    }

    private fun photoOperation(
        photo: Bitmap,
        linkToRawContact: (ContentProviderOperation.Builder) -> ContentProviderOperation.Builder
    ): ContentProviderOperation {
        // The bitmap is stored in the row as JPEG bytes at quality 90.
        val bytes = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        return linkToRawContact(ContentProviderOperation.newInsert(Data.CONTENT_URI))
            .withValue(Data.MIMETYPE, CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
            .withValue(CommonDataKinds.Photo.PHOTO, bytes)
            .build()
    }

    /**
     * The picture at uri, or null when there is none or it cannot be read.
     */
    private fun readPhoto(uri: String): Bitmap? {
        // Returns null for an empty URI without asking the content resolver.
        if (uri.isEmpty()) return null
        return try {
            // A null stream, or a stream that cannot be decoded, gives null here as well.
            context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * updateContact writes a new photo only when photoUpdateStatus equals this value.
         */
        const val PHOTO_ADDED = 1
    }
}
