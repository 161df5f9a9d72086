// Stand-in for Android's contacts provider (ContactsContract, authority com.android.contacts),
// which Robolectric does not have. It keeps raw contacts and their data rows; each raw contact is
// its own contact (contact_id = its _id, no aggregation). Served: raw_contacts[/#] (query, insert,
// update, delete), data[/#] (query, insert, delete) and data/phones[/#] (query).
// A name row without display_name gets one from its parts, a phone row without normalized number
// gets the number's digits; a contact with a photo row has photo_uri contacts/<id>/photo.
package com.torbenia.callapp.stubs

import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.telephony.PhoneNumberUtils

/**
 * Keeps raw contacts and data rows in SQLite and reads them through views, with no permission
 * check and no aggregation, while Android's provider needs READ_CONTACTS or WRITE_CONTACTS and may
 * join several raw contacts into one contact.
 */
class ContactsStubProvider : SqliteStubProvider() {

    override fun createTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, " +
                "account_name TEXT, account_type TEXT, data_set TEXT, sourceid TEXT, version INTEGER NOT NULL DEFAULT 1, " +
                "dirty INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0, starred INTEGER NOT NULL DEFAULT 0)"
        )
        val dataColumns = (1..14).joinToString("") { "data$it TEXT, " } + "data15 BLOB, " +
            (1..4).joinToString(", ") { "data_sync$it TEXT" }
        db.execSQL(
            "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, " +
                "mimetype TEXT NOT NULL, is_primary INTEGER NOT NULL DEFAULT 0, is_super_primary INTEGER NOT NULL DEFAULT 0, " +
                "data_version INTEGER NOT NULL DEFAULT 0, $dataColumns)"
        )
        db.execSQL(
            "CREATE VIEW contacts_view AS SELECT r.contact_id AS _id, r._id AS name_raw_contact_id, " +
                "(SELECT n.data1 FROM data n WHERE n.raw_contact_id = r._id AND n.mimetype = '${StructuredName.CONTENT_ITEM_TYPE}' LIMIT 1) AS display_name, " +
                "r.starred AS starred, " +
                "(SELECT p._id FROM data p WHERE p.raw_contact_id = r._id AND p.mimetype = '${Photo.CONTENT_ITEM_TYPE}' AND p.data15 IS NOT NULL LIMIT 1) AS photo_id, " +
                "CASE WHEN EXISTS (SELECT 1 FROM data p WHERE p.raw_contact_id = r._id AND p.mimetype = '${Photo.CONTENT_ITEM_TYPE}' AND p.data15 IS NOT NULL) " +
                "THEN '${ContactsContract.Contacts.CONTENT_URI}/' || r.contact_id || '/photo' END AS photo_uri, " +
                "CASE WHEN EXISTS (SELECT 1 FROM data p WHERE p.raw_contact_id = r._id AND p.mimetype = '${Photo.CONTENT_ITEM_TYPE}' AND p.data15 IS NOT NULL) " +
                "THEN '${ContactsContract.Contacts.CONTENT_URI}/' || r.contact_id || '/photo' END AS photo_thumb_uri, " +
                "EXISTS (SELECT 1 FROM data h WHERE h.raw_contact_id = r._id AND h.mimetype = '${Phone.CONTENT_ITEM_TYPE}') AS has_phone_number " +
                "FROM raw_contacts r WHERE r.deleted = 0"
        )
        db.execSQL(
            "CREATE VIEW data_view AS SELECT d.*, r.contact_id AS contact_id, r.account_name AS account_name, " +
                "r.account_type AS account_type, c.display_name AS display_name, c.starred AS starred, c.photo_id AS photo_id, " +
                "c.photo_uri AS photo_uri, c.photo_thumb_uri AS photo_thumb_uri, c.has_phone_number AS has_phone_number " +
                "FROM data d JOIN raw_contacts r ON d.raw_contact_id = r._id JOIN contacts_view c ON c._id = r.contact_id " +
                "WHERE r.deleted = 0"
        )
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val match = matcher.match(uri)
        var (where, args) = whereWithId(if (match % 2 == 1) uri.lastPathSegment else null, selection, selectionArgs)
        val table = when (match) {
            RAW_CONTACTS, RAW_CONTACT_ID -> "raw_contacts"
            DATA, DATA_ID -> "data_view"
            PHONES, PHONE_ID -> {
                where = if (where.isNullOrEmpty()) "mimetype = ?" else "mimetype = ? AND ($where)"
                args = arrayOf(Phone.CONTENT_ITEM_TYPE, *(args ?: emptyArray()))
                "data_view"
            }
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
        return db.query(table, projection, where, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        return when (matcher.match(uri)) {
            RAW_CONTACTS -> {
                val id = db.insertOrThrow("raw_contacts", null, row)
                if (!row.containsKey("contact_id")) {
                    db.update("raw_contacts", ContentValues().apply { put("contact_id", id) }, "_id = ?", arrayOf(id.toString()))
                }
                ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id)
            }
            DATA -> {
                when (row.getAsString("mimetype")) {
                    StructuredName.CONTENT_ITEM_TYPE -> if (row.getAsString("data1").isNullOrEmpty()) {
                        val parts = listOf("data4", "data2", "data5", "data3", "data6").mapNotNull { row.getAsString(it) }
                        row.put("data1", parts.filter { it.isNotBlank() }.joinToString(" "))
                    }
                    Phone.CONTENT_ITEM_TYPE -> if (row.getAsString("data4").isNullOrEmpty()) {
                        // Stores the number's plain digits, while Android's provider keeps the
                        // E.164 form of the number in this column.
                        row.put("data4", PhoneNumberUtils.normalizeNumber(row.getAsString("data1") ?: ""))
                    }
                }
                ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insertOrThrow("data", null, row))
            }
            else -> throw UnsupportedOperationException("Insert not supported on $uri")
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val match = matcher.match(uri)
        val (where, args) = whereWithId(if (match % 2 == 1) uri.lastPathSegment else null, selection, selectionArgs)
        return when (match) {
            // Only raw contacts update here, while Android's provider also updates data rows
            // through data and data/#, which throw here.
            RAW_CONTACTS, RAW_CONTACT_ID -> db.update("raw_contacts", values, where, args)
            else -> throw UnsupportedOperationException("Update not supported on $uri")
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val match = matcher.match(uri)
        val (where, args) = whereWithId(if (match % 2 == 1) uri.lastPathSegment else null, selection, selectionArgs)
        return when (match) {
            // Removes the rows outright, while Android's provider, for a caller that is not a sync
            // adapter, only sets deleted to 1.
            RAW_CONTACTS, RAW_CONTACT_ID -> deleteRawContacts(ids("raw_contacts", where, args))
            DATA, DATA_ID -> db.delete("data", where, args)
            else -> throw UnsupportedOperationException("Delete not supported on $uri")
        }
    }

    /** Deletes the raw contacts and their data rows. */
    private fun deleteRawContacts(rawIds: List<String>): Int {
        if (rawIds.isEmpty()) return 0
        db.delete("data", inList("raw_contact_id", rawIds), rawIds.toTypedArray())
        return db.delete("raw_contacts", inList("_id", rawIds), rawIds.toTypedArray())
    }

    companion object {
        // Odd codes end in a row id.
        private const val RAW_CONTACTS = 10
        private const val RAW_CONTACT_ID = 11
        private const val DATA = 20
        private const val DATA_ID = 21
        private const val PHONES = 30
        private const val PHONE_ID = 31

        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS)
            addURI(ContactsContract.AUTHORITY, "raw_contacts/#", RAW_CONTACT_ID)
            addURI(ContactsContract.AUTHORITY, "data", DATA)
            addURI(ContactsContract.AUTHORITY, "data/#", DATA_ID)
            addURI(ContactsContract.AUTHORITY, "data/phones", PHONES)
            addURI(ContactsContract.AUTHORITY, "data/phones/#", PHONE_ID)
        }
    }
}
