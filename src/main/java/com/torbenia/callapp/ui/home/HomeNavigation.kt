/*
 * Opens the contact detail screen from the home fragment. The chosen Contact is passed as an
 * argument through the generated Directions action, and navigateTo is given the home destination
 * id.
 */
package com.torbenia.callapp.ui.home

import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class HomeNavigation(val fragment: HomeFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToDetails(contact: Contact) {
        val direction = HomeFragmentDirections.actionHomeFragmentToDetailContactFragment().apply {
            this.contact = contact
        }
        navigateTo(R.id.homeFragment, direction)
    }
}
