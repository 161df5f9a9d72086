/*
 * Loads, cleans and deletes the recent-call list held by RecentFragment. Loading replaces
 * listRecent once call-log permission is granted and then runs updateRecentCallInvalid. That step
 * rewrites entries whose name matches no cached contact. Deletion and rewriting both change the
 * shared listRecent before the RecyclerView is rebuilt on the UI thread.
 */
package com.torbenia.callapp.ui.recent

import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.extension.askReadCallLogPermission
import com.torbenia.callapp.extension.updateCallLog
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.visibleAnimTranslate
import com.torbenia.callapp.utils.helper.recent.RecentHelper

fun RecentFragment.requestPermissionAndGetData() {
    // Nothing loads when permission is refused. Calls are grouped or left separate according to
    // the stored MMKVUtils.groupSubsequentCalls setting.
    askReadCallLogPermission {
        if (it) {
            context?.let { context ->
                RecentHelper(context).getRecentCalls(MMKVUtils.groupSubsequentCalls) { calls ->
                    listRecent.apply {
                        clear()
                        addAll(calls)
                    }
                    updateRecentCallInvalid()
                }
            }
        }
    }
}

// Calls whose name no longer matches a cached contact are rewritten to show the phone number instead.
fun RecentFragment.updateRecentCallInvalid() {
    var countCall = 0
    val listTempRecent = ArrayList(listRecent)
    val callsToRewrite = ArrayList<RecentCall>()
    // The `return` inside this inline forEach leaves the whole function when the activity is not a
    // MainActivity, so no UI refresh happens then.
    listRecent.forEach { recent ->
        val contact = (activity as? MainActivity ?: return).cachedContacts.firstOrNull { it.name == recent.name && it.doesHavePhoneNumber(recent.phoneNumber) }
        // A call is marked for rewriting only when its name is not already its phone number and no
        // cached contact matches both its name and its number.
        if (!recent.doesContainPhoneNumber(recent.name) && contact == null){
            callsToRewrite.add(recent)
        }
    }
    // With nothing to rewrite, the UI is refreshed at once, because no updateCallLog callback will
    // fire to do it.
    if (callsToRewrite.isEmpty()){
        activity?.runOnUiThread {
            binding.viewEmpty.setIsVisible(listRecent.isEmpty())
            binding.rvRecent.requestModelBuild()
        }
        return
    }
    callsToRewrite.forEach { recent ->
        val recCall = recent.copy(name = recent.phoneNumber, photoUri = "")
        updateCallLog(recCall) {
            listTempRecent.remove(recent)
            listTempRecent.add(recCall)
            // The counter makes the list swap and refresh happen only once, after the last
            // callback. For example, with 3 calls to rewrite, it happens on the third callback.
            countCall += 1
            if (countCall == callsToRewrite.size) {
                listRecent.apply {
                    clear()
                    // Rewritten copies were appended at the end, so sorting by newest start time
                    // restores the order.
                    addAll(listTempRecent.sortedByDescending { it.startTS })
                }
                activity?.runOnUiThread {
                    binding.viewEmpty.setIsVisible(listRecent.isEmpty())
                    binding.rvRecent.requestModelBuild()
                }
            }
        }
    }
}

fun RecentFragment.handleDeleteListLog() {
    val listRecentDelete = ArrayList<Int>()
    // Each selected row's neighbourIDs are added so that grouped entries are deleted along with
    // the visible row.
    listRecentSelected.forEach { recent ->
        listRecentDelete.add(recent.id)
        recent.neighbourIDs.forEach { listRecentDelete.add(it) }
    }
    context?.let { contexts ->
        RecentHelper(contexts).removeRecentCalls(listRecentDelete) {
            listRecent.removeAll(listRecentSelected)
            activity?.runOnUiThread {
                binding.viewEmpty.setIsVisible(listRecent.isEmpty())
                visibleAnimTranslate(binding.viewInteraction, binding.viewInteraction.height, false) {}
                isOnSelectedMode = false
                listRecentSelected.clear()
                binding.rvRecent.requestModelBuild()
            }
        }
    }
}

/**
 * For example, a call named "Home" with two neighbour IDs shows as "Home (2)".
 */
fun getNameRecent(recentCall: RecentCall): String {
    return if (recentCall.neighbourIDs.isNotEmpty()) {
        "${recentCall.name} (${recentCall.neighbourIDs.size})"
    } else {
        recentCall.name
    }
}
