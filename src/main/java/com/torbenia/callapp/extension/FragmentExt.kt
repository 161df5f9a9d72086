package com.torbenia.callapp.extension

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.CallLog
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.data.models.item.RadioItem
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.ui.dialog.rdo_sim.RadioGroupDialog
import com.torbenia.callapp.ui.main.MainActivity

private var permissionRequests = 0

/**
 * Reports true at once when every permission is already granted; otherwise asks the user through
 * the activity's result registry and reports whether all were granted. Nothing is reported while
 * the fragment has no activity.
 */
private fun Fragment.askPermissions(vararg permissions: String, callback: (Boolean) -> Unit) {
    val activity = activity ?: return
    if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        callback(true)
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activity.activityResultRegistry.register(
        "ask_permission_${permissionRequests++}", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        callback(permissions.all { result[it] == true })
    }
    launcher.launch(arrayOf(*permissions))
}

fun Fragment.askPermission(permission: String, callback: (Boolean) -> Unit) {
    askPermissions(permission, callback = callback)
}

fun Fragment.askContactPermission(callback: (Boolean) -> Unit) {
    askPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, callback = callback)
}

fun Fragment.askReadCallLogPermission(callback: (Boolean) -> Unit) {
    askPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, callback = callback)
}

fun Fragment.askReadPhoneStatePermission(callback: (Boolean) -> Unit) {
    askPermissions(Manifest.permission.READ_PHONE_STATE, callback = callback)
}

// Hands a value back to the previous screen on the navigation back stack.
fun <T> Fragment.setNavigationResult(result: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set("result", result)
}

// The value a later screen handed back to this one.
fun <T> Fragment.getNavigationResult(): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData("result")

// Back, and a tap on [view] when given, run [action] while this fragment's view exists.
fun Fragment.setBackPressListener(view: View? = null, action: () -> Unit) {
    view?.setOnClickListener { action() }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            action()
        }
    })
}

// A contact with one number calls it at once; with several the user picks one first.
fun Fragment.initiateCall(contact: Contact, onStartCall: (String) -> Unit) {
    val numbers = contact.phoneNumbers
    if (numbers.size == 1) {
        onStartCall(numbers.first().value)
    } else if (numbers.size > 1) {
        val items = numbers.mapIndexed { index, number -> RadioItem(index, number.value, number.value) }
        RadioGroupDialog(activity as MainActivity, items) { onStartCall(it as String) }.show()
    }
}

/**
 * Writes the call's name as the cached name of its call-log entry and of the calls merged into it,
 * then calls [callback], also when the call log refused the write.
 */
fun Fragment.updateCallLog(recentCall: RecentCall, callback: () -> Unit) {
    try {
        val values = ContentValues().apply { put(CallLog.Calls.CACHED_NAME, recentCall.name) }
        (listOf(recentCall.id) + recentCall.neighbourIDs).distinct().forEach { id ->
            context?.contentResolver?.update(
                CallLog.Calls.CONTENT_URI, values, "${CallLog.Calls._ID} = ?", arrayOf(id.toString())
            )
        }
    } catch (e: Exception) {
    }
    callback()
}
