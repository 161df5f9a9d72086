// Stand-in for the content provider through which a contacts app shares its private contacts
// (ContactsContentProvider.CONTACTS_CONTENT_URI, the "smt_private" source), absent under
// Robolectric: one row a contact (raw_id, contact_id, name, photo_uri, phone_numbers as a JSON
// list of {value, normalizedNumber}, starred). A query's selection arguments are the two flags
// "favourites only" and "with phone numbers only" as "1" / "0", the form the app asks in.
package com.torbenia.callapp.stubs

import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.torbenia.callapp.utils.provider.ContactsContentProvider

class PrivateContactsStubProvider : SqliteStubProvider() {

    override fun createTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, ${ContactsContentProvider.COL_RAW_ID} INTEGER, " +
                "contact_id INTEGER, ${ContactsContentProvider.COL_NAME} TEXT, ${ContactsContentProvider.COL_PHOTO_URI} TEXT, " +
                "${ContactsContentProvider.COL_PHONE_NUMBERS} TEXT, starred INTEGER NOT NULL DEFAULT 0)"
        )
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val conditions = ArrayList<String>()
        if (selectionArgs?.getOrNull(0) == "1") conditions.add("starred = 1")
        if (selectionArgs?.getOrNull(1) == "1") conditions.add("${ContactsContentProvider.COL_PHONE_NUMBERS} NOT IN ('', '[]')")
        return db.query("contacts", projection, conditions.joinToString(" AND ").ifEmpty { null }, null, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(ContactsContentProvider.CONTACTS_CONTENT_URI, db.insertOrThrow("contacts", null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        db.update("contacts", values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        db.delete("contacts", selection, selectionArgs)
}
