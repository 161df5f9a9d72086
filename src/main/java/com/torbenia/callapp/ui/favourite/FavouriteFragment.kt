/*
 * Shows the user's starred contacts in a list where each one can be called, opened in a detail
 * view or removed from favourites, and it also hosts a rating widget. After the view is ready,
 * contact permission is requested. Once it is granted, contacts are fetched and merged into the
 * `contacts` list, which the list's model builder reads on every rebuild. Every row action first
 * stores the tapped contact in `currentContact`. The delete dialog's positive action later reads
 * it to unstar that contact and rebuild the list.
 */
package com.torbenia.callapp.ui.favourite

import com.admob.ads.AdsSDK
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.TypeDelete
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.databinding.FragmentFavouriteBinding
import com.torbenia.callapp.extension.askContactPermission
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.getContactsCursor
import com.torbenia.callapp.extension.initiateCall
import com.torbenia.callapp.extension.openAppInPlayStore
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.itemContact
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.launchCallIntent
import com.torbenia.callapp.ui.dialog.delete.DeleteDialog
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.ui.widget.WidgetRating
import com.torbenia.callapp.utils.helper.contact.ContactsHelper
import com.torbenia.callapp.utils.isFirstOpen
import com.torbenia.callapp.utils.provider.ContactsContentProvider
import com.torbenia.callapp.utils.tracking.Tracking

class FavouriteFragment : BaseFragment<FragmentFavouriteBinding, FavouriteNavigation>() {
    override val layoutId: Int = R.layout.fragment_favourite
    override val navigation: FavouriteNavigation = FavouriteNavigation(this)
    private var deleteDialog: DeleteDialog? = null
    /**
     * A five-star rating opens the store listing, sets `isRate` and turns open ads off; any other
     * rating only shows a thank-you toast. In both cases the rating is logged and saved, and the
     * widget is hidden.
     */
    private val onEventRating = object : WidgetRating.IOnEventRatingListener {
        override fun onSendClick(numRate: Int) {
            if (numRate == 5) {
                context?.openAppInPlayStore()
                isRate = true
                AdsSDK.enableOpenAds = false
            } else {
                context?.toast(resources.getString(R.string.we_got_it_thanks_for_rating))
            }
            Tracking.logParams("rate_app") {
                param("rate", "${numRate}_${isFirstOpen()}")
            }
            MMKVUtils.numRate = numRate
            binding.wgRating.beGone()
        }

        override fun onRatingChange(numRate: Int) {

        }

    }
    private val contacts = mutableListOf<Contact>()
    /**
     * Set only after a five-star rating; `onResume` then turns open ads back on when the user
     * returns.
     */
    var isRate = false
    /**
     * The contact from the most recent row action. The delete dialog's positive action unstars
     * this contact, so it must be set before the dialog is shown.
     */
    private var currentContact: Contact? = null

    override fun onResume() {
        super.onResume()
        if (isRate) {
            AdsSDK.enableOpenAds = true
        }
    }

    override fun observersData() {
        binding.wgRating.onEventRatingListener = onEventRating
    }

    override fun onViewReady() {
        initTheme()
        initDialog()
        initRcvFav()
        requestPer()
    }

    private fun initTheme() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        binding.toolbar.setDarkTheme(MMKVUtils.themeCurrent)
        binding.toolbar.visibleRightAction(false)
        // A saved rating above zero means the user has already rated, so the widget stays hidden
        // on later visits.
        if (MMKVUtils.numRate > 0) {
            binding.wgRating.beGone()
        }
    }

    private fun initDialog() {
        deleteDialog = DeleteDialog().apply {
            setType(TypeDelete.FAVOURITE)
            // Unstars `currentContact`. The last callback then drops it from the local list,
            // rebuilds the rows and shows the empty view once the last favourite is gone.
            onPositive = {
                context?.run {
                    currentContact?.let {
                        ContactsHelper(this).removeFavorites(arrayListOf(it), {}, {
                            contacts.remove(it)
                            this@FavouriteFragment.binding.viewEmpty.isVisible = contacts.isEmpty()
                            this@FavouriteFragment.binding.rvFav.requestModelBuild()
                        })
                    }
                }
            }
        }
    }

    private fun requestPer() {
        // Contacts are loaded only when permission is granted; on denial nothing is loaded.
        askContactPermission {
            if (it) {
                loadContacts()
            }
        }
    }

    private fun loadContacts() {
        context?.run {
            ContactsHelper(this).getContacts(favoritesOnly = true) {
                (activity as? MainActivity ?: return@getContacts).cacheContacts(it)
                contacts.clear()
                // Unless the "smt_private" source is ignored, private contacts are read through
                // the content provider and all marked as starred. They are sorted before the
                // fetched contacts are appended, so only that leading part is ordered by name. For
                // example, private [Bo, Al] plus starred [Cy, Ab] gives Al, Bo, Cy, Ab.
                val isIgnorePrivate = MMKVUtils.ignoredContactSources?.contains("smt_private") == true
                if (!isIgnorePrivate) {
                    val cursor = getContactsCursor(true, true)
                    val privateContacts = ContactsContentProvider.getContacts(this, cursor)
                    val starredListPrivate = privateContacts.map { contact -> contact.copy(starred = 1) }
                    if (starredListPrivate.isNotEmpty()) {
                        contacts.addAll(starredListPrivate)
                        if (contacts.size > 1) {
                            contacts.sortBy { it.name }
                        }
                    }
                }
                // Only fetched contacts with `starred` equal to 1 are added after the private
                // ones.
                val starredList = it.filter { contact -> contact.starred == 1 }
                contacts.addAll(starredList)
                binding.viewEmpty.isVisible = contacts.isEmpty()
                binding.rvFav.requestModelBuild()
            }
        }
    }

    private fun initRcvFav() {
        with(binding.rvFav) {
            withModels {
                contacts.forEachIndexed { index, contact ->
                    itemContact {
                        // Row ids follow list position, not the contact, so removing a contact
                        // changes the ids of every row after it.
                        id(index)
                        contact(contact)
                        isDarkTheme(MMKVUtils.themeCurrent)
                        isFavScreen(true)
                        onClick {
                            currentContact = contact
                            handleClickContact(contact)
                        }
                        onClickFav {
                            currentContact = contact
                            deleteDialog?.run {
                                // Shows the dialog only if it is not already added and this
                                // fragment is attached, so a repeated tap cannot add it twice.
                                if (!isAdded && this@FavouriteFragment.isAdded) {
                                    show(this@FavouriteFragment.childFragmentManager)
                                }
                            }
                        }
                        onClickInfo { _ ->
                            currentContact = contact
                            navigation.navToDetail(contact)
                        }
                    }
                }
            }
        }
    }

    private fun handleClickContact(contact: Contact) {
        initiateCall(contact) {
            launchCallIntent(it)
        }
    }

    override fun onDestroyView() {
        // Releases the rating widget while the binding is still valid, before `super` tears the
        // view down.
        binding.wgRating.release()
        super.onDestroyView()
    }

    override fun screenName(): String = "frag_favorite"

    companion object
}
