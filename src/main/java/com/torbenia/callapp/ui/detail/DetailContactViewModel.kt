/*
 * Keeps the detail screen's contact in a MutableLiveData, which holds no value until one is set or
 * posted.
 */
package com.torbenia.callapp.ui.detail

import androidx.lifecycle.MutableLiveData

import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.ui.base.BaseViewModel

import javax.inject.Inject

class DetailContactViewModel @Inject constructor(): BaseViewModel() {

    val liveContact = MutableLiveData<Contact>()

}
