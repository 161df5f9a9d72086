/*
 * Loads contacts once contact permission is granted and refills ContactFragment's shared list. On
 * the UI thread it then caches them in MainActivity, toggles the empty view and rebuilds the list;
 * a denial only shows the empty view.
 */
package com.torbenia.callapp.ui.contact

import com.torbenia.callapp.extension.askContactPermission
import com.torbenia.callapp.ui.main.MainActivity

fun ContactFragment.getDataContacts() {
    askContactPermission { per ->
        if (per) {
            viewModel.contactsHelper.getContacts(
                withPhoto = true
            ) { resultContact ->
                contacts.clear()
                contacts.addAll(resultContact)
                activity?.runOnUiThread {
                    // Skips UI work if the fragment detached during the load.
                    if (!isAdded || view == null) return@runOnUiThread
                    (activity as? MainActivity)?.cacheContacts(resultContact)
                    binding.viewEmpty.setIsVisible(resultContact.isEmpty())
                    binding.rvContact.requestModelBuild()
                }
            }
        } else {
            binding.viewEmpty.setIsVisible(true)
        }
    }
}
