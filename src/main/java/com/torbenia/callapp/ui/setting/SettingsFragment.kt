/*
 * Runs the settings screen: it binds the view model, loads icons, and wires the switches and
 * buttons. The theme switch writes its state to the view model, to MMKV storage and to the main
 * activity's themeCurrent. The view model's isDarkTheme then drives the toolbar through
 * observersData. The language, call theme and flash buttons first call AdmobInter.show and only
 * navigate inside its callback. A tutorial overlay highlights the banner and also leads to the
 * call theme screen.
 */
package com.torbenia.callapp.ui.setting

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentSettingsBinding
import com.torbenia.callapp.extension.openBrowser
import com.torbenia.callapp.extension.sendEmailMore
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.tutorial.TutoShowcase
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.home.HomeFragmentDirections
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.loadImage
import com.torbenia.callapp.utils.tracking.Tracking

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsNavigation>() {
    /**
     * viewModels() scopes this view model to the fragment and creates it lazily on first access.
     */
    val viewModel: SettingsViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_settings
    override val navigation: SettingsNavigation = SettingsNavigation(this)

    override fun screenName(): String {
        return "frag_setting"
    }

    override fun observersData() {
        // The fragment is the lifecycle owner here, so the toolbar restyles on every isDarkTheme
        // change, including changes made by the theme switch.
        viewModel.isDarkTheme.observe(this) { isDarkMode ->
            binding.toolbar.setDarkTheme(isDarkMode)
        }
    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        // The version text is hard-coded, and the same value appears in the feedback subject, so
        // both must be updated together.
        binding.tvVersion.setText("Version: 1.4.6")
        initToolbar()
        initEvents()
    }

    private fun initEvents() {
        binding.apply {
            imageView3.loadImage(drawableRes = R.drawable.ic_banner_color_phone)
            ivDarkMode.loadImage(drawableRes = R.drawable.ic_dark_mode)
            ivLanguage.loadImage(drawableRes = R.drawable.ic_language)
            ivFlash.loadImage(drawableRes = R.drawable.ic_flash)
            ivPolicy.loadImage(drawableRes = R.drawable.ic_privacy_policy)
            ivFeedBack.loadImage(drawableRes = R.drawable.ic_feedback)
            ivShare.loadImage(drawableRes = R.drawable.ic_share_app)
            swTheme.setOnCheckedChangeListener { _, isCheck ->
                this@SettingsFragment.viewModel.isDarkTheme.value = isCheck
                MMKVUtils.themeCurrent = isCheck
                (activity as MainActivity).themeCurrent.value = isCheck
            }
            swTheme.isChecked = MMKVUtils.themeCurrent
            swFlash.setOnCheckedChangeListener { button, check ->
                if (button.isPressed)
                    MMKVUtils.flashActive = check
            }
            // post queues the assignment on the view's message queue, so it runs after onViewReady
            // has returned.
            swFlash.post {
                swFlash.isChecked =  MMKVUtils.flashActive
            }

            btnPrivacy.setPreventDoubleClick {
                context?.openBrowser("https://policy.example/privacy")
            }
            btnLanguage.setPreventDoubleClick {
                // Navigation happens only in the ad callback. It uses the activity's fcvMain nav
                // controller and an action defined on the home destination.
                AdmobInter.show(
                    "interChung", true, loadAfterDismiss = true, delayTimeLoadOpen = 200,
                    callback = {
                        activity?.let { it1 ->
                            Navigation.findNavController(it1, R.id.fcvMain).navigate(
                                HomeFragmentDirections.actionHomeFragmentToLanguageFragment()
                            )
                        }
                    }
                )
            }
            btnFeedback.setPreventDoubleClick {
                context?.sendEmailMore(
                    arrayOf("feedback@mail.example"),
                    subject = "Feedback to ${getString(R.string.app_name)}- 1.4.6",
                    body = "Please describe in detail the issue you want to report or feedback"
                )
            }
            btnShareApp.setPreventDoubleClick {
                shareApp()
            }
            btnSetNow.setPreventDoubleClick {
                AdmobInter.show(
                    "interChung", true, loadAfterDismiss = true, delayTimeLoadOpen = 200,
                    callback = { isNetwork ->
                        if (isNetwork) {
                            Tracking.logEvent("STAdsTest")
                        }
                        navigation.navToCallTheme()
                    },
                    ignoreTestDevice = false
                )
            }
            btnFlash.setPreventDoubleClick {
                AdmobInter.show(
                    "interChung", true, loadAfterDismiss = true, delayTimeLoadOpen = 200,
                    callback = { isNetwork ->
                        navigation.navToFlash()
                    }
                )
            }
            initTutorial()
        }
    }

    /**
     * Builds a plain-text send intent holding a Play Store link made from this package name and
     * wraps it in a chooser. requireActivity throws if the fragment is detached.
     */
    fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            val playLink = "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"
            putExtra(Intent.EXTRA_TEXT, "Check out this cool app:\n\n$playLink")
        }
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Kept as a field so the tutorial's click handler can dismiss the overlay it belongs to.
     */
    private var showCase: TutoShowcase? = null

    private fun initToolbar() {
        binding.toolbar.apply {
            setTitle(resources.getString(R.string.setting))
            visibleRightAction(isVisible = false)
        }
    }


    private fun changeTheme() {
        MMKVUtils.themeCurrent
    }

    private fun initTutorial() {
        activity?.let {
            showCase = TutoShowcase.from(it)
                .setContentView(R.layout.layout_tutorial_call_theme)
                .setFitsSystemWindows(true)
                .on(binding.viewBanner) // highlight the banner with a round rectangle
                .addRoundRect(
                    resources.getDimension(com.intuit.sdp.R.dimen._8sdp),
                    resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
                )
                .onClick { // user clicked on tutorial, open the call theme screen
                    // By the time a click can arrive, showCase already holds the built overlay, so
                    // the dismiss call reaches it after navigation starts.
                    navigation.navToCallTheme()
                    showCase?.let { it.dismiss() }
                }
                .showOnce("TUTORIAL_OPEN_CUSTOM")
        }
    }
}
