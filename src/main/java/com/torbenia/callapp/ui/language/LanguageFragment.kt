/*
 * Lets the user pick the app language from a list and shows a native ad. When a button is pressed,
 * it stores the chosen code and applies it through MultiLanguages before moving on. langCode holds
 * the pending choice: it starts from the stored code, and each row tap replaces it and rebuilds
 * the list so the selection mark moves. Only the buttons persist it. The next screen depends on
 * the stored first-open flag: onboarding on first open, home otherwise.
 */
package com.torbenia.callapp.ui.language

import com.admob.AdType
import com.admob.TAdCallback
import com.admob.ads.interstitial.AdmobInter
import com.admob.ads.nativead.AdmobNative
import com.hjq.language.MultiLanguages
import com.torbenia.callapp.ItemLanguageBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentLanguageBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beInvisible
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.DataUtils
import com.torbenia.callapp.utils.tracking.Tracking
import java.util.Locale
import kotlin.system.exitProcess

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageNavigation>() {
    /**
     * Overwritten in onViewReady with the stored code, so "en" holds only until then.
     */
    private var langCode = "en"
    override fun screenName(): String {
        return "frag_language"
    }

    override val navigation: LanguageNavigation
        get() = LanguageNavigation(this)
    override val layoutId: Int
        get() = R.layout.fragment_language

    override fun observersData() {

    }

    override fun onViewReady() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        MMKVUtils.currentScreen = 1
        langCode = MMKVUtils.langCode
        // Invisible rather than gone, so the label keeps its layout space.
        if (MMKVUtils.isFirstOpen) {
            binding.tvCancel.beInvisible()
        }
        initEvents()
        // Runs after langCode is read from storage, because each row's isSelected compares against
        // it.
        initEpoxy()
        loadNative()
    }

    private fun loadNative() {
        // Without a connection the ad frame is removed and takes no space.
        if (haveInternet()) {
            AdmobNative.show(
                frame = binding.layoutAds,
                screen = "nativeLanguage",
                numberLayout = R.layout.native_ads_large,
                useShimmer = false,
                object : TAdCallback {
                    override fun onAdClicked(adUnit: String, adType: AdType) {
                        super.onAdClicked(adUnit, adType)
                        binding.layoutAds.beGone()
                        binding.btnSave.beVisible()
                    }
                })
        } else {
            binding.layoutAds.beGone()
        }
    }

    private fun initEvents() {
        binding.btnSave.setPreventDoubleClick {
            MMKVUtils.langCode = langCode
            // finally navigates even if setAppLanguage throws, with the code already stored.
            try {
                MultiLanguages.setAppLanguage(context, Locale(langCode))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (MMKVUtils.isFirstOpen) {
                    navigation.navToOnboarding()
                } else {
                    navigation.navToHome()
                }
            }
        }

        binding.btnDone.setPreventDoubleClick {
            MMKVUtils.langCode = langCode
            // A failure here is swallowed by runCatching, and navigation still follows.
            runCatching { MultiLanguages.setAppLanguage(context, Locale(langCode)) }
            if (MMKVUtils.isFirstOpen) {
                navigation.navToOnboarding()
            } else {
                // Home is reached only from the interstitial call's action callback;
                // isLoadedTestAds only adds a second tracking event.
                AdmobInter.show(
                    key = "interChung",
                    useFilter = true,
                    isLockResume = true,
                    positionLoad = 200L,
                    action = { isLoadedTestAds ->
                        Tracking.logEvent("LGnavToHomeSS")
                        if (isLoadedTestAds) Tracking.logEvent("LGnavToHomeAdsTest")
                        navigation.navToHome()
                    }, useTime = false
                )
            }
        }
        binding.btnCancel.setPreventDoubleClick {
            navigation.navToHome()
        }
        // On first open, back ends the process with status 0; otherwise it goes home like cancel.
        setBackPressListener { if (MMKVUtils.isFirstOpen) exitProcess(0) else navigation.navToHome() }
    }

    private fun initEpoxy() {
        binding.rvLanguage.withModels {
            // Each triple is used as flag resource, display name and language code; with no
            // context no rows are built.
            context?.let { DataUtils.languageData(it) }?.forEachIndexed { index, triple ->
                ItemLanguageBindingModel_().apply {
                    id(index)
                    name(triple.second)
                    isDarkTheme(MMKVUtils.themeCurrent)
                    isSelected(triple.third == langCode)
                    flagRes(triple.first)
                    onClick {
                        handleClickLanguage(triple)
                    }
                }.addTo(this@withModels)
            }

        }
    }

    /**
     * Stores nothing: it updates the pending code and triggers an Epoxy rebuild so every row
     * re-evaluates isSelected.
     */
    private fun handleClickLanguage(it: Triple<Int, String, String>) {
        langCode = it.third
        binding.rvLanguage.requestModelBuild()

    }
}
