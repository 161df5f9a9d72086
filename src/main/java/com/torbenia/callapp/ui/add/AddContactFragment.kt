/*
 * Creates a new device contact, or edits the existing one passed in the navigation arguments, and
 * can prefill the number from a recent call. onViewReady fills the bindings from the arguments,
 * builds the delete dialog and wires the buttons. Save reads the text fields into a Contact, then
 * goes to the update path when a contact argument exists and to the insert path otherwise. Both
 * paths check the phone number and the name first. A picked photo waits in the photo field until
 * save, and all writes go through ContactsHelper before the screen pops back or moves to the
 * contact detail.
 */
package com.torbenia.callapp.ui.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.TypeDelete
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.data.models.contact.Email
import com.torbenia.callapp.data.models.contact.Organization
import com.torbenia.callapp.data.models.contact.PhoneNumber
import com.torbenia.callapp.databinding.FragmentAddContactBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.setNavigationResult
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.extension.showKeyboard
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.extension.updateCallLog
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.dialog.delete.DeleteDialog
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.helper.contact.ContactsHelper
import com.torbenia.callapp.utils.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddContactFragment : BaseFragment<FragmentAddContactBinding, AddContactNavigation>() {
    /**
     * Holds the image picked in this session. Null means no new photo was chosen, so save writes
     * an empty photoUri for a new contact and keeps the old photo when editing.
     */
    var photo: Uri? = null
    val viewModel: AddContactViewModel by viewModels()
    private var deleteDialog: DeleteDialog? = null
    private var hasNoStoredPhoto: Boolean = true

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK return that carries a uri changes anything; a cancelled pick
                // leaves the photo and the avatar as they were.
                result.data?.data?.let { uri ->

                    CoroutineScope(Dispatchers.IO).launch {
                        photo = uri
                        // The avatar view is updated on the Main dispatcher because views may only
                        // be touched on the main thread.
                        withContext(Dispatchers.Main) {
                            binding.imgAvt.loadImage(uri = uri)
                        }
                    }
                }
            }
        }

    override val layoutId: Int
        get() = R.layout.fragment_add_contact
    override val navigation: AddContactNavigation = AddContactNavigation(this)
    private val args: AddContactFragmentArgs by navArgs()

    override fun observersData() {

    }

    override fun screenName(): String {
        return "frag_add_contact"
    }

    override fun onViewReady() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        initData()
        initDialog()
        initEvents()
    }

    private fun initData() {
        args.contact?.let {
            binding.tvTitle.text = resources.getString(R.string.edit_contact)
            binding.contact = it
            // find { true } returns the first number, or null when the list is empty or null,
            // which leaves the field blank.
            binding.phoneNumber = it.phoneNumbers?.find {
                true
            }?.value ?: ""
            hasNoStoredPhoto = it.photoUri.isNullOrEmpty()
        }

        if (args.contact == null) {
            binding.btnDeleteContact.beGone()
        }

        // A recent call puts its number in the field and focuses the name field. The keyboard is
        // shown 300 ms after the focus request.
        if (args.recentCall != null) {
            binding.phoneNumber = args.recentCall?.phoneNumber
            binding.edFullName.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({
                binding.edFullName.showKeyboard()
            }, 300)
        }
    }

    private fun initDialog() {

        deleteDialog = DeleteDialog().apply {
            setType(TypeDelete.DELETE_CONTACT)
            onPositive = {
                handleDeleteContact()
            }
        }
    }

    private fun initEvents() {
        binding.btnCancel.setPreventDoubleClick {
            navigation.popBackStack()
        }

        binding.btnSave.setPreventDoubleClick {
            // Each field is trimmed, and a null text becomes an empty string. The phone value also
            // serves as the normalized number, and email and company are wrapped even when blank.
            val fullName = binding.edFullName.text?.trim()?.toString() ?: ""
            val phoneNumber = binding.edPhoneNumber.text?.trim()?.toString() ?: ""
            val email = binding.edEmail.text?.trim()?.toString() ?: ""
            val company = binding.edCompany.text?.trim()?.toString() ?: ""
            val note = binding.edNote.text?.trim()?.toString() ?: ""
            val contact = Contact(
                id = 0,
                name = fullName,
                phoneNumbers = arrayListOf(
                    PhoneNumber(
                        value = phoneNumber,
                        normalizedNumber = phoneNumber
                    )
                ),
                emails = arrayListOf(
                    Email(
                        value = email
                    )
                ),
                organization = Organization(
                    company = company
                ),
                notes = note,
                photoUri = photo?.toString() ?: ""
            )
            // The contact argument alone picks the path; a recent-call argument without a contact
            // still inserts.
            args.contact?.let {
                handleUpdateContact(contact)
            } ?: run {
                handleAddContact(contact)
            }
        }

        binding.btnDeleteContact.setPreventDoubleClick {
            // The dialog is shown only when it isn't already added and this fragment is attached,
            // so double taps can't show it twice.
            deleteDialog?.takeIf {
                !it.isAdded && isAdded
            }?.show(childFragmentManager)
        }
        binding.btnAvtContact.setPreventDoubleClick {
            handleAddPhotoContact()
        }

        setEnabledSaveButton()
    }

    private fun handleAddPhotoContact() {
        // Any exception thrown while launching the picker is swallowed, so the tap then does
        // nothing.
        runCatching {
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            pickImageLauncher.launch(intent)
        }
    }

    private fun handleDeleteContact() {
        context?.let { cx ->
            args.contact?.let { contact ->
                ContactsHelper(cx).deleteContact(contact) {
                    // Only a true result gives feedback. On false the screen stays open with no
                    // message.
                    if (it) {
                        cx.toast(
                            resources.getString(
                                R.string.contact_deleted
                            )
                        )
                        // A null result tells the previous screen that the contact no longer
                        // exists.
                        setNavigationResult(null)
                        navigation.popBackStack()
                    }
                }
            }
        }
    }

    private fun handleUpdateContact(contact: Contact) {
        val phoneNumber = binding.edPhoneNumber.text?.trim().toString()
        val fullName = binding.edFullName.text?.trim().toString()

        // The phone number is checked before the name, so at most one toast appears per tap.
        if (phoneNumber.isEmpty()) {
            context?.toast(resources.getString(R.string.please_enter_a_phone_number))
            return
        }
        if (fullName.isEmpty()) {
            context?.toast(resources.getString(R.string.please_enter_a_name))
            return
        }

        // The form values are copied onto the original argument object, so its id and any fields
        // not on the form are kept. The photo is replaced only when a new one was picked.
        args.contact?.let { oldContact ->
            oldContact.firstName = contact.name
            oldContact.phoneNumbers = contact.phoneNumbers
            oldContact.emails = contact.emails
            oldContact.organization = contact.organization
            oldContact.notes = contact.notes
            photo?.let {
                oldContact.photoUri = it.toString()
            }
            context?.let { cx ->
                ContactsHelper(cx).updateContact(oldContact, ContactsHelper.PHOTO_ADDED, {
                    setNavigationResult(oldContact)
                    navigation.popBackStack()
                }, {
                    cx.toast("Something went wrong!")
                })
            }
        }
    }

    private fun handleAddContact(contact: Contact) {
        val phoneNumber = binding.edPhoneNumber.text?.trim().toString()
        val fullName = binding.edFullName.text?.trim().toString()

        if (phoneNumber.isEmpty()) {
            context?.toast(resources.getString(R.string.please_enter_a_phone_number))
            return
        }
        if (fullName.isEmpty()) {
            context?.toast(resources.getString(R.string.please_enter_a_name))
            return
        }
        addNumberToContact(contact)
    }

    private fun addNumberToContact(contact: Contact) {
        context?.let { cx ->
            val isSuccess = ContactsHelper(cx).insertContact(
                contact
            )
            // insertContact returns its outcome directly. For example, with a recent call the
            // call-log entry first gets the new name and first number, then the contact is added
            // to MainActivity and the detail screen opens. Without one, the detail screen opens at
            // once.
            if (isSuccess) {
                args.recentCall?.let { recentCall ->
                    recentCall.name = contact.name
                    recentCall.phoneNumber = contact.phoneNumbers?.find { true }?.value ?: ""
                    updateCallLog(recentCall) {
                        (activity as MainActivity).addContact(contact)
                        navigation.navToDetail(contact)
                    }

                } ?: navigation.navToDetail(contact)
            } else {
                // A failed insert keeps the form open with its input, so the user can try again.
                cx.toast("Something went wrong!")
            }
        }
    }

}
