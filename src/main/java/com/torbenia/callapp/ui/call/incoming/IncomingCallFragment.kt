/*
 * Runs the incoming-call screen for the call CallManager reports as primary. It looks up that
 * call's contact asynchronously, then binds the name, number and avatar, and sets the theme flags
 * saved in MMKVUtils. It also starts a shimmer on the hint text and a bounce on the accept button.
 * Accepting by slide or by button and rejecting by button all go to CallManager. The shimmer is
 * kept in a field so that onDestroyView can cancel it.
 */
package com.torbenia.callapp.ui.call.incoming

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall
import com.torbenia.callapp.databinding.FragmentIncomingCallBinding
import com.torbenia.callapp.extension.isConference
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.helper.call.CallContactAvatarHelper
import com.torbenia.callapp.utils.helper.call.getCallContact
import com.torbenia.callapp.utils.manager.CallManager
import com.torbenia.callapp.utils.views.slide_action.SlideToActView
import com.romainpiel.shimmer.Shimmer

class IncomingCallFragment :
    BaseFragment<FragmentIncomingCallBinding, IncomingCallNavigation>() {

    override val navigation = IncomingCallNavigation(this)

    override val layoutId: Int = R.layout.fragment_incoming_call

    override fun screenName(): String = "frag_incoming_call"

    override fun observersData() {

    }

    internal val callContactAvatarHelper by lazy { CallContactAvatarHelper(requireActivity()) }

    private var shimmer: Shimmer? = null

    override fun onViewReady() {
        initEvents()
    }

    override fun onDestroyView() {
        // This stops the shimmer started in initEvents from driving a text view whose view
        // hierarchy is being torn down.
        shimmer?.cancel()
        shimmer = null
        super.onDestroyView()
    }

    private fun initEvents() {

        val binding = this.binding
        binding.isDarkTheme = MMKVUtils.themeCurrent

        // With no primary call, the name, number and avatar bindings are never set, and only the
        // theme and controls get initialised.
        val call = CallManager.getPrimaryCall()
        if (call != null) {
            getCallContact(requireActivity(), call) { contact ->
                binding.nameContact = contact.name
                binding.numberContact = contact.number
                // Conference calls skip the avatar lookup, so they always fall through to the
                // ic_contact drawable below.
                val avt = if (!call.isConference()) {
                    callContactAvatarHelper.getCallContactAvatar(contact)
                } else {
                    null
                }
                requireActivity().apply {
                    // The image is posted with runOnUiThread, so it reaches the view on the main
                    // thread whichever thread delivers the contact callback.
                    runOnUiThread {
                        if (avt != null) {
                            binding.imgAvt.setImageBitmap(avt)
                        } else {
                            binding.imgAvt.setImageResource(R.drawable.ic_contact)
                        }
                    }
                }
            }
        }

        // A SWIPE theme turns on the slide-to-accept layout instead of the tap buttons.
        binding.isSwipe = MMKVUtils.getCallTheme().type == TypeStyleCall.SWIPE
        binding.callTheme = MMKVUtils.getCallTheme()
        val myShimmer = Shimmer()
        myShimmer.start(binding.myShimmerTextView)
        shimmer = myShimmer
        binding.slideAccept.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideStart(view: SlideToActView) {
                // The hint text is hidden as soon as dragging begins, so it doesn't overlap the
                // moving slider.
                binding.myShimmerTextView.visibility = View.GONE
            }

            override fun onSlideComplete(view: SlideToActView) {
                binding.slideAccept.setCompleted(false, true)
                CallManager.accept()
            }
        }

        binding.imvDenial.setPreventDoubleClick {
            CallManager.reject()
        }
        binding.imvAccept.setPreventDoubleClick {
            CallManager.accept()
        }
        doBounceAnimation(binding.imvAccept)
    }

    private fun doBounceAnimation(targetView: View) {
        val interpolator = TimeInterpolator { elapsedTimeRate ->
            getPowOut(elapsedTimeRate, 2.0f)
        }

        val animator: ObjectAnimator = ObjectAnimator
            .ofFloat(targetView, "translationY", 0f, 25f, 0f)
        animator.interpolator = interpolator
        animator.startDelay = 200
        animator.duration = 800
        animator.repeatCount = 5
        animator.start()
    }

    // Ease-out curve: 1 - (1 - t)^pow
    private fun getPowOut(elapsedTimeRate: Float, pow: Float): Float {
        // With pow 2, t = 0.5 gives 1 - 0.5² = 0.75, so three quarters of each segment's motion
        // happens in the first half of its time.
        return 1.0f - Math.pow((1 - elapsedTimeRate).toDouble(), pow.toDouble()).toFloat()
    }
}
