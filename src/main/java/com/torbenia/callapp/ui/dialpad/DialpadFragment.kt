/*
 * Runs a dialpad screen. Tapped digits are appended to textCurrent, and setPhoneNumber mirrors
 * that text into the number field and matches it against the loaded contacts to show either a name
 * or an add-contact label. A popup (rlType with its bgType backdrop) opens from the number field
 * and either copies textCurrent to the clipboard or pastes the clipboard into it. Contacts are
 * loaded in onResume once permission is granted, and MainActivity's cache gets a copy. After each
 * change to textCurrent, setPhoneNumber runs before requestModelBuild, so the Epoxy grid adds or
 * drops the delete key to match the text.
 */
package com.torbenia.callapp.ui.dialpad

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.ItemCallBindingModel_
import com.torbenia.callapp.ItemDialpadBindingModel_
import com.torbenia.callapp.ItemRemoveDialpadBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.DialpadType
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.databinding.FragmentDialpadBinding
import com.torbenia.callapp.extension.areMultipleSIMsAvailable
import com.torbenia.callapp.extension.askContactPermission
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.removeLast
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.callContactWithSim
import com.torbenia.callapp.ui.base.startCallIntent
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.DataUtils
import com.torbenia.callapp.utils.helper.contact.ContactsHelper

class DialpadFragment : BaseFragment<FragmentDialpadBinding, DialpadNavigation>() {
    override val navigation: DialpadNavigation = DialpadNavigation(this)
    /**
     * Set only in onViewReady when a context exists; while it is null, both copy and paste
     * silently do nothing.
     */
    var clipboard: ClipboardManager? = null
    val viewModel: DialpadViewModel by viewModels()
    /**
     * The dialled text and the single source for tvPhoneNumber; every edit path calls
     * setPhoneNumber after changing it.
     */
    var textCurrent: String = ""
    /**
     * Filled only by getDataContacts; it stays empty until that load finishes, so no names can
     * match before then.
     */
    val contacts = mutableListOf<Contact>()
    var contact: Contact? = null
    override val layoutId: Int = R.layout.fragment_dialpad

    override fun observersData() {

    }

    override fun screenName(): String = "frag_dialpad"

    override fun onViewReady() {
        context?.let {
            clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        }
        binding.isDarkTheme = MMKVUtils.themeCurrent
        // Takes the number handed over through DataUtils.numberPhone, then clears that shared
        // value so the next onViewReady starts empty unless it is set again.
        textCurrent = DataUtils.numberPhone
        setPhoneNumber()
        DataUtils.numberPhone = ""
        initOnClick()
        // Only seeds MainActivity's cache when that cache is empty; it does not fill this
        // fragment's contacts list.
        cacheContacts()
        initRv()
    }

    private fun cacheContacts() {
        context?.let {
            ContactsHelper(it).getContacts {
                val mainActivity = activity as? MainActivity ?: return@getContacts
                if (mainActivity.cachedContacts.isEmpty()) {
                    mainActivity.cacheContacts(it)
                }
            }
        }
    }

    private fun initOnClick() {
        binding.rlType.setPreventDoubleClick {
            binding.rlType.beGone()
            binding.bgType.beGone()
            // Empty text turns the popup into paste, otherwise copy, which matches the label
            // chosen when the popup is opened.
            if (textCurrent.isEmpty()) {
                clipboard?.primaryClip?.let { primaryClip ->
                    if (primaryClip.itemCount == 0 || primaryClip.itemCount > 0 && primaryClip.getItemAt(0).text == null) {
                        return@setPreventDoubleClick
                    }
                    textCurrent = primaryClip.getItemAt(0).text.toString()
                    setPhoneNumber()
                    binding.rvDialpad.requestModelBuild()
                }
            } else {
                clipboard?.setPrimaryClip(ClipData.newPlainText("message", textCurrent))
                Toast.makeText(context, getString(R.string.copied), Toast.LENGTH_SHORT).show()

            }
        }
        binding.rlTextPhone.setPreventDoubleClick {

            // Tapping the number field toggles the popup, picking its label from whether any text
            // has been typed.
            if (binding.rlType.visibility == View.VISIBLE) {
                binding.rlType.beGone()
                binding.bgType.beGone()
            } else {

                if (textCurrent.isEmpty()) {
                    binding.tvType.text = getString(R.string.paste)

                } else {
                    binding.tvType.text = getString(R.string.copy)
                }
                binding.rlType.beVisible()
                binding.bgType.beVisible()

            }
        }

        binding.tvCurrentPhone.setPreventDoubleClick {
            // With more than 4 characters, finds the first contact whose first number contains the
            // text. For example, "55512" matching "0155512345" fills in the full number. With 4 or
            // fewer characters, or with no match, the tap leads to adding a contact.
            if (textCurrent.length > 4) {
                contact =
                    contacts.firstOrNull { it?.phoneNumbers?.firstOrNull()?.value?.contains(textCurrent.lowercase()) ?: false }
                if (contact != null) {
                    // Replaces the text only when the lengths differ; if the full number is
                    // already typed, the tap does nothing.
                    if (contact?.phoneNumbers?.firstOrNull()?.value?.length != textCurrent.length) {
                        textCurrent = contact?.phoneNumbers?.firstOrNull()?.value ?: ""
                        setPhoneNumber()
                    }
                    return@setPreventDoubleClick
                }
            }
            binding.tvCurrentPhone.text = getString(R.string.add_contact)
            onClickAddContact()
        }
    }

    private fun onClickAddContact() {
        // Navigation to add-contact happens only inside the callback given to AdmobInter.show.
        AdmobInter.show("interChung", true, canReload = true, delayMillis = 200, callback = {

            navigation.navToAddContact()
        })
    }

    private fun initRv() {
        binding.rvDialpad.withModels {
            // Each entry becomes one model, with its list index as the id; any other types produce
            // nothing.
            DataUtils.numbersDialpad.forEachIndexed { ind, dialpad ->
                when (dialpad.type) {
                    DialpadType.NUMBER -> {
                        add(ItemDialpadBindingModel_().apply {
                            id(ind)
                            isDarkTheme(MMKVUtils.themeCurrent)
                            number(dialpad.number)
                            content(dialpad.content)
                            // Entries with an empty number are kept in the grid but hidden, which
                            // keeps the layout positions.
                            setVisible(dialpad.number.isNotEmpty())
                            onClick {
                                handleAppendPhone(dialpad.number)
                            }
                        })
                    }

                    DialpadType.CALL -> {
                        add(ItemCallBindingModel_().apply {
                            id(ind)
                            onClick {
                                handleCall()
                            }
                        })
                    }

                    DialpadType.DELETE -> {
                        // The delete key reads tvPhoneNumber rather than textCurrent, so
                        // setPhoneNumber must run before requestModelBuild, or the key would lag
                        // one edit behind.
                        if (binding.tvPhoneNumber.text.isNotEmpty()) {
                            add(ItemRemoveDialpadBindingModel_().apply {
                                id(ind)
                                isDarkTheme(MMKVUtils.themeCurrent)
                                onClick {
                                    handleRemoveCharacter()
                                }
                            })
                        }

                    }

                    else -> {}

                }

            }
        }
    }

    // Time of the last contacts reload; reloads are at most one every 3 seconds
    var lastContactsLoadTime = 0L
    override fun onResume() {
        super.onResume()
        // For example, a resume at 10000 ms after a load at 8000 ms (2000 ms gap) skips the
        // reload.
        if ((System.currentTimeMillis() - lastContactsLoadTime) > 3000) {
            lastContactsLoadTime = System.currentTimeMillis()
            getDataContacts()
        }
    }

    private fun getDataContacts() {
        // If permission is refused, contacts keeps its previous contents.
        askContactPermission {
            if (it) {
                context?.let {
                    ContactsHelper(it).getContacts { it ->
                        // The match list and the activity cache are updated on the UI thread.
                        activity?.runOnUiThread {
                            contacts.clear()
                            contacts.addAll(it)
                            (activity as? MainActivity)?.cacheContacts(it)
                        }

                    }
                }
            }
        }
    }

    private fun handleRemoveCharacter() {
        if (textCurrent.isNotEmpty()) {
            textCurrent = textCurrent.removeLast()
            setPhoneNumber()
        }
        // Rebuilds even when nothing was removed, keeping the grid in step with the field.
        binding.rvDialpad.requestModelBuild()
    }

    private fun handleCall() {
        // Reads the displayed field, which equals textCurrent after setPhoneNumber; an empty field
        // places no call.
        val telNumber = binding.tvPhoneNumber.text.toString()
        if (telNumber.isNotEmpty()) {
            // When areMultipleSIMsAvailable reports true, the call goes through
            // callContactWithSim; otherwise through startCallIntent.
            if (context?.areMultipleSIMsAvailable() == true) {


                if (MMKVUtils.showCallConfirmation) {

                    callContactWithSim(telNumber, true)

                } else {
                    callContactWithSim(telNumber, true)
                }
            } else {
                if (MMKVUtils.showCallConfirmation) {

                    startCallIntent(telNumber)
                } else {
                    startCallIntent(telNumber)
                }
            }
        }
    }

    private fun handleAppendPhone(number: String) {
        textCurrent += number
        setPhoneNumber()
        binding.rvDialpad.requestModelBuild()
    }

    private fun setPhoneNumber() {
        // Any text change closes an open copy/paste popup.
        if (binding.rlType.visibility == View.VISIBLE) {

            binding.rlType.beGone()
            binding.bgType.beGone()
        }
        binding.tvPhoneNumber.text = textCurrent
        // Resets the accent colour on every call; it is dimmed again below only for an exact
        // match.
        binding.tvCurrentPhone.setTextColor(resources.getColor(R.color.color_3C6DF0, null))
        if (textCurrent.isEmpty()) {
            binding.tvCurrentPhone.beGone()
        } else {
            binding.tvCurrentPhone.beVisible()
            // Matching starts at 5 characters: "5551" shows the add-contact label, while "55512"
            // can show a contact's name.
            if (textCurrent.length > 4) {
                contact = contacts.firstOrNull { it?.phoneNumbers?.firstOrNull()?.value?.contains(textCurrent.lowercase()) ?: false }

                if (contact != null) {
                    binding.tvCurrentPhone.text = contact?.name
                    Log.e(
                        "TAG",
                        "setPhoneNumber: ${contact?.phoneNumbers?.firstOrNull()?.value?.length}==${textCurrent.length}"
                    )

                    // Equal length means the whole stored number has been typed, so the name is
                    // shown dimmed.
                    if (contact?.phoneNumbers?.firstOrNull()?.value?.length == textCurrent.length) {
                        binding.tvCurrentPhone.setTextColor(resources.getColor(R.color.color_8E8E93_50, null))
                    }
                    return
                }
            }
            // Reached with 1 to 4 characters or with no matching contact.
            binding.tvCurrentPhone.text = getString(R.string.add_contact)
        }
    }


}
