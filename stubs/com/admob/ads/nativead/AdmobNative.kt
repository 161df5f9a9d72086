// Stand-in for the maker's ads SDK (not served): native ads. Shows no ad; the container is left
// as it is and the callback gets no event.
package com.admob.ads.nativead

import android.view.ViewGroup
import com.admob.TAdCallback

object AdmobNative {
    fun show(container: ViewGroup, adId: String, layout: Int, enableOnPaidEventLog: Boolean) {}

    fun show(frame: ViewGroup, screen: String, numberLayout: Int, useShimmer: Boolean, callback: TAdCallback) {}
}
