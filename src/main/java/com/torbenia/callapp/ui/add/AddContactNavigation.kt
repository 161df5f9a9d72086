/*
 * Routes the add-contact screen to the contact detail screen or the home screen through
 * BaseNavigation.navigateTo, giving the add-contact destination id as the starting point.
 */
package com.torbenia.callapp.ui.add

import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class AddContactNavigation(val fragment: AddContactFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToDetail(contact: Contact) {
        // Navigation to the detail screen runs only inside the callback passed to AdmobInter.show.
        // The contact and isFromAdd = true travel as generated navigation arguments.
        AdmobInter.show("interChung", activity = true, showAfterAction = true, words = 200L, callBack = {
            val actions =
                AddContactFragmentDirections.actionAddContactFragmentToDetailContactFragment()
            actions.contact = contact
            actions.isFromAdd = true
            navigateTo(
                R.id.addContactFragment,
                actions
            )
        })
    }

    /**
     * Unlike navToDetail, this route has no ad step and passes no arguments.
     */
    fun navToHome() {
        navigateTo(
            R.id.addContactFragment,
            AddContactFragmentDirections.actionAddContactFragmentToHomeFragment()
        )
    }
}
