/*
 * A rating panel that pairs a star row with a reaction image and a send button, and runs a looping
 * heart animation. Each star change swaps the image and the button's label and icon, stores the
 * value in numRate, and forwards it to onEventRatingListener. The send button reports numRate only
 * once a star has been picked. The heart loop starts in the constructor on the main looper and
 * keeps going until release is called.
 */
package com.torbenia.callapp.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torbenia.callapp.R
import com.torbenia.callapp.databinding.LayoutRateBinding
import com.torbenia.callapp.extension.animScale
import com.torbenia.callapp.extension.beInvisible
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.extension.toast
import com.torbenia.callapp.utils.visibleWithAlpha

class WidgetRating : FrameLayout {

    private val binding: LayoutRateBinding
    private val handler: Handler
    private val runnable: Runnable
    var onEventRatingListener: IOnEventRatingListener? = null
    /**
     * Zero means no star has been chosen yet, which the send button checks.
     */
    var numRate = 0
    /**
     * A counter of heart animation ticks, used only modulo 3.
     */
    private var count = 0

    interface IOnEventRatingListener {
        fun onRatingChange(numRate: Int)
        fun onSendClick(numRate: Int)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutRateBinding.inflate(LayoutInflater.from(context), this, true)
        handler = Handler(Looper.getMainLooper())
        // Shows one heart at a time, cycling through the first three every 500 ms
        runnable = object : Runnable {
            override fun run() {
                // Any exception inside a tick is swallowed. Because postDelayed sits inside the
                // block, a throw before it also ends the loop.
                runCatching {
                    // Hearts from index count % 3 to the end are hidden, and the ones before it
                    // are left alone. So counts 0, 1, 2 leave hearts 0, then 0–1, then 0–2
                    // visible, and at 3 the cycle starts again from heart 0.
                    for (i in count % 3 until binding.viewHeart.childCount) {
                        binding.viewHeart.getChildAt(i)?.beInvisible()
                    }
                    binding.viewHeart.getChildAt(count % 3)?.visibleWithAlpha(true, 100)
                    count++
                    handler.postDelayed(this, 500)
                }
            }
        }
        // The first tick runs as soon as the main looper gets to it, and every later tick is 500
        // ms apart.
        handler.post(runnable)

        binding.wgStar.onEventStarListener = object : WidgetStar.IOnEventStarListener {
            override fun onRateChanged(numRate: Int) {
                // Values outside 1..5 leave the image unchanged but still run the scale animation.
                when(numRate) {
                    1 -> binding.imgReact.setImageResource(R.drawable.ic_rate_1s)
                    2 -> binding.imgReact.setImageResource(R.drawable.ic_rate_2s)
                    3 -> binding.imgReact.setImageResource(R.drawable.ic_rate_3s)
                    4 -> binding.imgReact.setImageResource(R.drawable.ic_rate_4s)
                    5 -> binding.imgReact.setImageResource(R.drawable.ic_rate_5s)
                }
                binding.imgReact.animScale()
                this@WidgetRating.numRate = numRate
                // Only a full five-star rating switches the button to the store label and icon.
                // Any lower rating puts back the send label and icon.
                if (numRate == 5) {
                    binding.tvSend.text = context.resources.getString(R.string.go_google_play)
                    binding.imgRightSend.setImageResource(R.drawable.ic_chplay)
                } else {
                    binding.tvSend.text = context.resources.getString(R.string.send)
                    binding.imgRightSend.setImageResource(R.drawable.ic_send)
                }
                onEventRatingListener?.onRatingChange(numRate)
            }
        }
        binding.btnSend.setPreventDoubleClick {
            // With no star tapped, the user gets a toast and the listener is not called.
            if (numRate == 0) {
                context.toast(context.resources.getString(R.string.please_rate_first))
            } else {
                onEventRatingListener?.onSendClick(numRate)
            }
        }
    }

    /**
     * This removes the pending tick and stops the heart loop. There is no way to restart it
     * afterwards.
     */
    fun release() {
        handler.removeCallbacks(runnable)
    }
}
