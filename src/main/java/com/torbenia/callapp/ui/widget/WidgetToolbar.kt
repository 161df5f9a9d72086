/*
 * A toolbar with a title and a right-hand text action that can be shown or removed. A tap on the
 * right text calls whatever action holds at that moment.
 */
package com.torbenia.callapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torbenia.callapp.databinding.LayoutToolbarBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.setPreventDoubleClick

class WidgetToolbar : FrameLayout {

    private lateinit var binding: LayoutToolbarBinding
    /**
     * The lambda is read on each tap, so assigning it after construction takes effect. The default
     * does nothing.
     */
    var action : () -> Unit = {}

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvRight.setPreventDoubleClick { action.invoke() }
    }

    fun visibleRightAction(isVisible: Boolean) {
        if (isVisible) {
            binding.tvRight.beVisible()
        } else {
            binding.tvRight.beGone()
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTextRight(text: String) {
        binding.tvRight.text = text
    }

    fun setDarkTheme(isDarkTheme: Boolean) {
        // This only sets the layout's data-binding variable. How it changes the views is up to the
        // layout's binding expressions.
        binding.isDarkTheme = isDarkTheme
    }
}
