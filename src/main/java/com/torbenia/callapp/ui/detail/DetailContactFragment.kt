/*
 * Shows one contact's detail screen: it seeds the view model and views from navigation arguments,
 * wires the call, message, mail, share, favourite and block buttons, and lists call history in an
 * Epoxy list. onViewReady runs setup in a fixed order: the dialog first so the block button has
 * something to open, then data, button handlers, the history list and the native ad. mContact is
 * the current contact that every handler reads, and it is replaced when the edit screen returns a
 * result. isContactBlocked decides whether the block button asks for confirmation or unblocks at
 * once.
 */
package com.torbenia.callapp.ui.detail

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.admob.ads.nativead.AdmobNative
import com.google.android.play.core.review.ReviewManagerFactory
import com.torbenia.callapp.ItemHistoryLogBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.databinding.FragmentDetailContactBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.blockContact
import com.torbenia.callapp.extension.formatDate
import com.torbenia.callapp.extension.formatTime
import com.torbenia.callapp.extension.getFormattedDuration
import com.torbenia.callapp.extension.getNavigationResult
import com.torbenia.callapp.extension.isContactBlocked
import com.torbenia.callapp.extension.sendMail
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.extension.shareText
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.extension.unblockContact
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.launchCallIntent
import com.torbenia.callapp.ui.detail.unknow.getDataRecentCalls
import com.torbenia.callapp.ui.detail.unknow.getTextToShare
import com.torbenia.callapp.ui.detail.unknow.sendMessage
import com.torbenia.callapp.ui.dialog.block.BlockContactDialog
import com.torbenia.callapp.utils.loadImage
import com.torbenia.callapp.utils.visible
import com.torbenia.callapp.utils.helper.contact.ContactsHelper
import com.torbenia.callapp.utils.tracking.Tracking

class DetailContactFragment : BaseFragment<FragmentDetailContactBinding, DetailContactNavigation>() {
    val viewModel: DetailContactViewModel by viewModels()
    override val navigation = DetailContactNavigation(this)
    override val layoutId: Int get() = R.layout.fragment_detail_contact
    override fun screenName() = "frag_detail_contact"
    @JvmField
    var mContact: Contact? = null
    private var isContactBlocked = false
    private var blockContactDialog: BlockContactDialog? = null
    /**
     * Set just before navigating to edit, so that when the view is rebuilt on return, initData
     * does not overwrite the edited contact in the view model with the stale navigation argument.
     */
    private var wasMoved = false
    /**
     * Backing list for the history rows; withModels reads it each time the models are built, so it
     * must be filled before a rebuild to show anything.
     */
    val recentCalls = ArrayList<RecentCall>()

    val args: DetailContactFragmentArgs by navArgs()

    override fun observersData() {
        viewModel.liveContact.observe(viewLifecycleOwner) {
            // Only logs the avatar URI of each emitted contact; the screen itself binds to the
            // view model through data binding.
            Log.d("TAGGGGG", "observersData: ${it.avtUri()?.toString()}")
        }
    }

    override fun onViewReady() {
        activity?.let { activity ->
            if (MMKVUtils.numRate == 0) {
                val manager = ReviewManagerFactory.create(activity)
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.e("TAG", "onViewReady:addOnCompleteListener isSuccessful")
                        val reviewInfo = task.result
                        manager.launchReviewFlow(activity, reviewInfo)
                            .addOnCompleteListener {
                                Log.e("TAG", "onViewReady:launchReviewFlow isSuccessful")
                                MMKVUtils.numRate = 5
                                Tracking.logEvent("rate_in_contact")
                            }
                    } else {
                        Log.e("TAG", "onViewReady:addOnCompleteListener !isSuccessful")
                    }
                }
            }
        }
        initDialog()
        initData()
        initEvents()
        initRvHistoryRecent()
        loadNative()
    }

    private fun loadNative() {
        // With no connection the ad container is hidden rather than left as an empty gap.
        if (haveInternet()) {
            binding.layoutAds.let { groupLayout ->
                AdmobNative.show(
                    groupLayout, "nativeDetailContact",
                    R.layout.item_native_ads_small, false
                )
            }
        } else {
            binding.layoutAds.beGone()
        }
    }

    private fun initRvHistoryRecent() {
        context?.run {
            // Header date comes from the start timestamp of the call passed in, and is an empty
            // string when the screen was not opened from a call.
            binding.tvDate.text = args.recentCall?.startTS?.formatDate("MMM dd, yyyy") ?: ""
        }
        binding.rvHistory.withModels {
            recentCalls.forEachIndexed { index, recentCall ->
                add(ItemHistoryLogBindingModel_().apply {
                    // Index-based IDs stay stable only while the list order and length do not
                    // change between builds.
                    id(index) // Use the index as the ID
                    // Falls back to an empty string when there is no context or when formatting
                    // yields null.
                    time(context?.let { recentCall.startTS.formatTime(it) ?: "" } ?: "")
                    state(recentCall.type)
                    duration(recentCall.duration.getFormattedDuration())
                })
            }
        }
        // Runs after withModels is installed, so a model rebuild triggered once the data arrives
        // finds the controller in place.
        getDataRecentCalls()
    }

    private fun initDialog() {
        // The dialog's positive action runs handleBlockContact, so blocking happens only after
        // confirmation.
        blockContactDialog = BlockContactDialog().apply {
            onPositive = {
                handleBlockContact()
            }
        }
    }

    private fun initData() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        binding.viewModel = viewModel
        // On first entry the view model takes the argument contact; after returning from edit,
        // this is skipped so the newer contact is kept.
        if (!wasMoved) viewModel.liveContact.value = args.contact
        // The history section is shown only when a recent call was passed in.
        binding.viewHistory.visible(args.recentCall != null)
        mContact = args.contact
        setUpViewBlockContact()
        if (mContact?.starred == 1) {
            binding.tvAddFavourite.text = resources.getString(R.string.remove_from_favourite)
        }
        // The right-hand button is hidden when the screen was reached from the add flow.
        binding.btnRight.visible(!args.isFromAdd)
        // Result from the edit screen: a contact replaces the current one and refreshes the view
        // model, avatar and block label, while a null result closes this screen.
        getNavigationResult<Contact?>()?.observe(viewLifecycleOwner) { contact ->
            if (contact != null) {
                mContact = contact
                viewModel.liveContact.value = mContact
                // The avatar is reloaded only when the contact has a photo, so a contact without
                // one keeps the image already shown.
                if (mContact?.photo != null) binding.imgAvt.loadImage(uri = mContact?.avtUri())
                setUpViewBlockContact()
            } else {
                navigation.popBackStack()
            }
        }
    }

    /**
     * The lookup reports through a callback, so the flag is stored first and the label is updated
     * only if the fragment still has a context, since resources would fail once it is detached.
     */
    private fun setUpViewBlockContact() {
        mContact?.let { contactCurrent ->
            context?.let { currentContext ->
                currentContext.isContactBlocked(contact = contactCurrent, onResult = {
                    this.isContactBlocked = it
                    if (context == null) return@isContactBlocked
                    if (it) binding.tvBlock.text = resources.getString(R.string.unlock_contact)
                    else binding.tvBlock.text = resources.getString(R.string.block_this_contact)
                })
            }
        }

    }

    private fun initEvents() {
        binding.btnBack.setPreventDoubleClick {
            navigation.popBackStack()
        }

        // The flag must be set before navigating so that initData sees it when the view is
        // recreated.
        binding.tvRight.setPreventDoubleClick {
            wasMoved = true
            navigation.navToEdit(mContact)
        }

        binding.btnShareContact.setPreventDoubleClick {
            val textShare = getTextToShare()
            // A null or empty share text gives a toast instead of an empty share sheet.
            if (textShare.isNullOrEmpty()) {
                context?.run {
                    toast(getString(R.string.cannot_share_contact))
                }
            } else {
                context?.run {
                    shareText(textShare)
                }
            }
        }

        binding.btnAddToFav.setPreventDoubleClick {
            context?.let { ctx ->
                mContact?.let {
                    // A starred value of 1 means favourite and the button toggles it; the local
                    // flag and label change only in onSuccess, and errors are ignored, leaving the
                    // screen unchanged.
                    if (mContact?.starred == 1) {
                        ContactsHelper(context = ctx).removeFavorites(
                            contacts = arrayListOf(it),
                            onError = {},
                            onSuccess = {
                                mContact?.starred = 0
                                binding.tvAddFavourite.text =
                                    resources.getString(R.string.add_to_favorites)

                            })
                    } else {
                        ContactsHelper(context = ctx).addFavorites(
                            contacts = arrayListOf(it),
                            onError = {},
                            onSuccess = {
                                mContact?.starred = 1
                                binding.tvAddFavourite.text =
                                    resources.getString(R.string.remove_from_favourite)
                            })
                    }
                }
            }
        }

        binding.btnBlock.setPreventDoubleClick {
            // Blocking goes through the confirmation dialog, while unblocking happens immediately.
            if (!isContactBlocked) {
                blockContactDialog?.run {
                    // The dialog is shown only when it is not already added, which stops a second
                    // show on rapid taps, and only while this fragment is attached.
                    if (!isAdded && this@DetailContactFragment.isAdded) {
                        show(this@DetailContactFragment.childFragmentManager)
                    }
                }
            } else {
                handleUnlockContact()
            }
        }
        binding.btnCall.setPreventDoubleClick {
            // Calls the first stored number only; a contact with no numbers gets a toast. btnPhone
            // below behaves the same way.
            mContact?.phoneNumbers?.firstOrNull()?.value?.let {
                launchCallIntent(recipient = it)
            } ?: context?.run { toast(getString(R.string.cannot_call_contact)) }
        }
        binding.btnPhone.setPreventDoubleClick {
            mContact?.phoneNumbers?.firstOrNull()?.value?.let {
                launchCallIntent(recipient = it)
            } ?: context?.run { toast(getString(R.string.cannot_call_contact)) }
        }
        binding.btnMessage.setPreventDoubleClick {
            sendMessage()
        }
        binding.btnSendMessage.setPreventDoubleClick {
            sendMessage()
        }
        binding.btnMail.setPreventDoubleClick {
            val isHaveEmail = mContact?.emails?.isNotEmpty() == true
            // Mails the first address only; the non-null assertions rely on the emptiness check
            // just above.
            if (isHaveEmail) context?.run { sendMail(address = mContact!!.emails!!.first().value) }
            else context?.run { toast(getString(R.string.this_contact_is_not_have_email)) }

        }
    }

    private fun handleBlockContact() {
        mContact?.let {
            // State and label change only when blockContact returns true; a missing context or a
            // false result leaves both as they were.
            if (context?.blockContact(it) == true) {
                isContactBlocked = true
                binding.tvBlock.text = resources.getString(R.string.unlock_contact)
            }

        }
    }

    private fun handleUnlockContact() {
        mContact?.let {
            // Mirrors handleBlockContact: the flag and label flip back only when unblocking
            // reports success.
            if (context?.unblockContact(it) == true) {
                isContactBlocked = false
                binding.tvBlock.text = resources.getString(R.string.block_this_contact)
            }
        }
    }

}
