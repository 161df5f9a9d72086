/*
 * Leads from unKnowDetailFragment to the add-contact screen, carrying the recent call as its
 * argument.
 */
package com.torbenia.callapp.ui.detail.unknow

import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class UnKnowDetailNavigation(fragment: UnKnowDetailFragment): BaseNavigation() {

    val fragment = fragment
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToAdd(recentCall: RecentCall){
        // Navigation runs inside the callback passed to AdmobInter.show, so the add-contact screen
        // opens only when show invokes that callback.
        AdmobInter.show("interChung", true, false, true, 200L, callback = {
            navigateTo(R.id.unKnowDetailFragment,
                UnKnowDetailFragmentDirections.actionUnKnowDetailFragmentToAddContactFragment().apply {
                    this.recentCall = recentCall
                }
            )
        })

    }

}
