/*
 * Runs a timed onboarding pager: an Epoxy controller builds one page per entry from
 * DataUtils.onboardingData, and the ProgressRoundedView children of viewProgressHeader act as
 * per-page timers, with child i cast and used for page i. Selecting a page starts its timer, and
 * when the timer finishes the pager moves to the next page, which starts that page's timer in
 * turn. The Next and Previous buttons, a touch curtain and the lifecycle hooks stop, reset, pause
 * or resume the timer at the current index. On the last page the button label changes, the ad
 * container shows when online, and Next navigates onward.
 */
package com.torbenia.callapp.ui.on_boarding

import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import com.admob.ads.nativead.AdmobNative
import com.airbnb.epoxy.EpoxyController
import com.torbenia.callapp.ItemOnboardingBindingModel_
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentOnBoardingBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beInvisible
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.DataUtils
import com.torbenia.callapp.utils.setFirstOpen
import com.torbenia.callapp.utils.views.ProgressRoundedView
import kotlin.system.exitProcess

class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding, OnBoardingNavigation>() {

    override val layoutId: Int = R.layout.fragment_on_boarding

    override val navigation: OnBoardingNavigation = OnBoardingNavigation(this)

    override fun screenName(): String {
        return "frag_onbroading"
    }

    override fun onViewReady() {
        setFirstOpen(MMKVUtils.isFirstOpen)
        MMKVUtils.isFirstOpen = false
        binding.isDarkTheme = MMKVUtils.themeCurrent
        initViewPager2()
        initEvents()
        loadNative()
    }


    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                // This branch is for the final page: with three pages, itemCount - 1 is 2, so only
                // position 2 shows the get-started label.
                controller.adapter.itemCount - 1 -> {
                    binding.btnNext.text = resources.getString(R.string.get_started)
                    if (haveInternet()) {
                        binding.layoutAds.beVisible()
                    }
                }

                else -> {
                    binding.btnNext.text = resources.getString(R.string.next)
                    binding.layoutAds.beInvisible()
                }
            }

            // Advance to the next page once this page's progress bar completes
            (binding.viewProgressHeader.getChildAt(position) as ProgressRoundedView).start {
                // The guard stops the last page's timer from pushing currentItem past the end.
                if (position < controller.adapter.itemCount - 1) {
                    // Changing currentItem fires onPageSelected for the new page, which starts
                    // that page's timer and continues the chain.
                    binding.pagerOnBoarding.currentItem++
                }
            }
        }
    }

    /**
     * Each triple becomes one model (image resource, title, content), with its list index as the
     * id; while context is null, buildModels adds no models.
     */
    val controller = object : EpoxyController() {
        override fun buildModels() {
            context?.let { ctx ->
                DataUtils.onboardingData(ctx).forEachIndexed { index, triple ->
                    ItemOnboardingBindingModel_()
                        .id(index)
                        .resId(triple.first)
                        .isDarkMode(MMKVUtils.themeCurrent)
                        .title(triple.second)
                        .content(triple.third)
                        .addTo(this)
                }
            }
        }
    }

    /**
     * This resume pairs with the pause in onStop, so the current page's timer continues from where
     * it stopped when the screen returns.
     */
    override fun onResume() {
        super.onResume()
        (binding.viewProgressHeader.getChildAt(binding.pagerOnBoarding.currentItem) as ProgressRoundedView).resume()
    }

    override fun onStop() {
        super.onStop()
        (binding.viewProgressHeader.getChildAt(binding.pagerOnBoarding.currentItem) as ProgressRoundedView).pause()
    }
    /**
     * The native ad loads into layoutAds only when online; offline, the container is removed from
     * layout.
     */
    private fun loadNative() {
        if (haveInternet()) {
            AdmobNative.show(
                binding.layoutAds,
                "nativeIntro",
                R.layout.native_ads_small,
                false
            )
        } else {
            binding.layoutAds.beGone()
        }
    }


    private fun initViewPager2() {
        binding.pagerOnBoarding.apply {
            // Swiping is off, so pages change only through the buttons and the timer callbacks,
            // which keeps the header in step with the pager.
            isUserInputEnabled = false
            adapter = controller.adapter
        }
        controller.requestModelBuild()
        binding.pagerOnBoarding.registerOnPageChangeCallback(onPageChangeListener)
        // Holding the curtain pauses the current page's progress
        binding.viewCurtain.setOnTouchListener { _, ev ->
            handleTouchViewPager(ev)
            // Returning true consumes the gesture, so the curtain also receives ACTION_UP and can
            // resume the timer.
            true
        }
    }

    override fun observersData() {

    }

    private fun handleTouchViewPager(ev: MotionEvent) {
        // Other actions, such as moves, leave the timer as it is.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                (binding.viewProgressHeader.getChildAt(binding.pagerOnBoarding.currentItem) as ProgressRoundedView).pause()
            }

            MotionEvent.ACTION_UP -> {
                (binding.viewProgressHeader.getChildAt(binding.pagerOnBoarding.currentItem) as ProgressRoundedView).resume()
            }
        }
    }

    private fun initEvents() {
        binding.btnNext.setPreventDoubleClick {
            // On the last page Next leaves the screen; on any other page it stops the current
            // timer and advances from the stop callback.
            if (binding.pagerOnBoarding.currentItem == controller.adapter.itemCount - 1) {
                navigation.navToReduceAds()
            } else {
                (binding.viewProgressHeader.getChildAt(binding.pagerOnBoarding.currentItem) as ProgressRoundedView)
                    .stop { binding.pagerOnBoarding.currentItem++ }
            }
        }

        binding.btnPrevious.setPreventDoubleClick {
            // Previous does nothing on page 0. Otherwise it resets the page being left, so that
            // page's timer starts from zero if it is shown again.
            if (binding.pagerOnBoarding.currentItem > 0) {
                (binding.viewProgressHeader.getChildAt(binding.pagerOnBoarding.currentItem) as ProgressRoundedView).reset()
                binding.pagerOnBoarding.currentItem--
            }
        }
        // Back ends the whole process with status 0 instead of popping this screen.
        setBackPressListener { exitProcess(0) }
    }
}
