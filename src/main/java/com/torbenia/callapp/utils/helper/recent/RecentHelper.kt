package com.torbenia.callapp.utils.helper.recent

import android.content.Context
import android.provider.CallLog.Calls
import com.torbenia.callapp.data.models.recent.RecentCall

/**
 * Reads and deletes the phone's call log. Every call runs on the calling thread and calls back
 * before it returns.
 */
class RecentHelper(val context: Context) {

    /**
     * The call log, newest first. With groupSubsequentCalls, calls following each other from one
     * number become one RecentCall (the newest) whose neighbourIDs hold the ids of all the calls
     * merged into it, its own included; a call that stands alone has no neighbourIDs.
     */
    fun getRecentCalls(groupSubsequentCalls: Boolean, callback: (ArrayList<RecentCall>) -> Unit) {
        val recentCalls = ArrayList<RecentCall>()
        val projection = arrayOf(
            Calls._ID,
            Calls.NUMBER,
            Calls.CACHED_NAME,
            Calls.CACHED_PHOTO_URI,
            Calls.DATE,
            Calls.DURATION,
            Calls.TYPE,
            Calls.CACHED_NUMBER_LABEL
        )
        try {
            context.contentResolver.query(Calls.CONTENT_URI, projection, null, null, "${Calls.DATE} DESC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val number = cursor.getString(1) ?: ""
                    val cachedName = cursor.getString(2) ?: ""
                    val last = recentCalls.lastOrNull()
                    if (groupSubsequentCalls && last != null && last.phoneNumber == number) {
                        if (last.neighbourIDs.isEmpty()) last.neighbourIDs.add(last.id)
                        last.neighbourIDs.add(id)
                        continue
                    }
                    recentCalls.add(
                        RecentCall(
                            id,
                            number,
                            cachedName.ifEmpty { number },
                            cursor.getString(3) ?: "",
                            (cursor.getLong(4) / 1000).toInt(),
                            cursor.getInt(5),
                            cursor.getInt(6),
                            ArrayList(),
                            0,
                            number,
                            cursor.getString(7) ?: "",
                            cachedName.isEmpty()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback(recentCalls)
    }

    fun removeRecentCalls(ids: List<Int>, callback: () -> Unit) {
        try {
            ids.distinct().chunked(500).forEach { chunk ->
                val selection = "${Calls._ID} IN (${chunk.joinToString(", ") { "?" }})"
                context.contentResolver.delete(Calls.CONTENT_URI, selection, chunk.map { it.toString() }.toTypedArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback()
    }
}
