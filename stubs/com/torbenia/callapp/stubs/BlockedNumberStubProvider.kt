// Stand-in for Android's blocked-number provider (BlockedNumberContract, authority
// com.android.blockednumber), which Robolectric does not have. Served: blocked[/#] (query,
// insert, delete; a number inserted twice stays one row) and the calls is_blocked and unblock that
// BlockedNumberContract makes. A number matches a row by its original number or by its E.164 form.
package com.torbenia.callapp.stubs

import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.provider.BlockedNumberContract.BlockedNumbers
import android.telephony.PhoneNumberUtils
import java.util.Locale

/**
 * Serves the blocked-number contract from one SQLite table with no caller check, unlike Android,
 * whose provider lets only the system, the default phone app and the default SMS app read or write
 * blocked numbers and throws SecurityException for any other caller.
 */
class BlockedNumberStubProvider : SqliteStubProvider() {

    override fun createTables(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL UNIQUE, e164_number TEXT)")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val (where, args) = whereWithId(rowId(uri), selection, selectionArgs)
        return db.query("blocked", projection, where, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rowId(uri)
        val number = values?.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)
        require(!number.isNullOrEmpty()) { "Missing a required column ${BlockedNumbers.COLUMN_ORIGINAL_NUMBER}" }
        val row = ContentValues(values)
        if (row.getAsString(BlockedNumbers.COLUMN_E164_NUMBER).isNullOrEmpty()) {
            row.put(BlockedNumbers.COLUMN_E164_NUMBER, e164(number))
        }
        val id = db.insertWithOnConflict("blocked", null, row, SQLiteDatabase.CONFLICT_REPLACE)
        return ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException("Update is not supported.  Use delete + insert instead")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (where, args) = whereWithId(rowId(uri), selection, selectionArgs)
        return db.delete("blocked", where, args)
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle = Bundle().apply {
        when (method) {
            BlockedNumberContract.METHOD_IS_BLOCKED -> {
                // A listed number is always reported as blocked here, while Android's provider
                // turns blocking off for a time after the user contacts emergency services.
                val blocked = matching(arg).isNotEmpty()
                putBoolean(BlockedNumberContract.RES_NUMBER_IS_BLOCKED, blocked)
                putInt(
                    BlockedNumberContract.RES_BLOCK_STATUS,
                    if (blocked) BlockedNumberContract.STATUS_BLOCKED_IN_LIST else BlockedNumberContract.STATUS_NOT_BLOCKED
                )
            }
            BlockedNumberContract.METHOD_UNBLOCK -> {
                val rowIds = matching(arg)
                val deleted = if (rowIds.isEmpty()) 0 else db.delete("blocked", inList("_id", rowIds), rowIds.toTypedArray())
                putInt(BlockedNumberContract.RES_NUM_ROWS_DELETED, deleted)
            }
            else -> throw IllegalArgumentException("Unsupported method $method")
        }
    }

    /** The ids of the rows blocking number. */
    private fun matching(number: String?): List<String> {
        if (number.isNullOrEmpty()) return emptyList()
        val e164 = e164(number)
        return if (e164 == null) {
            ids("blocked", "original_number = ?", arrayOf(number))
        } else {
            ids("blocked", "original_number = ? OR e164_number = ?", arrayOf(number, e164))
        }
    }

    private fun e164(number: String): String? =
        runCatching { PhoneNumberUtils.formatNumberToE164(number, Locale.getDefault().country.ifEmpty { "US" }) }.getOrNull()

    private fun rowId(uri: Uri): String? = when (matcher.match(uri)) {
        BLOCKED -> null
        BLOCKED_ID -> uri.lastPathSegment
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }

    companion object {
        private const val BLOCKED = 1
        private const val BLOCKED_ID = 2

        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(BlockedNumberContract.AUTHORITY, "blocked", BLOCKED)
            addURI(BlockedNumberContract.AUTHORITY, "blocked/#", BLOCKED_ID)
        }
    }
}
