/*
 * Shows the details of a call from a number that is not saved as a contact, taking the call from
 * the navigation arguments. onViewReady may first start the in-app review flow, then sets the
 * block label, builds the history list and wires the action buttons. The history list draws from
 * recentCalls, which configDataRv fills asynchronously from RecentHelper before asking the list to
 * rebuild, so the model callback is registered before any data arrives. The block state is read
 * and changed through context extensions, and tvBlock's text is kept in step with it by initData,
 * the dialog callback and the block button.
 */
package com.torbenia.callapp.ui.detail.unknow

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.databinding.FragmentUnknowDetailBinding
import com.torbenia.callapp.extension.addBlockedNumber
import com.torbenia.callapp.extension.deleteBlockedNumber
import com.torbenia.callapp.extension.formatDate
import com.torbenia.callapp.extension.formatTime
import com.torbenia.callapp.extension.getFormattedDuration
import com.torbenia.callapp.extension.isNumberBlocked
import com.torbenia.callapp.extension.sendToMessage
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.extension.shareText
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.itemHistoryLog
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.launchCallIntent
import com.torbenia.callapp.ui.dialog.block.BlockContactDialog
import com.torbenia.callapp.utils.helper.recent.RecentHelper
import com.torbenia.callapp.utils.tracking.Tracking

class UnKnowDetailFragment : BaseFragment<FragmentUnknowDetailBinding, UnKnowDetailNavigation>() {
    val viewModel: UnKnowDetailViewModel by viewModels()
    internal val args by navArgs<UnKnowDetailFragmentArgs>()
    override val layoutId = R.layout.fragment_unknow_detail

    /**
     * Backing list for the history rows; configDataRv clears and refills it, and each model build
     * reads it.
     */
    private val recentCalls = arrayListOf<RecentCall>()

    override val navigation = UnKnowDetailNavigation(this)

    override fun screenName(): String {
        return "frag_unknown"
    }

    override fun observersData() {
        binding.contact = args.recentCall
    }

    override fun onViewReady() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        activity?.let { activity ->
            if (MMKVUtils.numRate == 0) {
                val manager = ReviewManagerFactory.create(activity)
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.e("TAG", "onViewReady:addOnCompleteListener isSuccessful")
                        val reviewInfo: ReviewInfo = task.result
                        manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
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
        initRvLog()
        initEvents()
    }

    private var dialogBlock: BlockContactDialog? = null
    private fun initDialog() {
        // One dialog is built per onViewReady and reused by the block button. Its onPositive
        // blocks the number and changes the label only when addBlockedNumber reports success.
        dialogBlock = BlockContactDialog().apply {
            onPositive = {
                context?.let { ct ->
                    val isBlock = ct.addBlockedNumber(args.recentCall.phoneNumber)
                    if (isBlock) {
                        // Inside apply the receiver is the dialog, so the label is reached through
                        // the qualified fragment reference.
                        this@UnKnowDetailFragment.binding.tvBlock.text = this.getString(R.string.unlock_contact)
                    }
                }
            }
        }
    }

    private fun initRvLog() {
        context?.let {
            // The date header comes from the opened call's start time, not from the history
            // entries.
            binding.tvDate.text = args.recentCall.startTS.formatDate("MMM dd, yyyy")
        }
        binding.rvHistory.withModels {
            recentCalls.forEachIndexed { index, call ->
                itemHistoryLog {
                    // The row index serves as the model id, because the whole list is rebuilt each
                    // time.
                    id(index)
                    // Falls back to an empty time when the fragment has no context.
                    time(context?.let { call.startTS.formatTime(it) } ?: "")
                    state(call.type)
                    duration(call.duration.getFormattedDuration())
                }
            }
        }
        configDataRv()
    }


    private fun configDataRv() {
        context?.let { ctx ->
            RecentHelper(ctx).getRecentCalls(false) { l ->
                val list = l.filter {
                    // Keeps only the calls whose id is in the opened call's neighbourIDs. For
                    // example, neighbourIDs [3, 7] keeps records 3 and 7 out of the full log.
                    args.recentCall.neighbourIDs.contains(it.id)
                }.toMutableList()
                recentCalls.clear()
                // Without grouped calls, show the opened call on its own
                if (list.isNotEmpty()) {
                    recentCalls.addAll(list)
                } else {
                    recentCalls.add(args.recentCall)
                }
                // A rebuild is required because the withModels callback only reads recentCalls
                // when a build is requested.
                binding.rvHistory.requestModelBuild()
            }
        }
    }

    private fun initEvents() {
        binding.btnBack.setPreventDoubleClick {
            navigation.popBackStack()
        }
        binding.btnAddContact.setPreventDoubleClick {
            navigation.navToAdd(args.recentCall)
        }
        binding.btnShareContact.setPreventDoubleClick {
            context?.shareText(args.recentCall.phoneNumber)
        }
        binding.btnMessage.setPreventDoubleClick {
            if (activity != null) {
                context?.let { ctx ->
                    ctx.sendToMessage(args.recentCall.phoneNumber)
                }
            }
        }
        binding.btnCall.setPreventDoubleClick {
            launchCallIntent(args.recentCall.phoneNumber)
        }
        binding.btnMail.setPreventDoubleClick {
            context?.toast(R.string.this_contact_is_not_have_email)
        }
        binding.btnBlock.setPreventDoubleClick {
            // A null context counts as not blocked, which sends the tap to the dialog branch.
            val isBlockedNumber = context?.isNumberBlocked(args.recentCall.phoneNumber) == true
            if (isBlockedNumber) {
                context?.let { ctx ->
                    val isDelete = ctx.deleteBlockedNumber(args.recentCall.phoneNumber)
                    // The label reverts only if the unblock succeeded; on failure it keeps the
                    // unlock text.
                    if (isDelete) {
                        binding.tvBlock.text = resources.getString(R.string.block_this_contact)
                    }
                }
            } else {
                dialogBlock?.let {
                    // Prevents showing a dialog that is already attached, or showing from this
                    // fragment after it has detached.
                    if (!it.isAdded() && isAdded()) {
                        it.show(childFragmentManager)
                    }
                }
            }
        }
    }

    private fun initData() {
        // Only the blocked case changes the label; otherwise the text from the layout stays.
        if (context?.isNumberBlocked(args.recentCall.phoneNumber) == true) {
            binding.tvBlock.text = getString(R.string.unlock_contact)
        }
    }
}
