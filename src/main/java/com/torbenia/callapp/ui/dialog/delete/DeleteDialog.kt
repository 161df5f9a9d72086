/*
 * Confirmation dialog shared by the delete flows, where typeDelete picks the title and button
 * text. setType must be called before the view is ready, because initData reads typeDelete only
 * once, inside onViewReady. The delete button runs the caller's onPositive and then dismisses.
 */
package com.torbenia.callapp.ui.dialog.delete

import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.TypeDelete
import com.torbenia.callapp.databinding.DialogDeleteBinding
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseDialog

class DeleteDialog : BaseDialog<DialogDeleteBinding>() {

    var onPositive:()->Unit = {}

    override fun layoutRes(): Int {
        return R.layout.dialog_delete
    }

    override fun onViewReady() {
        isCancelable = false
        initData()
        initEvents()
    }

    /**
     * CALL is the default and keeps the texts from the layout.
     */
    private var typeDelete: TypeDelete = TypeDelete.CALL

    fun setType(typeDelete: TypeDelete) {
        this.typeDelete = typeDelete
    }

    private fun initEvents() {
        binding.btnCancel.setPreventDoubleClick {
            dismiss()
        }
        binding.btnDelete.setPreventDoubleClick {
            // The action runs before dismiss, while the dialog is still attached.
            onPositive()
            dismiss()
        }
    }

    private fun initData() {
        // FAVOURITE changes both the title and the button label, DELETE_CONTACT changes only the
        // title, and any other type keeps the layout texts.
        when(typeDelete) {
            TypeDelete.FAVOURITE -> {
                binding.tvTitle.text = getString(R.string.remove_from_favourite) + "?"
                binding.tvDelete.text = getString(R.string.remove)
            }
            TypeDelete.DELETE_CONTACT -> {
                binding.tvTitle.text = getString(R.string.delete_this_contact) + "?"
            }
            else -> {}
        }
    }
}
