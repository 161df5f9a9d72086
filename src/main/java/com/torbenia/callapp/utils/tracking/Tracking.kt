package com.torbenia.callapp.utils.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * App-wide analytics events. Nothing is sent until init has run; AppApplication.onCreate runs it.
 */
object Tracking {
    private var analytics: FirebaseAnalytics? = null

    fun init(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    fun logEvent(name: String) {
        analytics?.logEvent(name, Bundle.EMPTY)
    }

    fun logParams(name: String, params: Params.() -> Unit) {
        analytics?.logEvent(name, Params().apply(params).bundle)
    }

    class Params {
        val bundle = Bundle()

        fun param(key: String, value: String) {
            bundle.putString(key, value)
        }
    }
}
