// Stand-in for the maker's ads SDK (not served): the open ad on the splash screen. Shows no ad and
// runs the next action at once.
package com.admob.ads.open

object AdmobOpenSplash {
    fun show(space: String, timeout: Long, nextAction: () -> Unit) {
        nextAction()
    }
}
