// Stand-in for the maker's ads SDK (not served): the consent (CMP) form. Shows no form and runs
// the next action at once.
package com.admob.cmp

import android.app.Activity

object GDPRUtils {
    fun showCMP(activity: Activity, isTesting: Boolean, nextAction: () -> Unit) {
        nextAction()
    }
}
