/*
 * Keeps the app's settings in MMKV's default store and reads them back. Each property reads and
 * writes one fixed string key through MMKV.defaultMMKV() on every access, with no cache, so a
 * setter's value shows up on the next read. A getter returns its hard-coded default until that key
 * has been written. Call themes are stored as Parcelables, and per-number SIM choices are stored
 * as Gson JSON under keys derived from the number. MMKV must be initialized before any member here
 * is touched.
 */
package com.torbenia.callapp.data.mmkv

import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccountHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.torbenia.callapp.data.models.PhoneAccountHandleModel
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall
import com.torbenia.callapp.utils.permission.isSPlus
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale

object MMKVUtils {

    /**
     * Defaults to true, so it reports a first open until something writes false.
     */
    var isFirstOpen: Boolean
        get() = MMKV.defaultMMKV().decodeBool("FIRST_OPEN", true)
        set(value) {
            MMKV.defaultMMKV().encode("FIRST_OPEN", value)
        }

     var isUsePhoneTheme: Boolean
        get() = MMKV.defaultMMKV().decodeBool("USE_PHONE_THEME", false)
        set(value) {
            MMKV.defaultMMKV().encode("USE_PHONE_THEME", value)
        }

    /**
     * Reads 1 when the key has never been written, not 0 like the other int settings here.
     */
    var currentSession : Int
        get() = MMKV.defaultMMKV().decodeInt("CURRENT_SESSION", 1)
        set(value) {
            MMKV.defaultMMKV().encode("CURRENT_SESSION", value)
        }

    var currentScreen : Int
        get() = MMKV.defaultMMKV().decodeInt("SCREEN_CURRENT", 0)
        set(value) {
            MMKV.defaultMMKV().encode("SCREEN_CURRENT", value)
        }

    /**
     * decodeString's result is nullable, so the elvis keeps the property non-null and falls back
     * to "en".
     */
    var langCode : String
        get() = MMKV.defaultMMKV().decodeString("LANG_CODE", "en") ?: "en"
        set(value) {
            MMKV.defaultMMKV().encode("LANG_CODE", value)
        }

    var themeCurrent : Boolean
        get() = MMKV.defaultMMKV().decodeBool("CURRENT_THEME", false)
        set(value) {
            MMKV.defaultMMKV().encode("CURRENT_THEME", value)
        }

    var flashActive : Boolean
        get() = MMKV.defaultMMKV().decodeBool("FLASH_ACTIVE", false)
        set(value) {
            MMKV.defaultMMKV().encode("FLASH_ACTIVE", value)
        }

    var typeFlash : Int
        get() = MMKV.defaultMMKV().decodeInt("TYPE_FLASH", 0)
        set(value) {
            MMKV.defaultMMKV().encode("TYPE_FLASH", value)
        }

    /**
     * CallTheme goes through MMKV's Parcelable encode, so it must stay Parcelable for
     * getCallTheme's decodeParcelable to read it back.
     */
    fun saveCallTheme(callTheme: CallTheme) {
        MMKV.defaultMMKV().encode("SAVE_CALL", callTheme)
    }

    /**
     * When nothing is stored under "SAVE_CALL", this builds a fresh DEFAULT-type theme from
     * bundled asset paths. That default is returned but never written, so each read repeats it
     * until saveCallTheme is called.
     */
    fun getCallTheme() : CallTheme {
        return MMKV.defaultMMKV().decodeParcelable("SAVE_CALL", CallTheme::class.java) ?: CallTheme(
            pathBg = "ios/ios_1.png",
            pathType = "type/bg/type_1.png",
            deniedSource = "type/1/type_1_denied.png",
            acceptedSource = "type/1/type_1_accepted.png",
            type = TypeStyleCall.DEFAULT
        )
    }

    var showOnlyContactsWithNumbers: Boolean
        get() = MMKV.defaultMMKV().decodeBool("SHOW_ONLY_CONTACTS_WITH_NUMBERS", false)
        set(value) {
            MMKV.defaultMMKV().encode("SHOW_ONLY_CONTACTS_WITH_NUMBERS", value)
        }

    /**
     * When the key is absent, the getter returns the one-element set {"."}. The setter passes the
     * nullable set straight to encode.
     */
    var ignoredContactSources: Set<String>?
        get() = MMKV.defaultMMKV().decodeStringSet("IGNORED_CONTACT_SOURCES", setOf("."))
        set(value) {
            MMKV.defaultMMKV().encode("IGNORED_CONTACT_SOURCES", value)
        }

    var wasLocalAccountInitialized: Boolean
        get() = MMKV.defaultMMKV().decodeBool("WAS_LOCAL_ACCOUNT_INITIALIZED", false)
        set(value) {
            MMKV.defaultMMKV().encode("WAS_LOCAL_ACCOUNT_INITIALIZED", value)
        }

    var mergeDuplicateContacts: Boolean
        get() = MMKV.defaultMMKV().decodeBool("MERGE_DUPLICATE_CONTACTS", true)
        set(value) {
            MMKV.defaultMMKV().encode("MERGE_DUPLICATE_CONTACTS", value)
        }

    /**
     * The default 128 is used only until a sort order is written; the value is kept as a plain
     * int.
     */
    var sorting: Int
        get() = MMKV.defaultMMKV().decodeInt("SORT_ORDER", 128)
        set(value) {
            MMKV.defaultMMKV().encode("SORT_ORDER", value)
        }

    var startNameWithSurname: Boolean
        get() = MMKV.defaultMMKV().decodeBool("START_NAME_WITH_SURNAME", false)
        set(value) {
            MMKV.defaultMMKV().encode("START_NAME_WITH_SURNAME", value)
        }

    var lastUsedContactSource: String
        get() = MMKV.defaultMMKV().decodeString("LAST_USED_CONTACT_SOURCE", "")!!
        set(value) {
            MMKV.defaultMMKV().encode("LAST_USED_CONTACT_SOURCE", value)
        }

    var groupSubsequentCalls: Boolean
        get() = MMKV.defaultMMKV().decodeBool("GROUP_SUBSEQUENT_CALLS", true)
        set(value) {
            MMKV.defaultMMKV().encode("GROUP_SUBSEQUENT_CALLS", value)
        }

    var isCustomOrderSelected: Boolean
        get() = MMKV.defaultMMKV().decodeBool("FAVORITES_CUSTOM_ORDER_SELECTED", false)
        set(value) {
            MMKV.defaultMMKV().encode("FAVORITES_CUSTOM_ORDER_SELECTED", value)
        }

    /**
     * An empty string stands for "no custom favourites order stored", both when the key is missing
     * and when decoding yields null.
     */
    var favoritesContactsOrder: String
        get() = MMKV.defaultMMKV().decodeString("FAVORITES_CONTACTS_ORDER", "") ?: ""
        set(value) {
            MMKV.defaultMMKV().encode("FAVORITES_CONTACTS_ORDER", value)
        }

    var showCallConfirmation: Boolean
        get() = MMKV.defaultMMKV().decodeBool("SHOW_CALL_CONFIRMATION", false)
        set(value) {
            MMKV.defaultMMKV().encode("SHOW_CALL_CONFIRMATION", value)
        }

    var alwaysShowFullscreen: Boolean
        get() = MMKV.defaultMMKV().decodeBool("ALWAYS_SHOW_FULLSCREEN", false)
        set(value) {
            MMKV.defaultMMKV().encode("ALWAYS_SHOW_FULLSCREEN", value)
        }

    var blockUnknownNumbers: Boolean
        get() = MMKV.defaultMMKV().decodeBool("BLOCK_UNKNOWN_NUMBERS", false)
        set(value) {
            MMKV.defaultMMKV().encode("BLOCK_UNKNOWN_NUMBERS", value)
        }

    var blockHiddenNumbers: Boolean
        get() = MMKV.defaultMMKV().decodeBool("BLOCK_HIDDEN_NUMBERS", false)
        set(value) {
            MMKV.defaultMMKV().encode("BLOCK_HIDDEN_NUMBERS", value)
        }

    var disableProximitySensor: Boolean
        get() = MMKV.defaultMMKV().decodeBool("DISABLE_PROXIMITY_SENSOR", false)
        set(value) {
            MMKV.defaultMMKV().encode("DISABLE_PROXIMITY_SENSOR", value)
        }

    /**
     * The default comes from isSPlus(), evaluated on every read, so an unset key can give
     * different results on different devices.
     */
    var isUsingSystemTheme: Boolean
        get() = MMKV.defaultMMKV().decodeBool("IS_USING_SYSTEM_THEME", isSPlus())
        set(value) {
            MMKV.defaultMMKV().encode("IS_USING_SYSTEM_THEME", value)
        }

    var use24HourFormat: Boolean
        get() = MMKV.defaultMMKV().decodeBool("USE_24_HOUR_FORMAT", true)
        set(value) {
            MMKV.defaultMMKV().encode("USE_24_HOUR_FORMAT", value)
        }

    /**
     * When the key is absent, MMKV returns the "dd/MM/yyyy" default; the elvis only matters if
     * decoding yields null.
     */
    var dateFormat: String
        get() = MMKV.defaultMMKV().decodeString("DATE_FORMAT", "dd/MM/yyyy") ?: ""
        set(value) {
            MMKV.defaultMMKV().encode("DATE_FORMAT", value)
        }

    /**
     * Stores a resource name as a string, not a resource id, so the value stays stable across
     * builds.
     */
    var deniedCallNameRes: String
        get() = MMKV.defaultMMKV().decodeString("DENIED_CALL_NAME_RES", "ic_call_end") ?: "ic_call_end"
        set(value) {
            MMKV.defaultMMKV().encode("DENIED_CALL_NAME_RES", value)
        }

    var acceptCallNameRes: String
        get() = MMKV.defaultMMKV().decodeString("ACCEPT_CALL_NAME_RES", "ic_call_accept") ?: "ic_call_accept"
        set(value) {
            MMKV.defaultMMKV().encode("ACCEPT_CALL_NAME_RES", value)
        }

    var backgroundCallNameRes: String
        get() = MMKV.defaultMMKV().decodeString("BACKGROUND_CALL_NAME_RES", "white") ?: "white"
        set(value) {
            MMKV.defaultMMKV().encode("BACKGROUND_CALL_NAME_RES", value)
        }

    /**
     * A counter-like int starting at 0; the caller decides when to write it.
     */
    var numRate: Int
        get() = MMKV.defaultMMKV().decodeInt("NUM_RATE", 0)
        set(value) {
            MMKV.defaultMMKV().encode("NUM_RATE", value)
        }

    // only used internally; maps the system's localized date pattern to one of the supported formats
    private fun getDefaultDateFormat(context: Context): String {
        // The cast assumes the platform returns a SimpleDateFormat; any other DateFormat subclass
        // would throw ClassCastException here.
        val sdf = android.text.format.DateFormat.getDateFormat(context) as SimpleDateFormat
        // Lowercasing and removing spaces fold the system pattern into one key. For example,
        // "dd.MM.y" becomes "dd.mm.y" and "d MMMM y" becomes "dmmmmy".
        val pattern = sdf.toLocalizedPattern().lowercase(Locale.ROOT).replace(" ", "")
        // Each key maps back to a pattern with proper month casing and a four-digit year. Tracing
        // the examples, "dd.mm.y" gives "dd.MM.yyyy" and "dmmmmy" gives "d MMMM yyyy"; anything
        // unmatched also falls to "dd.MM.yyyy".
        return when (pattern) {
            "d.M.y" -> "dd.MM.yyyy"
            "mm/dd/y" -> "MM/dd/yyyy"
            "dd/mm/y" -> "dd/MM/yyyy"
            "y-mm-dd" -> "yyyy-MM-dd"
            "dd.mm.y" -> "dd.MM.yyyy"
            "dd-mm-y" -> "dd-MM-yyyy"
            "mm-dd-y" -> "MM-dd-yyyy"
            "mmmmdy" -> "MMMM d yyyy"
            "dmmmmy" -> "d MMMM yyyy"
            else -> "dd.MM.yyyy"
        }
    }

     /**
      * Looks up the SIM remembered for one number; each number has its own key, so "123" reads
      * "REMEMBER_SIM_PREFIX123". Returns null when nothing is stored or the JSON cannot be parsed.
      */
     fun getCustomSIM(number: String): PhoneAccountHandle? {
        val key = "REMEMBER_SIM_PREFIX" + number
        // A malformed entry is treated the same as a missing one instead of letting
        // JsonSyntaxException escape to the caller.
        val phoneAccountModel = MMKV.defaultMMKV().getString(key, null)?.let { jsonString ->
            try {
                Gson().fromJson(jsonString, PhoneAccountHandleModel::class.java)
            } catch (_: JsonSyntaxException) {
                null
            }
        }
        // Rebuilds the handle from the three stored fields: package, class and id.
        return phoneAccountModel?.let { PhoneAccountHandle(ComponentName(it.packageName, it.className), it.id) }
    }

     /**
      * Overwrites any earlier choice for the same number, because the key depends only on the
      * number.
      */
     fun saveCustomSIM(number: String, handle: PhoneAccountHandle) {
        val key = "REMEMBER_SIM_PREFIX" + number
        // PhoneAccountHandle is flattened into a plain model so Gson can serialize it as package
        // name, class name and id.
        val model = PhoneAccountHandleModel(handle.componentName.packageName, handle.componentName.className, handle.id)
        MMKV.defaultMMKV().encode(key, Gson().toJson(model))
    }
}

/**
 * The reified type lets Gson decode into the caller's exact PhoneAccountHandleModel subtype. The
 * passed model is returned as the fallback.
 */
inline fun <reified T : PhoneAccountHandleModel> MMKV.getPhoneAccountHandleModel(key: String, model: T): T {
    val jsonString = getString(key, null)
    return try {
        // A missing key or JSON that Gson rejects with JsonSyntaxException both return the
        // supplied model rather than null.
        if (jsonString != null) Gson().fromJson(jsonString, T::class.java) else model
    } catch (_: JsonSyntaxException) {
        model
    }
}
