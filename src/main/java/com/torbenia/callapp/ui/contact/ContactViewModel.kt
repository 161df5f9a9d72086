/*
 * Hilt-injected view model that holds a ContactsHelper for its screen and adds no state or
 * behavior of its own.
 */
package com.torbenia.callapp.ui.contact

import com.torbenia.callapp.ui.base.BaseViewModel
import com.torbenia.callapp.utils.helper.contact.ContactsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactViewModel @Inject constructor(val contactsHelper: ContactsHelper):BaseViewModel() {

}
