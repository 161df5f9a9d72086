/*
 * Shows call history in an Epoxy list with two tabs, all calls or only missed calls, plus a
 * multi-select mode for deleting entries. isRecent picks the tab, and isOnSelectedMode with
 * listRecentSelected hold the selection. Each change to these is followed by requestModelBuild, so
 * the withModels block in initRv rebuilds every row from them. onViewReady wires the theme,
 * toolbar, dialog, list and button events before checkType draws the first tab state. Outside
 * selection mode, a tap on a row places a call and a tap on its info opens a details screen.
 */
package com.torbenia.callapp.ui.recent

import android.provider.CallLog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.TypeDelete
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.databinding.FragmentRecentBinding
import com.torbenia.callapp.extension.formatDate
import com.torbenia.callapp.extension.formatTime
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.itemRecent
import com.torbenia.callapp.itemTitleRecent
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.launchCallIntent
import com.torbenia.callapp.ui.dialog.delete.DeleteDialog
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.visibleAnimTranslate

class RecentFragment : BaseFragment<FragmentRecentBinding, RecentNavigation>() {
    val viewModel: RecentViewModel by viewModels()
    /**
     * Created once in initDialog and reused for every delete-all tap.
     */
    private var deleteDialog: DeleteDialog? = null

    /**
     * While true, taps toggle a row's selection instead of calling; rows receive it as
     * onSelectedMode.
     */
    var isOnSelectedMode = false
    /**
     * Tab filter: true shows every entry of listRecent, false only entries whose type is
     * CallLog.Calls.MISSED_TYPE.
     */
    var isRecent = true
    /**
     * Source rows for the list; the model builder reads it on every rebuild.
     */
    val listRecent: MutableList<RecentCall> = mutableListOf()
    /**
     * Rows that are currently checked; rows draw isSelected from contains, so this list is cleared
     * whenever selection mode is left or restarted.
     */
    val listRecentSelected: MutableList<RecentCall> = mutableListOf()
    override val navigation: RecentNavigation = RecentNavigation(this)

    override fun onViewReady() {
        initTheme()
        initToolbar()
        initDialog()
        initRv()
        initEvent()
        checkType()
    }

    /**
     * The active tab gets the rounded background, elevation 4 and the medium font, while the other
     * tab is flat with the regular font. The list is then rebuilt so the new filter applies. Fonts
     * are left unchanged when the fragment has no context.
     */
    private fun checkType() {
        binding.apply {
            if (isRecent) {
                btnRecent.setBackgroundResource(R.drawable.bg_radius_4)
                btnRecent.elevation = 4F
                btnMissCall.elevation = 0F
                context?.let {
                    btnRecent.typeface = ResourcesCompat.getFont(it, R.font.inter_medium)
                    btnMissCall.typeface = ResourcesCompat.getFont(it, R.font.inter_regular)
                }

                // Resource id 0 removes the background.
                btnMissCall.setBackgroundResource(0)
                binding.rvRecent.requestModelBuild()
            } else {
                btnMissCall.setBackgroundResource(R.drawable.bg_radius_4)
                btnRecent.setBackgroundResource(0)
                binding.rvRecent.requestModelBuild()
                btnRecent.elevation = 0F
                btnMissCall.elevation = 4F

                context?.let {
                    btnRecent.typeface = ResourcesCompat.getFont(it, R.font.inter_regular)
                    btnMissCall.typeface = ResourcesCompat.getFont(it, R.font.inter_medium)
                }
            }
        }
    }

    private fun initTheme() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
    }

    private fun initDialog() {
        deleteDialog = DeleteDialog().apply {
            setType(TypeDelete.CALL)
            // Runs only when the dialog's positive action fires.
            onPositive = {
                handleDeleteListLog()
            }
        }
    }

    private fun initEvent() {
        binding.apply {
            // Each tab acts only when it is not already active, so repeated taps cause no rebuild.
            btnRecent.setPreventDoubleClick {
                if (!isRecent) {
                    isRecent = true
                    checkType()
                }
            }
            btnMissCall.setPreventDoubleClick {
                if (isRecent) {
                    isRecent = false
                    checkType()
                }
            }

            // Leaves selection mode: clears the picks and hides the interaction view before the
            // rebuild drops the checkmarks.
            binding.btnDone.setPreventDoubleClick {
                isOnSelectedMode = false
                listRecentSelected.clear()
                visibleAnimTranslate(
                    binding.viewInteraction,
                    binding.viewInteraction.height,
                    false
                ) {}
                binding.rvRecent.requestModelBuild()
            }

            binding.btnDeleteAll.setPreventDoubleClick {
                deleteDialog?.let {
                    // Prevents showing the same dialog twice, or showing it while this fragment is
                    // not attached.
                    if (!it.isAdded && isAdded) {
                        deleteDialog?.show(childFragmentManager)
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        // Each newly built view starts with no selection.
        listRecentSelected.clear()
        binding.btnEdit.setPreventDoubleClick {
            // Edit starts an empty selection and calls the interaction-view animation with true,
            // the same flag used when a selection exists.
            isOnSelectedMode = true
            listRecentSelected.clear()
            visibleAnimTranslate(
                binding.viewInteraction,
                binding.viewInteraction.height,
                true
            ) {}
            binding.rvRecent.requestModelBuild()
        }
    }

    private fun initRv() {
        binding.rvRecent.withModels {
            itemTitleRecent {
                // Fixed id for the header, kept apart from row ids taken from the call entries.
                id(9999)
                isDarkTheme(MMKVUtils.themeCurrent)
            }
            // Both branches build identical rows; the missed tab only adds the type check.
            listRecent.forEach { recentCall ->
                if (isRecent) {
                    itemRecent {
                        id(recentCall.id)
                        recentCall(recentCall)
                        isDarkTheme(MMKVUtils.themeCurrent)
                        // Without a context, the time and date fall back to empty strings.
                        time(
                            context?.let {
                                recentCall.startTS.formatTime(it)
                            } ?: ""
                        )
                        date(
                            context?.let {
                                recentCall.startTS.formatDate(
                                    it, isRecent = true
                                )
                            } ?: ""
                        )
                        name(recentCall.getNameRecent())
                        isSelected(listRecentSelected.contains(recentCall))
                        onSelectedMode(isOnSelectedMode)
                        onClick { _ ->
                            if (isOnSelectedMode) {
                                handleOnSelectedMode(recentCall)
                            } else {
                                launchCallIntent(recentCall.phoneNumber)
                            }
                        }
                        onClickInfo { _ ->
                            if (isOnSelectedMode) {
                                handleOnSelectedMode(recentCall)
                            } else {
                                handleClickInfo(recentCall)
                            }
                        }
                        // Long press toggles this row and then forces selection mode on; returning
                        // true consumes the event.
                        onLongClick { _ ->
                            handleOnSelectedMode(recentCall)
                            isOnSelectedMode = true
                            true
                        }
                    }
                } else {
                    // Entries of any other type get no row on this tab.
                    if (recentCall.type == CallLog.Calls.MISSED_TYPE) {
                        itemRecent {
                            id(recentCall.id)
                            recentCall(recentCall)
                            isDarkTheme(MMKVUtils.themeCurrent)
                            time(
                                context?.let {
                                    recentCall.startTS.formatTime(it)
                                } ?: ""
                            )
                            date(
                                context?.let {
                                    recentCall.startTS.formatDate(
                                        it, isRecent = true
                                    )
                                } ?: ""
                            )
                            name(recentCall.getNameRecent())
                            isSelected(listRecentSelected.contains(recentCall))
                            onSelectedMode(isOnSelectedMode)
                            onClick { _ ->
                                if (isOnSelectedMode) {
                                    handleOnSelectedMode(recentCall)
                                } else {
                                    launchCallIntent(recentCall.phoneNumber)
                                }
                            }
                            onClickInfo { _ ->
                                if (isOnSelectedMode) {
                                    handleOnSelectedMode(recentCall)
                                } else {
                                    handleClickInfo(recentCall)
                                }
                            }
                            onLongClick { _ ->
                                handleOnSelectedMode(recentCall)
                                isOnSelectedMode = true
                                true
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * Toggles one row and keeps the mode flag and interaction view in step with it. For example,
     * with nothing selected, tapping A adds it, the mode becomes true and the view is shown with
     * true. Tapping A again removes it, the list is empty, the mode turns false and the view gets
     * false.
     */
    private fun handleOnSelectedMode(recentCall: RecentCall) {
        if (!listRecentSelected.contains(recentCall)) {
            listRecentSelected.add(recentCall)
        } else {
            // Removal matches by id, so every entry sharing that id is dropped.
            listRecentSelected.removeAll { it.id == recentCall.id }
        }
        // Selection mode lasts only while at least one row is selected.
        isOnSelectedMode = listRecentSelected.isNotEmpty()
        if (!isOnSelectedMode) {
            visibleAnimTranslate(
                binding.viewInteraction,
                binding.viewInteraction.height,
                false
            ) {}
        } else {
            visibleAnimTranslate(
                binding.viewInteraction,
                binding.viewInteraction.height,
                true
            ) {}
        }
        binding.rvRecent.requestModelBuild()
    }


    /**
     * When doesContainPhoneNumber is true for the row's name, it goes to navToUnKnow. Otherwise it
     * looks up a contact in MainActivity's cachedContacts with the same name that also has this
     * number, and opens details only if one matches; with no match, nothing happens.
     */
    private fun handleClickInfo(recentCall: RecentCall) {
        if (recentCall.doesContainPhoneNumber(recentCall.name)) {
            navigation.navToUnKnow(recentCall)
        } else {
            activity?.let {
                val contact =
                    (it as MainActivity).cachedContacts.firstOrNull {
                        it.name == recentCall.name && it.doesHavePhoneNumber(recentCall.phoneNumber)
                    }
                context?.let { contact?.let { it1 -> navigation.navToDetail(it1, recentCall) } }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only when the view is first created.
        requestPermissionAndGetData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fields outlive the view, so the selection is reset here to make a recreated view
        // start outside selection mode.
        listRecentSelected.clear()
        isOnSelectedMode = false
    }

    override val layoutId = R.layout.fragment_recent

    override fun screenName(): String {
        return "frag_recent"
    }

    override fun observersData() {
    }
}
