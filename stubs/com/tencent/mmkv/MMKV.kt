// Stand-in for MMKV (the served one needs native code that cannot load on the JVM): a small
// working key-value store with the members the app calls. Values live in a SharedPreferences file
// of the app given to initialize, so they outlive the process; a Parcelable is kept as its Parcel
// bytes in Base64.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun encode(key: String, value: Boolean): Boolean = write { putBoolean(key, value) }

    fun encode(key: String, value: Int): Boolean = write { putInt(key, value) }

    /** A null value removes the key. */
    fun encode(key: String, value: String?): Boolean = write { putString(key, value) }

    /** A null value removes the key. */
    fun encode(key: String, value: Set<String>?): Boolean = write { putStringSet(key, value) }

    /** A null value removes the key. */
    fun encode(key: String, value: Parcelable?): Boolean =
        write { putString(key, value?.let { PARCEL_MARK + marshal(it) }) }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.all[key] as? Boolean ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.all[key] as? Int ?: defaultValue

    /** A key missing or holding another type gives [defaultValue]. */
    fun decodeString(key: String, defaultValue: String?): String? =
        (prefs.all[key] as? String)?.takeUnless { it.startsWith(PARCEL_MARK) } ?: defaultValue

    fun decodeStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        (prefs.all[key] as? Set<*>)?.filterIsInstance<String>()?.toSet() ?: defaultValue

    /**
     * Rebuilds the value through the class's CREATOR, as MMKV does; a missing key, or bytes that
     * do not read back, give null.
     */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val text = (prefs.all[key] as? String)?.takeIf { it.startsWith(PARCEL_MARK) } ?: return null
        val bytes = Base64.getDecoder().decode(text.substring(PARCEL_MARK.length))
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            Log.w("MMKV", "cannot read $key as ${tClass.name}", e)
            null
        } finally {
            parcel.recycle()
        }
    }

    /** The SharedPreferences read MMKV offers: the same as [decodeString]. */
    fun getString(key: String, defValue: String?): String? = decodeString(key, defValue)

    private fun write(change: SharedPreferences.Editor.() -> Unit): Boolean {
        val editor = prefs.edit()
        editor.change()
        return editor.commit()
    }

    private fun marshal(value: Parcelable): String {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return Base64.getEncoder().encodeToString(parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private const val FILE_NAME = "mmkv.default"
        private const val PARCEL_MARK = "mmkv-parcel:"

        private var default: MMKV? = null

        /**
         * Binds the default instance to [context]'s application. Each call starts afresh, so a new
         * app (as under Robolectric, one per test) never sees the last app's instance.
         */
        @JvmStatic
        fun initialize(context: Context) {
            val app = context.applicationContext ?: context
            default = MMKV(app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun defaultMMKV(): MMKV =
            default ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
    }
}
