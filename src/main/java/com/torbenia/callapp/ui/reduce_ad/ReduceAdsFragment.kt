/*
 * Shows a screen with the app icon and a remove-ads image, and moves on to the permission screen
 * when the continue button is tapped. onViewReady copies the stored theme flag into the binding
 * and then wires the images and the button. The tap is handled by ReduceAdsNavigation.
 */
package com.torbenia.callapp.ui.reduce_ad

import androidx.fragment.app.viewModels
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentReduceAdsBinding
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.loadImage

class ReduceAdsFragment : BaseFragment<FragmentReduceAdsBinding, ReduceAdsNavigation>() {
    override val layoutId: Int
        get() = R.layout.fragment_reduce_ads
    val viewModel: ReduceAdsViewModel by viewModels()
    override val navigation: ReduceAdsNavigation = ReduceAdsNavigation(this)


    override fun onViewReady() {
        // The flag is read only once, when the view is ready, so a later change to the stored
        // theme is not reflected in this binding.
        binding.isDarkTheme=MMKVUtils.themeCurrent
        initEvents()
    }
    override fun observersData() {
    }
    private fun initEvents() {
        binding.ivIconApp.loadImage(drawableRes = R.drawable.ic_icon_app)
        binding.ivRemoveAds.loadImage(drawableRes = R.drawable.remove_ad)
        // Navigation happens only from this click handler, because observersData subscribes to
        // nothing.
        binding.btnContinue.setPreventDoubleClick {
            navigation.navToPermission()
        }
    }

    override fun screenName() = "frag_reduce_ads"


}
