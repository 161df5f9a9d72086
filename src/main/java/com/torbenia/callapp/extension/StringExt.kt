package com.torbenia.callapp.extension

import android.content.Context
import com.torbenia.callapp.data.mmkv.MMKVUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.removeLast(): String = dropLast(1)

// Timestamps here are in seconds, as the call log's are stored in the models.
fun Int.formatDate(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this * 1000L))

// The stored date format; a recent-call row shows its time apart.
fun Int.formatDate(context: Context, isRecent: Boolean): String = formatDate(MMKVUtils.dateFormat)

fun Int.formatTime(context: Context): String = formatDate(if (MMKVUtils.use24HourFormat) "HH:mm" else "hh:mm a")

// Seconds as "mm:ss", or "hh:mm:ss" from one hour up.
fun Int.getFormattedDuration(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60
    return if (hours > 0) {
        String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}
