/*
 * A dial keypad view that fills a list from DataUtils.valuesKeypad and turns taps into characters
 * in its own input field, with the soft keyboard turned off there. The constructor inflates the
 * layout and turns off that keyboard, but the keys only appear after setUpKeypad is called. Each
 * tap edits the field first and then tells onEventKeypadListener, if one is set.
 */
package com.torbenia.callapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torbenia.callapp.data.models.DialpadType
import com.torbenia.callapp.databinding.LayoutKeypadBinding
import com.torbenia.callapp.extension.addCharacter
import com.torbenia.callapp.extension.disableKeyboard
import com.torbenia.callapp.itemKeypad
import com.torbenia.callapp.utils.DataUtils

class WidgetKeypad : FrameLayout {

    private lateinit var binding: LayoutKeypadBinding

    var onEventKeypadListener: IOnEventKeypadListener? = null

    interface IOnEventKeypadListener {
        fun onAppendKey(number: String)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutKeypadBinding.inflate(LayoutInflater.from(context), this, true)
        binding.edInput.disableKeyboard()
    }

    /**
     * Only entries of type NUMBER get an item; other types are skipped. Each item's id is its
     * index in the list, so ids stay distinct even when two entries share a number.
     */
    fun setUpKeypad() = with(binding.rvKeypad) {
        withModels {
            DataUtils.valuesKeypad.forEachIndexed { index, dialpad ->
                when (dialpad.type) {
                    DialpadType.NUMBER -> {
                        itemKeypad {
                            id(index)
                            number(dialpad.number)
                            setVisible(true)
                            // The field only gets the first character of the number, or '0' when
                            // the number is empty. The listener then receives the whole number
                            // string.
                            onClick { _ ->
                                binding.edInput.addCharacter(if (dialpad.number.toCharArray().isNotEmpty()) dialpad.number.toCharArray().first() else '0')
                                onEventKeypadListener?.onAppendKey(dialpad.number)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
