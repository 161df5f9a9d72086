// Base of the stand-ins for Android's contacts, call-log and blocked-number providers, which
// Robolectric does not have: a ContentProvider over an in-memory SQLite database made afresh for
// each provider instance.
package com.torbenia.callapp.stubs

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

abstract class SqliteStubProvider : ContentProvider() {
    protected lateinit var db: SQLiteDatabase

    /** Creates the tables and views of the provider. */
    protected abstract fun createTables(db: SQLiteDatabase)

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // A new instance replaces the one registered before it (an earlier test's): its database
        // is closed here rather than left to the garbage collector, which logs an unclosed one.
        openDatabases.put(javaClass, db)?.close()
        createTables(db)
        return true
    }

    override fun getType(uri: Uri): String? = null

    /** A batch applies as a whole or not at all, as the real providers apply it. */
    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult> {
        db.beginTransaction()
        try {
            val results = super.applyBatch(operations)
            db.setTransactionSuccessful()
            return results
        } finally {
            db.endTransaction()
        }
    }

    /** The selection of a uri ending in a row id: that row, within the given selection. */
    protected fun whereWithId(id: String?, selection: String?, selectionArgs: Array<String>?): Pair<String?, Array<String>?> {
        if (id == null) return selection to selectionArgs
        val where = if (selection.isNullOrEmpty()) "_id = ?" else "_id = ? AND ($selection)"
        return where to arrayOf(id, *(selectionArgs ?: emptyArray()))
    }

    /** The ids of the rows of table (or view) matching the selection. */
    protected fun ids(table: String, selection: String?, selectionArgs: Array<String>?): List<String> =
        db.query(table, arrayOf("_id"), selection, selectionArgs, null, null, null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    /** "column IN (?, ?, …)" for values, to take them as parameters. */
    protected fun inList(column: String, values: List<String>) = "$column IN (${values.joinToString(", ") { "?" }})"

    private companion object {
        val openDatabases = HashMap<Class<*>, SQLiteDatabase>()
    }
}
