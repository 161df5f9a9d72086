package com.torbenia.callapp.utils.views.slide_action

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.torbenia.callapp.R

/**
 * A track with a knob: dragging the knob to the end of the track completes the slide and calls
 * onSlideCompleteListener. Letting go earlier moves the knob back to the start.
 */
class SlideToActView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.slideToActViewStyle
) : View(context, attrs, defStyleAttr) {

    interface OnSlideCompleteListener {
        fun onSlideStart(view: SlideToActView)
        fun onSlideComplete(view: SlideToActView)
    }

    var onSlideCompleteListener: OnSlideCompleteListener? = null

    private val desiredSliderHeight: Int
    private val areaMargin: Int
    private val animationDuration: Long
    private val sliderIcon: Drawable?
    private val completeIcon: Drawable?

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outerRect = RectF()
    private val innerRect = RectF()

    /** Distance the knob has moved from the start, between 0 and maxPosition. */
    private var position = 0
    private var isDragging = false
    private var lastX = 0f
    private var isCompleted = false
    private var animator: ValueAnimator? = null

    private val knobSize: Int
        get() = height - 2 * areaMargin

    private val maxPosition: Int
        get() = (width - knobSize - 2 * areaMargin).coerceAtLeast(0)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideToActView, defStyleAttr, R.style.SlideToActView)
        try {
            desiredSliderHeight = a.getDimensionPixelSize(
                R.styleable.SlideToActView_slider_height,
                (72 * resources.displayMetrics.density).toInt()
            )
            areaMargin = a.getDimensionPixelSize(R.styleable.SlideToActView_area_margin, 0)
            animationDuration = a.getInteger(R.styleable.SlideToActView_animation_duration, 300).toLong()
            outerPaint.color = a.getColor(R.styleable.SlideToActView_outer_color, 0xFF3C6DF0.toInt())
            innerPaint.color = a.getColor(R.styleable.SlideToActView_inner_color, Color.WHITE)
            val iconColor = a.getColor(R.styleable.SlideToActView_slider_icon_color, outerPaint.color)
            sliderIcon = loadIcon(a.getResourceId(R.styleable.SlideToActView_slider_icon, R.drawable.slidetoact_ic_arrow), iconColor)
            completeIcon = loadIcon(a.getResourceId(R.styleable.SlideToActView_complete_icon, R.drawable.slidetoact_animated_ic_check), iconColor)
        } finally {
            a.recycle()
        }
    }

    private fun loadIcon(resId: Int, color: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, resId)?.mutate() ?: return null
        return DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, color) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(suggestedMinimumWidth.coerceAtLeast(desiredSliderHeight * 4), widthMeasureSpec)
        val height = resolveSize(desiredSliderHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isCompleted) position = maxPosition
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        outerRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(outerRect, radius, radius, outerPaint)

        updateInnerRect()
        val innerRadius = (radius - areaMargin).coerceAtLeast(0f)
        canvas.drawRoundRect(innerRect, innerRadius, innerRadius, innerPaint)

        val icon = if (isCompleted) completeIcon else sliderIcon
        icon?.let {
            val iconSize = knobSize / 2
            val iconLeft = (innerRect.centerX() - iconSize / 2f).toInt()
            val iconTop = (innerRect.centerY() - iconSize / 2f).toInt()
            it.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize)
            it.draw(canvas)
        }
    }

    private fun updateInnerRect() {
        val left = (areaMargin + position).toFloat()
        innerRect.set(left, areaMargin.toFloat(), left + knobSize, (areaMargin + knobSize).toFloat())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || isCompleted) {
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                updateInnerRect()
                if (!innerRect.contains(event.x, event.y)) {
                    return false
                }
                animator?.cancel()
                isDragging = true
                lastX = event.x
                parent?.requestDisallowInterceptTouchEvent(true)
                onSlideCompleteListener?.onSlideStart(this)
            }

            MotionEvent.ACTION_MOVE -> if (isDragging) {
                position = (position + (event.x - lastX).toInt()).coerceIn(0, maxPosition)
                lastX += (event.x - lastX).toInt()
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isDragging) {
                isDragging = false
                if (event.actionMasked == MotionEvent.ACTION_UP && maxPosition > 0 && position >= maxPosition) {
                    isCompleted = true
                    invalidate()
                    onSlideCompleteListener?.onSlideComplete(this)
                } else {
                    moveTo(0, true)
                }
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Puts the slider in its completed state (knob at the end) or back at the start.
     */
    fun setCompleted(completed: Boolean, withAnimation: Boolean) {
        isCompleted = completed
        moveTo(if (completed) maxPosition else 0, withAnimation)
    }

    private fun moveTo(target: Int, withAnimation: Boolean) {
        animator?.cancel()
        if (!withAnimation || position == target) {
            position = target
            invalidate()
            return
        }
        animator = ValueAnimator.ofInt(position, target).apply {
            duration = animationDuration
            addUpdateListener {
                position = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }
}
