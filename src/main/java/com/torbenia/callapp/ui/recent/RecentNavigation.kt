/*
 * Moves from the recent-calls screen to a detail screen, after an interstitial ad from AdmobInter.
 * Both methods show the "interChung" ad and navigate only in its isLoaded callback, using the main
 * nav host fcvMain. A known contact goes to the contact detail screen with both the contact and
 * the call. Otherwise only the call goes to the unknown-caller screen.
 */
package com.torbenia.callapp.ui.recent

import androidx.navigation.Navigation
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation
import com.torbenia.callapp.ui.home.HomeFragmentDirections

class RecentNavigation(val fragment: RecentFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToDetail(contact: Contact, recentCall: RecentCall) {
        AdmobInter.show(adsName = "interChung", needReload = true, showIAOnFaild = true, delayTime = 200, isLoaded = {

            fragment.activity?.let {
                val navController = Navigation.findNavController(it, R.id.fcvMain)
                val action = HomeFragmentDirections.actionHomeFragmentToDetailContactFragment()
                action.setContact(contact)
                action.setRecentCall(recentCall)
                navigateTo(
                    navController, R.id.homeFragment, action
                )
            }
        })
    }


    fun navToUnKnow(recentCall: RecentCall) {
        AdmobInter.show(adsName = "interChung", needReload = true, showIAOnFaild = true, delayTime = 200, isLoaded = {

            fragment.activity?.let {
                val navController = Navigation.findNavController(it, R.id.fcvMain)
                val action = HomeFragmentDirections.actionHomeFragmentToUnKnowDetailFragment(recentCall)
                navigateTo(
                    navController, R.id.homeFragment, action
                )
            }
        })
    }
}
