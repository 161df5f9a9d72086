/*
 * Confirmation dialog for blocking a contact. The caller assigns onPositive before showing it; the
 * block button runs that action and then dismisses, while cancel only dismisses.
 */
package com.torbenia.callapp.ui.dialog.block

import com.torbenia.callapp.R
import com.torbenia.callapp.databinding.DialogBlockContactBinding
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseDialog

class BlockContactDialog : BaseDialog<DialogBlockContactBinding>() {

    /**
     * No-op by default, so the block button only closes the dialog unless a caller sets this.
     */
    var onPositive:()->Unit = {}

    override fun layoutRes(): Int {
        return R.layout.dialog_block_contact
    }

    override fun onViewReady() {
        // Back presses and outside taps are ignored, so only the two buttons close the dialog.
        isCancelable = false
        initData()
        initEvents()
    }

    private fun initEvents() {
        binding.btnCancel.setPreventDoubleClick {
            dismiss()
        }
        binding.btnBlock.setPreventDoubleClick {
            onPositive()
            dismiss()
        }
    }

    private fun initData() {

    }
}
