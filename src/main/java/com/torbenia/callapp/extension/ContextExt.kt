package com.torbenia.callapp.extension

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.BlockedNumberContract
import android.provider.BlockedNumberContract.BlockedNumbers
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.contact.Contact
import com.torbenia.callapp.data.models.recent.SIMAccount
import com.torbenia.callapp.ui.base.launchActivityIntent
import com.torbenia.callapp.utils.provider.ContactsContentProvider

fun Context.toast(@StringRes id: Int, length: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), length)
}

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}

fun Context.showErrorToast(exception: Exception) {
    toast(exception.toString(), Toast.LENGTH_LONG)
}

val Context.telecomManager: TelecomManager
    get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

val Context.audioManager: AudioManager
    get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

val Context.powerManager: PowerManager
    get() = getSystemService(Context.POWER_SERVICE) as PowerManager

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

fun getCameraManager(context: Context): CameraManager =
    context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

/**
 * True when this app (BuildConfig.APPLICATION_ID) is the default dialer, as telecom reports it or,
 * from Android Q, as the holder of the dialer role.
 */
fun Context.isDefaultDialer(): Boolean {
    if (telecomManager.defaultDialerPackage == BuildConfig.APPLICATION_ID) return true
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_DIALER) == true
}

// Without the phone-state permission no account is seen.
@SuppressLint("MissingPermission")
fun Context.areMultipleSIMsAvailable(): Boolean = try {
    telecomManager.callCapablePhoneAccounts.size > 1
} catch (e: SecurityException) {
    false
}

/**
 * The call-capable accounts in telecom's order, numbered from 1, each labelled by its account
 * label. Without the phone-state permission the list is empty.
 */
@SuppressLint("MissingPermission")
fun Context.getAvailableSIMCardLabels(): List<SIMAccount> = try {
    telecomManager.callCapablePhoneAccounts.mapIndexed { index, handle ->
        SIMAccount(index + 1, handle, telecomManager.getPhoneAccount(handle)?.label?.toString() ?: "")
    }
} catch (e: SecurityException) {
    emptyList()
}

// The numbers in Android's blocked-number list, as they were entered. Only the default dialer may
// read it; otherwise the list is empty.
fun Context.getBlockedNumbers(): ArrayList<String> {
    val numbers = ArrayList<String>()
    try {
        contentResolver.query(
            BlockedNumbers.CONTENT_URI, arrayOf(BlockedNumbers.COLUMN_ORIGINAL_NUMBER), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { numbers.add(it) }
            }
        }
    } catch (e: Exception) {
    }
    return numbers
}

// Numbers match when PhoneNumberUtils sees them as the same number, so "+1 555-0100" matches
// "5550100" written otherwise.
fun Context.isNumberBlocked(number: String, blocked: ArrayList<String> = getBlockedNumbers()): Boolean =
    blocked.any { PhoneNumberUtils.compare(it, number) }

// True when the number was added to the blocked list.
fun Context.addBlockedNumber(number: String): Boolean = try {
    val values = ContentValues().apply { put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number) }
    contentResolver.insert(BlockedNumbers.CONTENT_URI, values) != null
} catch (e: Exception) {
    false
}

// True when an entry for this number, as entered or in its E.164 form, was removed.
fun Context.deleteBlockedNumber(number: String): Boolean = try {
    BlockedNumberContract.unblock(this, number) > 0
} catch (e: Exception) {
    false
}

// Blocks every number of the contact; true when all were added.
fun Context.blockContact(contact: Contact): Boolean =
    contact.phoneNumbers.map { addBlockedNumber(it.value) }.all { it }

// Unblocks every number of the contact; true when all were removed.
fun Context.unblockContact(contact: Contact): Boolean =
    contact.phoneNumbers.map { deleteBlockedNumber(it.value) }.all { it }

// A contact counts as blocked when it has numbers and all of them are blocked.
fun Context.isContactBlocked(contact: Contact, onResult: (Boolean) -> Unit) {
    val blocked = getBlockedNumbers()
    onResult(contact.phoneNumbers.isNotEmpty() && contact.phoneNumbers.all { isNumberBlocked(it.value, blocked) })
}

/**
 * The private contacts served by ContactsContentProvider; its selection arguments are the two
 * flags as "1" / "0". Null when that provider is absent or refuses.
 */
fun Context.getContactsCursor(favoritesOnly: Boolean, withPhoneNumbersOnly: Boolean): Cursor? = try {
    val args = arrayOf(if (favoritesOnly) "1" else "0", if (withPhoneNumbersOnly) "1" else "0")
    contentResolver.query(ContactsContentProvider.CONTACTS_CONTENT_URI, null, null, args, null)
} catch (e: Exception) {
    null
}

fun Context.openBrowser(url: String) {
    launchActivityIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

// The store app's listing of this app, or its web page when no store app is installed.
fun Context.openAppInPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        openBrowser("https://play.google.com/store/apps/details?id=$packageName")
    }
}

fun Context.sendEmailMore(addresses: Array<String>, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, addresses)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    launchActivityIntent(intent, R.string.cannot_find_email_app)
}

fun Context.sendMail(address: String) {
    launchActivityIntent(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)), R.string.cannot_find_email_app)
}

fun Context.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    launchActivityIntent(Intent.createChooser(intent, null))
}

fun Context.sendToMessage(number: String) {
    launchActivityIntent(Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)))
}
