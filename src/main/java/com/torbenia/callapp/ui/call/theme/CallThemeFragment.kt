/*
 * Shows call themes in a pager with one page per tab (all, iOS style, cool, love), plus a small
 * native ad above it when online. onViewReady sets a stored flag, then loads the ad, adjusts the
 * header, builds the pager and wires the buttons, in that order. The Epoxy controller makes one
 * page model per tab. Each page is filled from DataUtils, or from the themes in the data argument
 * when onlyShowBg is set. Tapping a theme or the customize button first goes through
 * AdmobInter.show, and CallThemeNavigation is called inside its onShowed callback.
 */
package com.torbenia.callapp.ui.call.theme

import android.view.View
import androidx.navigation.fragment.navArgs
import com.admob.ads.interstitial.AdmobInter
import com.admob.ads.nativead.AdmobNative
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.tabs.TabLayoutMediator
import com.torbenia.callapp.ItemPagerCallThemeBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.interfaces.IOnItemClickListener
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall
import com.torbenia.callapp.databinding.FragmentCallThemeBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.DataUtils

class CallThemeFragment :
    BaseFragment<FragmentCallThemeBinding, CallThemeNavigation>() {

    /**
     * Safe-args holder: onlyShowBg switches the screen to backgrounds mode, and data supplies the
     * themes in that mode but may be null.
     */
    private val args by navArgs<CallThemeFragmentArgs>()

    /**
     * A fresh CallThemeNavigation wrapping this fragment is built each time this property is read.
     */
    override val navigation: CallThemeNavigation
        get() = CallThemeNavigation(this)

    override val layoutId
        get() = R.layout.fragment_call_theme

    override fun observersData() {

    }

    override fun screenName(): String {
        return "frag_call_theme"
    }

    override fun onViewReady() {
        // Set first on every onViewReady, whatever the arguments are.
        MMKVUtils.isUsePhoneTheme = true
        loadNative()

        initData()
        initPager()
        initEvents()
    }

    private fun loadNative(){
        // haveInternet comes from BaseFragment; when offline the ad container is hidden and no ad
        // is requested.
        if (haveInternet()) {
            val container = binding.layoutAds
            container.beVisible()

            AdmobNative.show(
                container = container,
                adId = "nativeChooseCallTheme",
                layout = R.layout.native_ads_small,
                enableOnPaidEventLog = false
            )
        } else {
            binding.layoutAds.beGone()
        }
    }

    private fun initData(){
        // In backgrounds mode the title becomes the background string and the customize button is
        // hidden, so its click handler cannot be reached.
        if (args.onlyShowBg){
            binding.tvTitle.text = resources.getString(R.string.background)
            binding.btnCustomize.beGone()
        }
    }

    private fun initEvents() {
        binding.btnCustomize.setPreventDoubleClick {
            AdmobInter.show(
                "interChung", true, false, true, 200L,
                onShowed = {
                    navigation.navToCustomize()
                }
            )
        }


        // Back leads to home through navToHome rather than returning to the previous screen.
        setBackPressListener(binding.btnBack){
            navigation.navToHome()
        }
    }

    private fun initPager() {
        binding.pagerCallTheme.adapter = controller.adapter
        controller.requestModelBuild()
        // Titles exist only for positions 0 to 3, and any later tab stays untitled. These
        // positions must match the when branches in getListResult and getListFromViewAllBg.
        TabLayoutMediator(binding.tabLayout, binding.pagerCallTheme) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.all)
                1 -> tab.text = getString(R.string.ios_style)
                2 -> tab.text = getString(R.string.cool)
                3 -> tab.text = getString(R.string.love)
            }
        }.attach()
    }

    /**
     * Internal so the Epoxy click listener can reach it. The tapped theme goes to preview only
     * when AdmobInter invokes onShowed.
     */
    internal fun handleClickItem(item: CallTheme) {
        AdmobInter.show(
            "interChung", true, false, true, 200L,
            onShowed = {
                navigation.navToPreview(item)
            }
        )
    }

    private val controller = object : EpoxyController() {
        override fun buildModels() {
            // The page count follows the tab count at build time. The index i serves as both model
            // id and category position, e.g. i = 2 selects the cool list.
            val totalTabs = binding.tabLayout.tabCount
            for (i in 0 until totalTabs) {
                ItemPagerCallThemeBindingModel_()
                    .id(i)
                    .listData(if (args.onlyShowBg) getListFromViewAllBg(i) else getListResult(i))
                    .onClick(object : IOnItemClickListener<View, CallTheme>{
                        override fun onClick(view: View, item: CallTheme) {
                            handleClickItem(item)
                        }
                    })
                    .addTo(this)
            }
        }
    }

    /**
     * Position 0 returns every background, positions 1 to 3 ask DataUtils for themes by keyword,
     * and any other position gets an empty page.
     */
    private fun getListResult(pos: Int): List<CallTheme> {
        return when (pos) {
            0 -> DataUtils.listAllBg(context)
            1 -> DataUtils.listCallTheme(context, "ios")
            2 -> DataUtils.listCallTheme(context, "cool")
            3 -> DataUtils.listCallTheme(context, "love")
            else -> emptyList()
        }
    }

    private fun getListFromViewAllBg(pos: Int): List<CallTheme> {
        var list: MutableList<CallTheme>?
        args.data?.let {
            for (i in it) {
                if (i.type == TypeStyleCall.DEFAULT) {
                    break
                }
            }
        }

        // A copy, so removing the default theme leaves args.data untouched; it is null when no
        // data argument was passed.
        list = args.data?.toMutableList()

        // The default theme is left out of the "all" tab
        args.data?.let { data ->
            list?.let {
                // find returns the first DEFAULT theme, so at most one is removed; if there is
                // none, the copy stays whole.
                data.find { it.type == TypeStyleCall.DEFAULT }?.let {
                    list?.remove(it)
                }
            }
        }

        when (pos) {
            0 -> {
                return list ?: emptyList()
            }

            1 -> {
                // Category tabs filter the original args.data by a substring of pathBg, so a
                // default theme with a matching path stays in them. A theme can also appear in
                // several tabs.
                return args.data?.filter { it.pathBg.contains("ios") } ?: emptyList()
            }

            2 -> {
                return args.data?.filter { it.pathBg.contains("cool") } ?: emptyList()
            }

            3 -> {
                return args.data?.filter { it.pathBg.contains("love") } ?: emptyList()
            }

            else -> return emptyList()
        }

    }
}
