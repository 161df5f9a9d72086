/*
 * A five-star picker. When built, each star fades and scales in, with durations growing from 400
 * to 800 ms from first to fifth. Tapping star n redraws the row so that the first n stars show as
 * enabled and replay a shorter animation, then sends n to onEventStarListener. The redraw always
 * comes before the listener call, so listeners see a row that is already updated.
 */
package com.torbenia.callapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.torbenia.callapp.R
import com.torbenia.callapp.databinding.LayoutStarBinding
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.extension.visibleScaleFade

class WidgetStar : FrameLayout {

    private val binding: LayoutStarBinding
    var onEventStarListener: IOnEventStarListener? = null

    interface IOnEventStarListener {
        fun onRateChanged(numRate: Int)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutStarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.imgStarFirst.visibleScaleFade(400)
        binding.imgStarSecond.visibleScaleFade(500)
        binding.imgStarThird.visibleScaleFade(600)
        binding.imgStarFourth.visibleScaleFade(700)
        binding.imgStarFifth.visibleScaleFade(800)
        binding.imgStarFirst.setPreventDoubleClick {
            setNormalStar(1)
            onEventStarListener?.onRateChanged(1)
        }
        binding.imgStarSecond.setPreventDoubleClick {
            setNormalStar(2)
            onEventStarListener?.onRateChanged(2)
        }
        binding.imgStarThird.setPreventDoubleClick {
            setNormalStar(3)
            onEventStarListener?.onRateChanged(3)
        }
        binding.imgStarFourth.setPreventDoubleClick {
            setNormalStar(4)
            onEventStarListener?.onRateChanged(4)
        }
        binding.imgStarFifth.setPreventDoubleClick {
            setNormalStar(5)
            onEventStarListener?.onRateChanged(5)
        }
    }

    /**
     * Children are handled by position, so viewContainer must hold its ImageViews in order from
     * first to fifth. A child that is not an ImageView throws ClassCastException. For rate 3,
     * children 0–2 are enabled and animate for 200, 300 and 400 ms, while children 3 and 4 are
     * disabled with no animation. A rate at or above childCount enables every star.
     */
    private fun setNormalStar(rate: Int) {
        for (i in 0 until binding.viewContainer.childCount) {
            if (i < rate) {
                (binding.viewContainer.getChildAt(i) as ImageView).setImageResource(R.drawable.ic_star_enable)
                (binding.viewContainer.getChildAt(i) as ImageView).visibleScaleFade((200 + (i * 100)).toLong())
            } else {
                (binding.viewContainer.getChildAt(i) as ImageView).setImageResource(R.drawable.ic_star_disable)
            }
        }
    }
}
