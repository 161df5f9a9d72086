/*
 * Leads from the contact detail screen to the add-contact screen, carrying the contact to edit.
 * navigateTo is given detailContactFragment as the current destination.
 */
package com.torbenia.callapp.ui.detail

import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class DetailContactNavigation(fragment: DetailContactFragment): BaseNavigation() {

    val fragment = fragment
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToEdit(contact: Contact?){
        navigateTo(R.id.detailContactFragment,
            DetailContactFragmentDirections.actionDetailContactFragmentToAddContactFragment().apply {
                // A null contact is passed through as is.
                this.contact = contact
            }
        )
    }
}
