/*
 * Lets the user pair a call-button style with a background and then opens the create screen with
 * that pairing. initData fills the background list, with a default entry first, and the
 * call-button list, then copies the selected button's pathType onto every background. initEpoxy
 * draws both lists as carousels. A button click changes btnCurrent and redraws. Choosing a
 * background, or media returned from the media screen, shows an interstitial and then navigates
 * with btnCurrent carrying the chosen pathBg.
 */
package com.torbenia.callapp.ui.customize

import android.view.View
import androidx.fragment.app.viewModels
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.media.MediaModel
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall
import com.torbenia.callapp.databinding.FragmentCustomizeBinding
import com.torbenia.callapp.extension.askPermission
import com.torbenia.callapp.extension.getNavigationResult
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.itemBackgroundCustomize
import com.torbenia.callapp.itemCallButton
import com.torbenia.callapp.itemTitle
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.DataUtils
import com.torbenia.callapp.utils.helper.epoxy.carouselNoSnapBuilder
import com.torbenia.callapp.utils.helper.epoxy.gridCarouselBuilder
import com.torbenia.callapp.utils.permission.storagePermission

class CustomizeFragment : BaseFragment<FragmentCustomizeBinding, CustomizeNavigation>() {

    override val layoutId: Int = R.layout.fragment_customize
    override fun screenName(): String = "frag_ustom"
    val viewModel: CustomizeViewModel by viewModels()
    override val navigation = CustomizeNavigation(this)

    private val listBg = arrayListOf<CallTheme>()
    private val callButtons = arrayListOf<CallTheme>()
    /**
     * Stays null if no call buttons load; initData fills it only while null, so an earlier
     * selection survives a rebuilt view.
     */
    private var btnCurrent: CallTheme? = null

    override fun observersData() {
        val observerResult = getNavigationResult<MediaModel>()
        observerResult?.observe(viewLifecycleOwner) {
            if (it != null) {
                setUpDataResult(it)
                // Clearing the result stops the same media from being handled again when the
                // observer re-subscribes and is handed the last value.
                observerResult.value = null
            }
        }
    }

    override fun onViewReady() {
        // initData must run before initEpoxy because the models read listBg, callButtons and
        // btnCurrent when they are built.
        initData()
        initEpoxy()
        initEvents()
    }

    private fun initEvents() {
        setBackPressListener(binding.btnBack) { navigation.popBackStack() }
    }

    private fun initEpoxy() {
        binding.epoxyCustomize.withModels {
            itemTitle {
                id(1001)
                title(resources.getString(R.string.call_button))
                visibleSeeAll(false)
            }
            carouselNoSnapBuilder {
                id(1002)
                callButtons.forEachIndexed { index, callTheme ->
                    itemCallButton {
                        // Indices repeat across carousels, so these ids are unique only within
                        // this carousel; the fixed ids 1001–1004 name the rows.
                        id(index)
                        assetDenied(callTheme.deniedSource)
                        assetAccepted(callTheme.acceptedSource)
                        assetSwiped(callTheme.pathType)
                        // Matching is by pathType alone, so every button that shares the selected
                        // pathType is shown as selected.
                        isSelected(callTheme.pathType == btnCurrent?.pathType)
                        isSwipe(callTheme.type == TypeStyleCall.SWIPE)
                        onClick { _ ->
                            handleClickButton(callTheme)
                        }
                    }
                }
            }
            itemTitle {
                id(1003)
                title(resources.getString(R.string.background))
                visibleSeeAll(true)
                onClickSeeAll(View.OnClickListener {
                    handleClickSeeAll()
                })
            }
            gridCarouselBuilder {
                id(1004)
                listBg.forEachIndexed { index, callTheme ->
                    itemBackgroundCustomize {
                        id(index)
                        assetPath(callTheme.pathBg)
                        isDefault(callTheme.type == TypeStyleCall.DEFAULT)
                        assetTypePath(callTheme.pathType)
                        onClick { _ -> handleClickBg(callTheme) }
                        onClickDefault { _ ->
                            handleClickDefaultBg(
                                callTheme
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleClickDefaultBg(callTheme: CallTheme) {
        // The ad and the media screen open only if storage permission is granted; a denial does
        // nothing.
        askPermission(storagePermission) {
            if (it) {
                AdmobInter.show(
                    "interChung",
                    true,
                    showLoadingInter = true,
                    timeDelay = 200L,
                    callback = {
                        navigation.navToMedia()
                    }
                )
            }
        }
    }

    private fun handleClickSeeAll() {
        navigation.navToBackground(listBg)
    }

    private fun handleClickButton(callTheme: CallTheme) {
        btnCurrent = callTheme
        updateTypeOfListBg()
        // Epoxy reads the lists only while it builds models, so a changed selection shows only
        // after this rebuild.
        binding.epoxyCustomize.requestModelBuild()
    }

    // Applies the selected call button's style to every background entry.
    private fun updateTypeOfListBg() {
        val list = arrayListOf<CallTheme>()
        listBg.forEach {
            // For example, three backgrounds and a selected button of pathType X give three
            // copies, each with pathType X and its own pathBg unchanged; with no selected button
            // nothing is added.
            btnCurrent?.let { ct -> list.add(it.copy(pathType = ct.pathType)) }
        }
        // The guard leaves listBg as it was, rather than emptying it, when there is no selected
        // button or no background.
        if (list.isNotEmpty()) {
            listBg.clear()
            listBg.addAll(list)
        }
    }


    private fun handleClickBg(callTheme: CallTheme) {
        AdmobInter.show(
            "interChung",
            true,
            showLoadingInter = true,
            timeDelay = 200L,
            callback = {
                navigation.navToCreateCustom(
                    btnCurrent?.copy(
                        pathBg = callTheme.pathBg,
                    )
                )
            }
        )
    }


    private fun initData() {
        listBg.clear()
        // This entry stays at index 0 and is drawn as the default tile, whose onClickDefault opens
        // the media picker instead of a preset.
        listBg.add(CallTheme(type = TypeStyleCall.DEFAULT))
        listBg.addAll(DataUtils.listAllBg(context))
        callButtons.clear()
        callButtons.addAll(DataUtils.getListCallButtons(context))
        if (btnCurrent == null) {
            btnCurrent = callButtons.firstOrNull()
        }
        updateTypeOfListBg()
    }

    private fun setUpDataResult(mediaModel: MediaModel) {
        // The picked media is wrapped as a NORMAL theme and goes through the same path as a
        // background click, ad included.
        handleClickBg(CallTheme(pathBg = mediaModel.path, type = TypeStyleCall.NORMAL))
    }

}
