/*
 * Shows contacts in a searchable list. onViewReady sets up theme, toolbar, list and search;
 * onResume calls getDataContacts, which refills the shared contacts list and requests a rebuild.
 * Typing rebuilds the list from a filtered copy, and row taps and the toolbar action go through
 * ContactNavigation.
 */
package com.torbenia.callapp.ui.contact

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.databinding.FragmentContactBinding
import com.torbenia.callapp.itemContact
import com.torbenia.callapp.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {
    var lastContactsLoadTime = 0L
    val viewModel by viewModels<ContactViewModel>()
    override val navigation: ContactNavigation = ContactNavigation(this)
    /**
     * getDataContacts refills this list in place; the reference itself never changes.
     */
    val contacts: MutableList<Contact> = ArrayList()

    override val layoutId: Int = R.layout.fragment_contact

    override fun onViewReady() {
        initTheme()
        initToolbar()
        // Passing the live list, not a copy, lets a later requestModelBuild show what
        // getDataContacts loads into it.
        initRv(contacts)
        initDataTextChanged()
    }

    override fun observersData() {
    }

    override fun screenName(): String {
        return "frag_contact"
    }

    private fun initTheme() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        binding.toolbar.setDarkTheme(MMKVUtils.themeCurrent)
    }

    private fun initDataTextChanged() {
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query restores the full list, so filterContacts never sees an empty
                // string from here.
                if (s.toString().isEmpty()) {
                    initRv(contacts)
                } else {
                    initRv(filterContacts(s.toString()))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // Matches the query against the name or the first phone number, case-insensitively
    private fun filterContacts(s: String): MutableList<Contact> {
        val data = mutableListOf<Contact>()
        contacts.forEach {
            // Only the query is lowercased for the phone check, so query "55" matches a first
            // number "+1 555".
            if (it.name.lowercase().contains(s.lowercase())
                || it.phoneNumbers.firstOrNull()?.value?.contains(s.lowercase()) == true
            ) {
                data.add(it)
            }
        }
        return data
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(resources.getString(R.string.contact))
        binding.toolbar.setTextRight(resources.getString(R.string.add))
        binding.toolbar.action = {
            navigation.navToAddContact()
        }
    }

    private fun initRv(listContact: List<Contact>) {
        // Each call installs a new builder capturing listContact, and rows are keyed by contact
        // id.
        binding.rvContact.withModels {
            for (contact in listContact) {
                itemContact {
                    id(contact.id)
                    contact(contact)
                    isDarkTheme(MMKVUtils.themeCurrent)
                    isFavScreen(false)
                    onClick { _ ->
                        navigation.navToDetail(contact)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload contacts at most once every 3 seconds
        if (System.currentTimeMillis() - lastContactsLoadTime > 3000) {
            // lastContactsLoadTime starts at 0, so the first resume always loads; the stamp is set
            // before the load begins, so resumes within three seconds are skipped even while that
            // load is still running.
            lastContactsLoadTime = System.currentTimeMillis()
            getDataContacts()
        }
    }
}
