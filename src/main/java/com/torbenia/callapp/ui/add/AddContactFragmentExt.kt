/*
 * Watches the four text fields of the add-contact form and enables the save button, recolouring
 * its label, while at least one field holds text. Each watcher writes its field's current text
 * into one shared map under a fixed key and then calls updateSaveButton, so the map ends up
 * holding one entry per non-empty field. The map is created on each call of setEnabledSaveButton
 * and captured by that call's four watchers; calling it again adds a second set of watchers with
 * their own map. Only onTextChanged does work; the other two callbacks are left empty.
 */
package com.torbenia.callapp.ui.add

import android.text.Editable
import android.text.TextWatcher
import com.torbenia.callapp.R
import com.torbenia.callapp.databinding.FragmentAddContactBinding
import com.torbenia.callapp.extension.setColorRes

fun AddContactFragment.setEnabledSaveButton() {
    // Keys are "name", "phone", "company" and "email". Insertion order is kept but nothing reads
    // it; only emptiness decides the button state.
    val maps = linkedMapOf<String, String>()
    binding.edFullName.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The key is written before the check, so a cleared field briefly holds an empty
            // string until updateSaveButton removes it.
            maps["name"] = s.toString()
            updateSaveButton("name", s, maps)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })
    binding.edPhoneNumber.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            maps["phone"] = s.toString()
            updateSaveButton("phone", s, maps)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })

    binding.edCompany.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            maps["company"] = s.toString()
            updateSaveButton("company", s, maps)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })

    binding.edEmail.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            maps["email"] = s.toString()
            updateSaveButton("email", s, maps)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })
}

// Drops a field from the map once it is cleared and enables saving while any field has text.
private fun AddContactFragment.updateSaveButton(
    key: String,
    text: CharSequence?,
    maps: MutableMap<String, String>
) {
    // Only a zero-length text removes the key. For example, clearing phone while name holds "Ann"
    // leaves {name=Ann}, so the button stays enabled; clearing name as well empties the map and
    // disables it.
    if (text?.length == 0 && maps.containsKey(key)) {
        maps.remove(key)
    }
    // Enabled state and label colour are both derived from the same emptiness test, so they always
    // change together.
    binding.btnSave.isEnabled = !maps.isEmpty()
    if (!maps.isEmpty()) {
        binding.tvSave.setColorRes(R.color.color_3C6DF0)
    } else {
        binding.tvSave.setColorRes(R.color.color_8E8E93)
    }
}

fun AddContactFragment.updateRecentCalls() {
}
