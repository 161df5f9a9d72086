package com.torbenia.callapp.ui.main

import androidx.lifecycle.MutableLiveData
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.contact.Contact
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the app's screens in fcvMain (main_nav, starting at the splash) and holds what those
 * screens share: the current theme and the contacts last loaded by any of them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * True for the dark theme. Settings changes it and Home recolours from it.
     */
    val themeCurrent: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.themeCurrent)

    /**
     * Lets the recent list and the dialpad match a number or name to a contact without querying
     * the provider again.
     */
    val cachedContacts = ArrayList<Contact>()

    fun cacheContacts(contacts: List<Contact>) {
        cachedContacts.clear()
        cachedContacts.addAll(contacts)
    }

    fun addContact(contact: Contact) {
        cachedContacts.add(contact)
    }

    override fun layoutRes(): Int = R.layout.activity_main

    override fun initView() {}

    override fun observeData() {}
}
