// Stand-in for Android's call-log provider (CallLog.Calls, authority call_log), which Robolectric
// does not have: the calls table with the CallLog.Calls columns. Served: calls[/#] (query, insert,
// update, delete).
package com.torbenia.callapp.stubs

import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CallLog

/**
 * Keeps the call log in one SQLite table with no permission check, unlike Android, whose call-log
 * provider needs READ_CALL_LOG to read and WRITE_CALL_LOG to write and throws SecurityException
 * without them.
 */
class CallLogStubProvider : SqliteStubProvider() {

    override fun createTables(db: SQLiteDatabase) {
        val textColumns = listOf(
            "number", "name", "numberlabel", "photo_uri", "lookup_uri", "matched_number", "normalized_number",
            "formatted_number", "countryiso", "geocoded_location", "subscription_component_name", "subscription_id",
            "phone_account_address", "voicemail_uri", "via_number", "post_dial_digits", "transcription",
            "call_screening_app_name", "call_screening_component_name", "subject", "location", "asserted_display_name",
            "composer_photo_uri"
        )
        val intColumns = listOf(
            "date", "duration", "type", "numbertype", "photo_id", "presentation", "features", "new", "is_read",
            "data_usage", "last_modified", "add_for_all_users", "block_reason", "missed_reason", "sub_id",
            "phone_account_hidden", "transcription_state", "priority", "is_business_call"
        )
        db.execSQL(
            "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                (textColumns.map { "$it TEXT" } + intColumns.map { "$it INTEGER NOT NULL DEFAULT 0" }).joinToString(", ") + ")"
        )
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val (where, args) = whereWithId(rowId(uri), selection, selectionArgs)
        return db.query("calls", projection, where, args, null, null, sortOrder ?: CallLog.Calls.DEFAULT_SORT_ORDER)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rowId(uri)
        val row = ContentValues(values ?: ContentValues()).apply { remove(CallLog.Calls.ADD_FOR_ALL_USERS) }
        return ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, db.insertOrThrow("calls", null, row))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val (where, args) = whereWithId(rowId(uri), selection, selectionArgs)
        return db.update("calls", values, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (where, args) = whereWithId(rowId(uri), selection, selectionArgs)
        return db.delete("calls", where, args)
    }

    /** The row id at the end of a calls/# uri, null for calls. */
    private fun rowId(uri: Uri): String? = when (matcher.match(uri)) {
        CALLS -> null
        CALL_ID -> uri.lastPathSegment
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }

    companion object {
        private const val CALLS = 1
        private const val CALL_ID = 2

        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(CallLog.AUTHORITY, "calls", CALLS)
            addURI(CallLog.AUTHORITY, "calls/#", CALL_ID)
        }
    }
}
