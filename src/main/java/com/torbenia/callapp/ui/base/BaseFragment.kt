/*
 * Base fragment that inflates a data-binding layout, handles back presses and screen analytics,
 * and then passes control to subclass hooks. The rest of the file adds Fragment extensions that
 * place phone calls. Setup runs in this order: onAttach registers the back callback, onCreate
 * applies the app language and reads arguments through getDataBundle, onCreateView inflates
 * layoutId, and onViewCreated logs the screen and then runs observersData, onViewReady and
 * initListener. Calls pass from callContactWithSim or startCallIntent into launchCallIntent, which
 * builds a tel: intent and hands it to launchActivityIntent, where launch failures become toasts.
 */
package com.torbenia.callapp.ui.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.language.MultiLanguages
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.recent.SIMAccount
import com.torbenia.callapp.extension.askPermission
import com.torbenia.callapp.extension.askReadPhoneStatePermission
import com.torbenia.callapp.extension.getAvailableSIMCardLabels
import com.torbenia.callapp.extension.getHandleToUse
import com.torbenia.callapp.extension.isDefaultDialer
import com.torbenia.callapp.extension.showErrorToast
import com.torbenia.callapp.extension.toast

abstract class BaseFragment<V : ViewDataBinding, N : BaseNavigation> : Fragment() {
    /**
     * When this is true and onBackPressed returns false, back pops the navigation stack; in every
     * other case onBackPress is called.
     */
    open var isUseBackPress = true
    lateinit var binding: V
        private set
    /**
     * Stays null until getLog creates it from the context. logEvent reads this field directly, so
     * events sent before that moment are dropped.
     */
    var logger: FirebaseAnalytics? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure while applying the language is ignored, so onCreate always goes on to
        // getDataBundle.
        try {
            context?.let { context ->
                MultiLanguages.updateAppLanguage(context)
            }
        } catch (error: Throwable) {

        }
        getDataBundle(arguments)
    }

    /**
     * Returns true if any network entry of type WIFI or MOBILE is connected, and ignores all other
     * types. For example, WIFI disconnected and MOBILE connected gives true. Any exception is
     * printed and the result is false.
     */
    fun haveInternet(): Boolean {
        var res = false
        try {

            val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val infos = cm.allNetworkInfo
            var wifi = false
            var gsm = false
            for (ni in infos) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                    if (ni.isConnected) {
                        wifi = true
                    }
                }

                if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                    if (ni.isConnected) {
                        gsm = true
                    }
                }
            }
            res = (wifi || gsm)
        } catch (e: Exception) {
            System.err.println(e.toString())
        }

        return res
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is passed as the lifecycle owner, so the callback is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // For example, a subclass that returns true from onBackPressed gets onBackPress
                // and no pop.
                if (onBackPressed().not() && isUseBackPress) {
                    navigation.popBackStack()
                }else{
                    onBackPress()
                }
            }

        })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view lifecycle is used instead of the fragment's, so binding observers stop when the
        // view is destroyed, even while the fragment itself lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // logEventScreen goes first because it creates the logger through getLog, which lets the
        // following "_show" event be sent.
        logEventScreen(screenName())
        logEvent(screenName() + "_show")
        observersData()
        onViewReady()
        initListener()

    }
    open fun getDataBundle(arguments: Bundle?) {

    }

    abstract fun observersData()
    abstract val layoutId: Int
    open fun initListener() {

    }

    open fun onBackPress() {

    }
    /**
     * Return true to claim the back press; this skips popBackStack and routes the press to
     * onBackPress.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    open fun onViewReady() {

    }

    fun logEvent(eventName: String) {
        logger?.logEvent(eventName, Bundle.EMPTY)
    }

    abstract val navigation: N
    override fun onResume() {
        super.onResume()

    }


    override fun onPause() {
        super.onPause()

    }

    /**
     * Must be called while attached: with a null context the cast to ConnectivityManager throws.
     * With no active network the result is false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo != null) return cm.activeNetworkInfo!!.isConnected
        return false
    }

    private fun hideSystemNavigation() {
        activity?.let { activity ->
            val windowInsetsController = WindowCompat.getInsetsController(activity.window, binding.root)
            windowInsetsController.apply {
                hide(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.statusBars())
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

    }

    /**
     * Creates the instance lazily and caches it. While the context is null the field stays null,
     * and the next call tries again.
     */
    private fun getLog(): FirebaseAnalytics? =
        logger ?: let {
            logger = context?.let { FirebaseAnalytics.getInstance(it) }
            logger
        }


    /**
     * Uses the screen name for both the screen and its class label. Nothing is logged without an
     * activity, and exceptions are ignored.
     */
    fun logEventScreen(screenName: String) {
        try {
            val context = activity
            if (context != null) {
                getLog()?.setCurrentScreen(context, screenName, screenName)
            }
        } catch (ex: Exception) {

        }
    }

    abstract fun screenName(): String
}

/**
 * SIMs are sorted by id and then picked by position: index 0 for the main SIM, otherwise 1. For
 * example, ids [3, 1] sort to [1, 3], and useMainSIM = false picks id 3. If there are fewer SIMs
 * than needed, the handle is null and the call carries no account extra.
 */
fun Fragment.callContactWithSim(recipient: String, useMainSIM: Boolean) {
    askReadPhoneStatePermission { granted ->
        val simIndex = if (useMainSIM) 0 else 1
        val handle = context?.getAvailableSIMCardLabels()
            ?.sortedBy(SIMAccount::id)
            ?.getOrNull(simIndex)
            ?.handle
        launchCallIntent(recipient, handle)
    }
}


fun Fragment.launchCallIntent(recipient: String, handle: PhoneAccountHandle? = null) {
    askPermission(Manifest.permission.CALL_PHONE) { granted ->
        val action = if (granted) Intent.ACTION_CALL else Intent.ACTION_DIAL
        val intent = Intent(action).apply {
            data = Uri.fromParts("tel", recipient, null)

            if (handle != null) {
                putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            }

            // As the default dialer, the intent is sent to a fixed activity class in one of two
            // package names, chosen by whether the current package name contains ".debug".
            if (context?.isDefaultDialer() == true) {
                val packageName = context?.packageName
                val className = "com.torbenia.callapp.ui.dialer.DialerActivity"

                val target = if (packageName?.contains(".debug", ignoreCase = true) == true) {
                    "com.icall.dialer_os.dialer.debug"
                } else {
                    "com.icall.dialer_os.dialer"
                }

                setClassName(target, className)
            }
        }

        // When the fragment is detached, nothing is launched.
        context?.launchActivityIntent(intent)
    }
}

/**
 * Only the default dialer asks getHandleToUse for a phone account. Other apps call without a
 * handle and leave the choice of account to the system.
 */
fun Fragment.startCallIntent(recipient: String) {
    if (context?.isDefaultDialer() == true) {
        activity?.getHandleToUse(null, recipient) { handle ->
            launchCallIntent(recipient, handle)
        }
    } else {
        launchCallIntent(recipient, null)
    }
}

/**
 * If no app handles the intent, the error string is shown, no_app_found by default. Any other
 * exception, such as a SecurityException, goes to showErrorToast.
 */
fun Context.launchActivityIntent(intent: Intent, @StringRes error: Int = R.string.no_app_found) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(error)
    } catch (e: Exception) {
        showErrorToast(e)
    }
}
