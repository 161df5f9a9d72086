/*
 * Handles an ACTION_CALL intent by placing the call through TelecomManager, but only once the app
 * holds the default dialer role. onCreate stores the number Uri in callNumber, then either calls
 * initOutgoingCall directly or first requests the role through launchSetDefaultDialerIntent. The
 * result callback launchPer then retries initOutgoingCall, or sends the user to the app's settings
 * page. callNumber is the state shared by both paths, so it must be set before either runs.
 */
package com.torbenia.callapp.ui.dialer

import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.torbenia.callapp.R
import com.torbenia.callapp.extension.getBlockedNumbers
import com.torbenia.callapp.extension.getHandleToUse
import com.torbenia.callapp.extension.hideKeyboard
import com.torbenia.callapp.extension.isDefaultDialer
import com.torbenia.callapp.extension.isNumberBlocked
import com.torbenia.callapp.extension.showErrorToast
import com.torbenia.callapp.extension.telecomManager
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.utils.isQPlus

class DialerActivity : AppCompatActivity() {

    /**
     * Set only when the intent is ACTION_CALL with data, and read later by initOutgoingCall,
     * possibly after the role request has returned.
     */
    private var callNumber: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other action, or a missing data Uri, ends the activity with an error toast.
        if (intent.action == Intent.ACTION_CALL && intent.data != null) {
            callNumber = intent.data
            // Without the dialer role the call waits until launchPer receives the role request
            // result.
            if (isDefaultDialer().not()) {
                launchSetDefaultDialerIntent()
            } else {
                initOutgoingCall()
            }
        } else {
            toast(R.string.unknown_error_occurred)
            finish()
        }
    }

    private fun initOutgoingCall() {
        try {
            // Only the decoded number is checked against the blocked list. placeCall still gets the
            // full callNumber Uri.
            val normalizedNumber = callNumber?.schemeSpecificPart.orEmpty()
            // For example, a tel:12345 Uri is checked as 12345; on a match no call is placed.
            if (isNumberBlocked(normalizedNumber, getBlockedNumbers())) {
                toast(R.string.calling_blocked_number)
                finish()
                return
            }

            // The callback chooses the PhoneAccountHandle; a null handle skips placeCall.
            getHandleToUse(intent, callNumber.toString()) {
                if (it != null) {
                    Bundle().apply {
                        putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, it)
                        putBoolean(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, false)
                        putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false)
                        // The explicit receiver is needed because inside apply, this refers to the
                        // Bundle passed as call extras.
                        this@DialerActivity.telecomManager.placeCall(
                            callNumber, this
                        )
                    }
                }
                // Runs whether or not a call was placed.
                finish()
            }
        } catch (e: Exception) {
            // Errors from the blocked check or from starting getHandleToUse surface as a toast and
            // close the activity.
            showErrorToast(e)
            finish()
        }
    }

    // Handles the result of the default dialer request
    private val launchPer: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (isDefaultDialer().not()) {
                // Still not the default dialer after the request, so the app details settings page
                // is opened with a long prompt; any failure there is ignored.
                try {
                    hideKeyboard()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                    toast(
                        R.string.default_phone_app_prompt,
                        Toast.LENGTH_LONG
                    )
                } catch (e: Exception) {
                }
                // The activity closes whether or not the settings page opened.
                finish()
            } else {
                // The role was granted, so the stored callNumber is dialed now.
                initOutgoingCall()
            }
        }

    private fun launchSetDefaultDialerIntent() {
        // Q and later request ROLE_DIALER through RoleManager; older versions use TelecomManager's
        // change-default-dialer action.
        if (isQPlus()) {
            val roleManager = getSystemService(ROLE_SERVICE) as RoleManager
            // If the role is unavailable or already held, no request is launched and launchPer
            // gets no result.
            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) &&
                !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
            ) {
                val intent = roleManager.createRequestRoleIntent(
                    RoleManager.ROLE_DIALER
                )
                launchPer.launch(intent)
            }
        } else {
            // The package extra tells the system which app to offer as the new default dialer.
            val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
            try {
                launchPer.launch(intent)
            } catch (e: ActivityNotFoundException) {
                toast(R.string.no_app_found)
            } catch (e: Exception) {
                showErrorToast(e)
            }
        }
    }
}
