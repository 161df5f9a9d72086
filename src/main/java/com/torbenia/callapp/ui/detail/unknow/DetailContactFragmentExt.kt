/*
 * Extends DetailContactFragment with actions that read its mContact and args. Messaging and
 * sharing both use only the contact's first phone number. The history list is refilled from
 * RecentHelper results, kept only where the selected call's neighbourIDs contain their id.
 */
package com.torbenia.callapp.ui.detail.unknow

import com.torbenia.callapp.R
import com.torbenia.callapp.extension.sendToMessage
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.ui.detail.DetailContactFragment
import com.torbenia.callapp.utils.helper.recent.RecentHelper

fun DetailContactFragment.sendMessage(){
    if (activity != null){
        // When there is no first number, a toast is shown instead of opening messaging.
        if (mContact?.phoneNumbers?.firstOrNull()?.value != null){
            context?.sendToMessage(
                mContact?.phoneNumbers?.firstOrNull()?.value!!
            )
        }else{
            context?.toast(resources.getString(R.string.cannot_send_message))
        }
    }
}

fun DetailContactFragment.getTextToShare(): String? {
    // A null or empty name yields just the first number, and that number may itself be null.
    return if (mContact?.name == null || mContact?.name?.length!! <= 0){
        mContact?.phoneNumbers?.firstOrNull()?.value
    }else{
        "[Name] ${mContact?.name} \n [Phone] ${mContact?.phoneNumbers?.firstOrNull()?.value}"
    }
}

fun DetailContactFragment.getDataRecentCalls(){
    context?.let { ctx ->
        args.recentCall?.let { recentCall ->
            RecentHelper(ctx).getRecentCalls(false){listRecent ->
                // Keep only the calls grouped with the selected one
                val list = listRecent.filter {
                    recentCall.neighbourIDs.contains(it.id)
                }.let {
                    it.toMutableList()
                }

                recentCalls.clear()

                // If no fetched call matches, the selected call is shown alone, so the history
                // always has at least one entry.
                if (list.isEmpty()){
                    recentCalls.add(recentCall)
                }else{
                    recentCalls.addAll(list)
                }

                // The list is rebuilt only after recentCalls has been cleared and refilled.
                binding.rvHistory.requestModelBuild()
            }
        }

    }
}
