// Stand-in for the maker's ads SDK (not served): the ad event callback. No ad loads here, so no
// event is ever sent to it.
package com.admob

interface TAdCallback {
    fun onAdClicked(adUnit: String, adType: AdType) {}
}
