/*
 * Routes contact-screen actions through an interstitial ad first: each method calls
 * AdmobInter.show and navigates in its callback, ignoring the callback's argument. Navigation
 * resolves the controller from the activity's fcvMain host and uses HomeFragmentDirections, with
 * R.id.homeFragment passed to BaseNavigation's navigateTo.
 */
package com.torbenia.callapp.ui.contact

import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation
import com.torbenia.callapp.ui.home.HomeFragmentDirections

class ContactNavigation(val fragment: ContactFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToDetail(contact: Contact) {
        AdmobInter.show(
            "interChung",
            showLoadingInter = true,
            isReload = true,
            index = 200,
            callback = { _ ->
                runCatching {
                    // Any exception from finding the controller or navigating is swallowed here.
                    // If the fragment has lost its activity by the time the callback runs, nothing
                    // happens.
                    fragment.activity?.let {
                        val controller: NavController = Navigation.findNavController(it ,R.id.fcvMain)
                        val direction = HomeFragmentDirections.actionHomeFragmentToDetailContactFragment()
                        direction.contact = contact
                        navigateTo(controller, R.id.homeFragment, direction)
                    }
                }
            }
        )
    }

    fun navToAddContact() {
        AdmobInter.show(
            "interChung",
            showLoadingInter = true,
            isReload = true,
            index = 200,
            callback = { _ ->
                fragment.activity?.let {
                    // Unlike navToDetail, this path has no runCatching, so navigation errors
                    // propagate.
                    val controller: NavController = Navigation.findNavController(it ,R.id.fcvMain)
                    val direction = HomeFragmentDirections.actionHomeFragmentToAddContactFragment()
                    navigateTo(controller, R.id.homeFragment,direction)
                }
            }
        )
    }
}
