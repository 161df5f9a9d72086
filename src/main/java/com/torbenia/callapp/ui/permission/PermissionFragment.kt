/*
 * Asks the user to make this app the default dialer and then always moves on to the home screen,
 * whatever they choose. On Android Q and later it requests the dialer role through RoleManager. On
 * older versions it sends the change-default-dialer intent naming a fixed package. Both paths go
 * through one activity-result launcher. Its callback checks isDefaultDialer, logs success or
 * denial and navigates home.
 */
package com.torbenia.callapp.ui.permission

import android.app.role.RoleManager
import android.content.Intent
import android.telecom.TelecomManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentPermissionBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.isDefaultDialer
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.isQPlus

class PermissionFragment :
    BaseFragment<FragmentPermissionBinding, PermissionNavigation>() {

    override val navigation = PermissionNavigation(this)
    val viewModel: PermissionViewModel by viewModels()
    /**
     * Registered as a property so it exists before the fragment starts. The result code is ignored
     * and the outcome is read from isDefaultDialer instead. With no context attached, the callback
     * does nothing.
     */
    private val resultDefaultDialerIntent =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { _ ->
            context?.let {
                if (it.isDefaultDialer()) {
                    logEvent("permission_success")
                    navigation.navToHome()
                } else {
                    // Denial is not a dead end: after the toast and log, the user still reaches
                    // home, as on success.
                    Toast.makeText(
                        activity?.applicationContext,
                        "Permission denied",
                        Toast.LENGTH_LONG
                    ).show()
                    logEvent("permission_denied")
                    navigation.navToHome()
                }

            }


        }

    override fun onViewReady() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        loadNative()
        initEvents()
    }

    private fun loadNative() {
        // Nothing is loaded here; the ad container is only hidden.
        binding.layoutAds.beGone()
    }

    private fun initEvents() {
        binding.btnContinue.setPreventDoubleClick {
            launchSetDefaultDialerIntent()

        }
    }


    private fun launchSetDefaultDialerIntent() {
        if (isQPlus()) {
            val roleManager: RoleManager = context?.getSystemService(RoleManager::class.java)!!
            // An unavailable or already-held role skips the request, and runCatching swallows any
            // exception navToHome throws.
            if (!roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                // The dialer role can't be requested here, go on to home.
                kotlin.runCatching { navigation.navToHome() }
            } else if (roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                // Already the default dialer, go on to home.
                kotlin.runCatching { navigation.navToHome() }
            } else {
                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                resultDefaultDialerIntent.launch(intent)
            }
        } else {
            val telecomManager = context?.getSystemService(TelecomManager::class.java)
            // A null telecomManager gives null, which differs from the package, so the intent is
            // still sent. If building or launching it throws, the user goes home instead.
            if (telecomManager?.defaultDialerPackage != "com.icall.dialer_os.dialer") {
                try {
                    val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(
                            TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                            "com.icall.dialer_os.dialer"
                        )
                    resultDefaultDialerIntent.launch(intent)
                } catch (e: Exception) {
                    navigation.navToHome()
                }

            } else {
                navigation.navToHome()
            }
        }
    }

    override fun observersData() {

    }

    override val layoutId: Int = R.layout.fragment_permission

    override fun screenName(): String {
        return "frag_permission"
    }
}
