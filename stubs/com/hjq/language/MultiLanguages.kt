// Stand-in for MultiLanguages (com.hjq.language, not served): the members the app calls. The
// chosen locale is stored in a SharedPreferences file of the app and applied for real: the default
// Locale and the configuration of the given context's resources and of the application's.
package com.hjq.language

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

object MultiLanguages {
    private const val FILE_NAME = "language_setting"
    private const val KEY_LANGUAGE = "key_language"
    private const val KEY_COUNTRY = "key_country"

    /** Stores [locale] as the app's language and applies it at once. A null context changes nothing. */
    @JvmStatic
    fun setAppLanguage(context: Context?, locale: Locale) {
        if (context == null) return
        prefs(context).edit()
            .putString(KEY_LANGUAGE, locale.language)
            .putString(KEY_COUNTRY, locale.country)
            .commit()
        apply(context, locale)
    }

    /** Applies the stored language again; while none is stored, the system's stays. */
    @JvmStatic
    fun updateAppLanguage(context: Context) {
        val prefs = prefs(context)
        val language = prefs.getString(KEY_LANGUAGE, null) ?: return
        apply(context, Locale(language, prefs.getString(KEY_COUNTRY, null).orEmpty()))
    }

    private fun prefs(context: Context): SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @Suppress("DEPRECATION")
    private fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        listOfNotNull(context.resources, context.applicationContext?.resources).distinct().forEach { resources ->
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
