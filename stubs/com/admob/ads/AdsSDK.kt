// Stand-in for the maker's ads SDK (not served): set-up that loads no config and no ad, and
// returns itself so the calls chain.
package com.admob.ads

import android.app.Application

object AdsSDK {
    /** Switches the resume ad on or off; that ad never shows here. */
    var enableOpenAds: Boolean = true

    fun init(application: Application, path: String, keyConfigAds: String, isDebug: Boolean): AdsSDK = this

    fun setAdCallback(): AdsSDK = this

    fun setIgnoreAdResume(vararg classes: Class<*>): AdsSDK = this
}
