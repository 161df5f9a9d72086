/*
 * Shows the theme choices and lets the user pick light or dark before the language screen. Each
 * tap stores the dark flag in MMKVUtils and copies it into ThemeViewModel.themeCurrent, which the
 * layout binds. It then rebuilds the Epoxy list so the highlight follows currentSelected. The
 * native ad area stays hidden.
 */
package com.torbenia.callapp.ui.theme

import androidx.fragment.app.viewModels

import com.torbenia.callapp.R
import com.torbenia.callapp.ItemThemeBindingModel_
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentThemeBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.DataUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemeFragment : Hilt_ThemeFragment() {
  override val layoutId = R.layout.fragment_theme
  override val navigation = ThemeNavigation(this)

  private val viewModel: ThemeViewModel by viewModels()

  /**
   * Index of the highlighted row. It starts at 0 whatever flag MMKV holds and changes only on a
   * tap.
   */
  private var currentSelected = 0

  override fun onViewReady() {
    binding.viewModel = viewModel
    // Marks this screen so that SplashFragment.goFrag returns here instead of the language screen.
    MMKVUtils.currentScreen = 0

    initEpoxy()
    initEvents()
    loadNative()
  }

  private fun loadNative() {
    binding.layoutAds.beGone()
  }

  private fun initEvents() {
    binding.btnNext.setPreventDoubleClick {
      navigation.navToLanguage()
    }
  }

  private fun initEpoxy() {
    binding.rvTheme.withModels {
      // Each entry is a triple: first is the normal image, second the label, third the selected
      // image.
      DataUtils.themes(context).forEachIndexed { i, it ->
        ItemThemeBindingModel_().apply {
          id(i)
          // The selected item shows its highlighted image
          resId(if (currentSelected == i) it.third else it.first)
          text(it.second)
          isSelected(currentSelected == i)
          isDarkTheme(MMKVUtils.themeCurrent)
          onClick { _ ->
            MMKVUtils.themeCurrent = it.second == context?.resources?.getString(R.string.dark)
            currentSelected = i
            viewModel.themeCurrent.value = MMKVUtils.themeCurrent
            // Rebuilds the list so resId and isSelected are evaluated again with the new index.
            binding.rvTheme.requestModelBuild()
          }
        }.also { model -> add(model) }
      }
    }
  }

  override fun observersData() {
  }

  override fun screenName() = "frag_theme"
}
