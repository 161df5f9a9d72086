/*
 * Hosts the home screen: a bottom navigation bar that drives a nested NavHostFragment, a native ad
 * slot and a one-time tutorial. In onCreate it checks whether the app is the default dialer. If it
 * is not, it launches a role request, and the bar and graph are set up later in the result
 * callback. Otherwise it sets isDialerRequestHandled, so onViewReady runs the bar, tutorial, ad
 * and navigation setup. The ad is shown only with a network connection and a stored session count
 * above 2, and it is hidden on the dialpad and settings tabs.
 */
package com.torbenia.callapp.ui.home

import android.annotation.SuppressLint
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.telecom.TelecomManager
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.admob.isNetworkAvailable
import com.admob.ads.nativead.AdmobNative
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentHomeBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.isDefaultDialer
import com.torbenia.callapp.extension.showErrorToast
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.tutorial.TutoShowcase
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.isQPlus
import com.torbenia.callapp.utils.visible

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeNavigation>() {

    private var navController: NavController? = null
    private var isFirstToHome = false
    private var showCase: TutoShowcase? = null
    /**
     * Gate shared by onCreate, onViewReady and the result callback: while it stays false,
     * onViewReady does no setup at all.
     */
    private var isDialerRequestHandled = false

    val viewModel: HomeViewModel by viewModels()

    override val navigation: HomeNavigation = HomeNavigation(this)
    override val layoutId: Int
        get() = R.layout.fragment_home

    override fun screenName(): String {
        return "frag_home"
    }

    override fun observersData() {
        // Clears the first-open flag each time observers are registered. The theme observer then
        // paints the bar black when the status is true and white when it is false.
        MMKVUtils.isFirstOpen = false
        (activity as MainActivity).themeCurrent.observe(viewLifecycleOwner) { status ->
            if (status) {
                binding.btmMain.setBackgroundColor(Color.BLACK)
            } else {
                binding.btmMain.setBackgroundColor(Color.WHITE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null context makes the comparison false (null == false), so that case falls through to
        // marking the request as handled.
        if (context?.isDefaultDialer() == false) {
            launchSetDefaultDialerIntent()
        } else {
            isDialerRequestHandled = true
        }
    }

    override fun onViewReady() {
        // When a role request was launched, the view is usually ready before the result returns,
        // so setup waits for the launchPer callback.
        if (isDialerRequestHandled) {
            eventBottomView()
            initTutorial()
            loadNative()
            setUpNav()
        }
    }


    @SuppressLint("CheckResult")
    private fun loadNative() {
        // With a connection, a session count of 3 shows the ad and a count of 2 hides it.
        if (haveInternet() && MMKVUtils.currentSession > 2) {
            binding.layoutAds.beVisible()
            AdmobNative.show(binding.layoutAds, "nativeHome", R.layout.native_ads_small, false)
        } else binding.layoutAds.beGone()
    }

    private fun eventBottomView() {
        binding.btmMain.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menuContact -> {
                    // The label check keeps a reselected tab from navigating to the screen that is
                    // already showing.
                    if (navController?.currentDestination?.label != "fragment_contact") {
                        navController?.navigate(R.id.contactFragment)
                        // Uses the same rule as loadNative: a context, a network connection and
                        // more than 2 sessions are all needed to show the ad.
                        binding.layoutAds.visible(context != null && isNetworkAvailable(context!!) && MMKVUtils.currentSession > 2)
                    }
                }

                R.id.menuDialpad -> {
                    if (navController?.currentDestination?.label != "fragment_dialpad") {
                        binding.layoutAds.beGone()
                        navController?.navigate(R.id.dialpadFragment)
                    }
                }

                R.id.menuRecent -> {
                    if (navController?.currentDestination?.label != "fragment_recent") {
                        navController?.navigate(R.id.recentFragment)
                        binding.layoutAds.visible(context != null && isNetworkAvailable(context!!) && MMKVUtils.currentSession > 2)
                    }
                }

                R.id.menuSettings -> {
                    if (navController?.currentDestination?.label != "fragment_settings") {
                        binding.layoutAds.beGone()
                        navController?.navigate(R.id.settingsFragment)
                    }
                }

                R.id.menuFavourites -> {
                    if (navController?.currentDestination?.label !="fragment_favourite") {
                        navController?.navigate(R.id.favouriteFragment)
                        binding.layoutAds.visible(context != null && isNetworkAvailable(context!!) && MMKVUtils.currentSession > 2)
                    }
                }
            }
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }

    private fun setUpNav() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.fcvHome) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.home_nav)
        navController = navHostFragment.navController


        // Overrides the graph's declared start so that the dialpad opens first, matching the tab
        // selected on the next line.
        graph.setStartDestination(R.id.dialpadFragment)
        binding.btmMain.selectedItemId = R.id.menuDialpad
        Log.e("TAGGGG", "setUpNav: vao day ne", )
        navController?.setGraph(graph, null)

        // The dialpad tab never shows the ad slot, so it is hidden once the graph is set.
        if (binding.btmMain.selectedItemId == R.id.menuDialpad) binding.layoutAds.beGone()

    }

    // Once the default-dialer request returns, set up the UI regardless of the result
    private val launchPer = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        eventBottomView()
        setUpNav()
        // Setting the flag lets any later onViewReady run its setup.
        isDialerRequestHandled = true
    }

    private fun launchSetDefaultDialerIntent() {
        // On Android Q and later the dialer role is requested only when it exists and is not
        // already held. Otherwise no request is launched and setup goes ahead.
        if (isQPlus()) {
            val roleManager = context?.getSystemService(Context.ROLE_SERVICE) as RoleManager
            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) &&
                !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
            ) {
                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                launchPer.launch(intent)
            } else {
                isDialerRequestHandled = true
            }
        } else {
            // Older versions ask the telecom service to make this package the default dialer.
            val intent =
                Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                    context?.packageName
                )
            // If the launch throws, a toast is shown and the flag stays false, so onViewReady
            // skips setup.
            try {
                launchPer.launch(intent)
            } catch (e: ActivityNotFoundException) {
                context?.toast(R.string.no_app_found)
            } catch (e: Exception) {
                context?.showErrorToast(e)
            }
        }
    }

    private fun initTutorial() {
        val activity = activity
        if (activity != null) {
            // The tutorial is offered from the third session on, and only when the phone theme is
            // not in use. showOnce keys it so it appears a single time.
            if (MMKVUtils.currentSession > 2) {
                if (!MMKVUtils.isUsePhoneTheme) {
                    showCase = TutoShowcase.from(activity)
                        .setContentView(R.layout.layout_test)
                        .setFitsSystemWindows(true)
                        .on(binding.viewSettings)
                        .addCircle()
                        .onClick {
                            // Tapping the highlighted view selects the Settings tab, which runs
                            // the bar listener's navigation, and then dismisses the showcase.
                            binding.btmMain.selectedItemId = R.id.menuSettings
                            showCase?.dismiss()
                        }
                        .showOnce("TUTORIAL_OPEN_SETTINGS")
                }
            }
        }
    }

}
