/*
 * Shows a modal list of radio buttons built from RadioItem entries and reports the chosen item's
 * value through itemSelected. Each button's view id is its index in items. The item whose id
 * equals checkedItemId starts checked, and its index is kept in selectedItemId. Tapping a button
 * reports that item at once and closes. OK reports the remembered item, if there is one, and
 * Cancel only closes.
 */
package com.torbenia.callapp.ui.dialog.rdo_sim

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.item.RadioItem
import com.torbenia.callapp.databinding.DialogRadioGroupBinding
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.main.MainActivity

class RadioGroupDialog(
    private val activity: MainActivity,
    private val items: List<RadioItem>,
    private val checkedItemId: Int = -1,
    private val itemSelected: (Any) -> Unit = {},
) : Dialog(activity) {
    private var selectedItemId = -1
    private lateinit var binding: DialogRadioGroupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRadioGroupBinding.inflate(LayoutInflater.from(context)).apply {
            setContentView(root)
            val radioGroup = dialogRadioGroup
            for (i in items.indices) {
                (activity.layoutInflater.inflate(R.layout.item_radio_button, null) as RadioButton)
                    .apply {
                        text = items[i].title
                        isChecked = items[i].id == checkedItemId
                        // Because the view id is the list index, an id read back from a button
                        // indexes straight into items.
                        id = i

                        setOnClickListener {
                            itemSelected(items[i].value)
                            dismiss()
                        }
                        radioGroup.addView(this, RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        // If several items match checkedItemId, the last one wins: matches at
                        // indices 1 and 3 leave selectedItemId at 3.
                        if (items[i].id == checkedItemId) selectedItemId = i
                    }
            }

            btnOk.setPreventDoubleClick {
                // A value of -1 means no item matched checkedItemId, so OK closes without calling
                // itemSelected.
                if (selectedItemId != -1) itemSelected(items[selectedItemId].value)
                dismiss()
            }
            btnCancel.setPreventDoubleClick {
                dismiss()
            }
        }
    }


}
