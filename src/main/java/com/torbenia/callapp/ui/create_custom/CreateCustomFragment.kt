/*
 * Lets the user pick a call button style for a call theme. The chosen theme lives in a local field
 * that both the data-bound layout and the list read. The theme from the navigation arguments seeds
 * that field, and each list click replaces it while keeping the current background path. Done
 * saves it and opens the result screen after an interstitial ad. The image button opens the
 * background picker after an ad, and the expand button toggles a flag in the view model.
 */
package com.torbenia.callapp.ui.create_custom

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.ItemCallButtonBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall
import com.torbenia.callapp.databinding.FragmentCreateCustomBinding
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.DataUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateCustomFragment : Hilt_CreateCustomFragment() {
    val viewModel : CreateCustomViewModel by viewModels()
    private val args by navArgs<CreateCustomFragmentArgs>()
    override val navigation: CreateCustomNavigation = CreateCustomNavigation(this)
    private var customCallTheme: CallTheme? = null

    /**
     * initData runs first so customCallTheme is already set when the list models compare their
     * pathType against it.
     */
    override fun onViewReady() {
        initData()
        initRv()
        initEvents()
    }

    private fun initEvents() {
        binding.btnExpand.setPreventDoubleClick {
            // The !! relies on isExpand never being null; the view model starts it as false.
            viewModel.isExpand.value = !viewModel.isExpand.value!!
        }

        binding.btnChooseImage.setPreventDoubleClick {
            AdmobInter.show(
                "interChung",
                true,
                isReloadAfterShow = true,
                timeDelay = 200L,
                onNextAction = { _ ->
                    navigation.navToBackground()
                }
            )
        }

        binding.btnDone.setPreventDoubleClick {
            // While no theme is set, Done does nothing, so neither the ad nor saving happens.
            customCallTheme?.let {
                AdmobInter.show(
                    "interChung",
                    true,
                    isReloadAfterShow = true,
                    timeDelay = 200L,
                    onNextAction = { _ ->
                        MMKVUtils.saveCallTheme(it)
                        navigation.navToDone(it)
                    }
                )
            }
        }

        setBackPressListener(binding.btnBack) {
            navigation.popBackStack()
        }
    }

    private fun initData() {
        customCallTheme = args.btnCurrent
        binding.callButton = customCallTheme
        binding.viewModel = viewModel
        binding.isDarkTheme = MMKVUtils.themeCurrent
    }

    private fun initRv() {
        binding.rvCallButton.withModels {
            // Item ids are list positions, and an item is marked selected when its pathType equals
            // the current theme's.
            for ((i,theme) in DataUtils.getListCallButtons(context = context).withIndex()){
                add(
                    ItemCallButtonBindingModel_()
                        .id(i)
                        .assetDenied(theme.deniedSource)
                        .assetAccepted(theme.acceptedSource)
                        .assetSwiped(theme.pathType)
                        .isSelected(theme.pathType == customCallTheme?.pathType)
                        .isSwipe(theme.type == TypeStyleCall.SWIPE)
                        .onClick { _ ->
                            handleClickButton(theme)
                        }
                )
            }
        }
    }

    private fun handleClickButton(callTheme: CallTheme) {
        // Keeps the background already chosen, so if the current theme has a pathBg, the clicked
        // style is copied with that same path; with no current theme, it gets an empty one.
        val pathBg = customCallTheme?.pathBg ?: ""
        customCallTheme = callTheme.copy(pathBg = pathBg)
        binding.callButton = customCallTheme
        // Rebuilding the list is needed so the isSelected flags move to the newly clicked style.
        binding.rvCallButton.requestModelBuild()
    }

    override val layoutId: Int = R.layout.fragment_create_custom

    override fun observersData() {

    }

    override fun screenName(): String = "frag_create_custom"
}
