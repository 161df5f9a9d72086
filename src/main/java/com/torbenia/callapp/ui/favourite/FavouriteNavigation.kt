/*
 * Opens a contact's detail screen from the favourites list, showing an interstitial ad first.
 * Navigation happens in the ad's `nextAction` callback and is skipped if the fragment has no
 * activity by then.
 */
package com.torbenia.callapp.ui.favourite

import androidx.navigation.Navigation
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation
import com.torbenia.callapp.ui.home.HomeFragmentDirections

class FavouriteNavigation(val fragment: FavouriteFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
    fun navToDetail(contact: Contact) {
        AdmobInter.show(
            "interChung",
            true,
            loadAfterDismiss = true,
            loadingDelay = 200L,
            nextAction = { _ ->
                Navigation.findNavController(fragment.activity ?: return@show, R.id.fcvMain)
                    .navigate(HomeFragmentDirections.actionHomeFragmentToDetailContactFragment().apply {
                        // Passes the tapped contact to the detail destination as its argument.
                        setContact(contact)
                    })
            }
        )
    }
}
