// Stand-in for Google Mobile Ads (not served): takes the request configuration and does nothing.
package com.google.android.gms.ads

object MobileAds {
    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {}
}
