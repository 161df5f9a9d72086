/*
 * Lists media on the device and returns the tapped item to the previous screen. The list builder
 * reads listMedia. When storage permission is granted, an IO coroutine fills listMedia and then
 * posts a rebuild to the main thread. Tapping an item stores it as the navigation result and pops
 * back, while the back button only pops.
 */
package com.torbenia.callapp.ui.media

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import com.torbenia.callapp.ItemMediaBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.media.MediaModel
import com.torbenia.callapp.databinding.FragmentMediaBinding
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setNavigationResult
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.FileUtils
import com.torbenia.callapp.utils.permission.hasStoragePermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaFragment : BaseFragment<FragmentMediaBinding, MediaNavigation>() {
    /**
     * Filled by the load callback and read by the model builder on every rebuild.
     */
    private val listMedia = arrayListOf<MediaModel>()
    override val navigation: MediaNavigation = MediaNavigation(this)

    val viewModel: MediaViewModel by viewModels()
    override fun screenName(): String = "frag_media"
    override val layoutId: Int
        get() = R.layout.fragment_media

    override fun onViewReady() {
        // Registers the builder first, so the rebuild that initData requests has models to
        // produce.
        initRv()
        initData()
        initEvents()
    }

    private fun initEvents() {
        setBackPressListener(binding.btnBack) {
            navigation.popBackStack()
        }
    }

    private fun initData() {
        // Without storage permission nothing loads and the list stays empty.
        if (context?.let { hasStoragePermission(it) } == true) {
            context?.let {
                // Load local media off the main thread, then rebuild the list on the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    FileUtils.getDataLocal(it) { list ->
                        listMedia.clear()
                        listMedia.addAll(list)
                        // The rebuild is posted to the main thread, since the load callback runs
                        // off it.
                        Handler(Looper.getMainLooper()).post {
                            binding.rvMedia.requestModelBuild()
                        }
                    }
                }
            }
        }
    }

    override fun observersData() {
    }

    private fun initRv() {
        binding.rvMedia.withModels {
            // Item ids are list positions, so a reloaded list reuses ids 0, 1, 2 by position.
            listMedia.forEachIndexed { index, mediaModel ->
                add(ItemMediaBindingModel_().id(index).path(mediaModel.path).onClick { _ ->
                    handleClickItem(mediaModel)
                })
            }
        }
    }

    private fun handleClickItem(mediaModel: MediaModel) {
        setNavigationResult(mediaModel)
        navigation.popBackStack()
    }
}
