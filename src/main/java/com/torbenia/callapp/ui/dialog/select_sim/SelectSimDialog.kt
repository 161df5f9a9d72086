/*
 * Lets the user pick the SIM account for a call, with one radio button per available SIM label. A
 * tap hands that SIM's PhoneAccountHandle to callback and closes the dialog. When the remember box
 * is checked, the choice is first stored for phoneNumber. onViewReady fills the radio group and
 * hooks the dismiss listener. Every close, whether after a pick or not, then runs onDismiss.
 */
package com.torbenia.callapp.ui.dialog.select_sim

import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.DialogSelectSimBinding
import com.torbenia.callapp.extension.getAvailableSIMCardLabels
import com.torbenia.callapp.ui.base.BaseDialog

class SelectSimDialog(
    private val phoneNumber: String = "",
    private val onDismiss: () -> Unit = {},
    val callback: (PhoneAccountHandle) -> Unit = {},
) : BaseDialog<DialogSelectSimBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picker that the system recreates has lost its number and callbacks, so it closes;
        // the screen that asked shows a new one when it asks again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_select_sim
    }

    override fun onViewReady() {
        initData()
        initEvents()
    }

    private fun initData() {
        // With no attached activity nothing is inflated, and the group stays empty.
        activity?.let { activity ->
            activity.getAvailableSIMCardLabels().forEachIndexed { index, simAccount ->
                (activity.layoutInflater.inflate(
                    R.layout.item_radio_button,
                    null
                ) as RadioButton).apply {
                    // Labels are numbered from 1, so the second account labelled Work shows as "2
                    // - Work".
                    text = "${index + 1} - ${simAccount.label}"
                    id = index

                    setOnClickListener {
                        selectedSIM(simAccount.handle)
                    }
                }.also { binding.selectSimRadioGroup.addView(it, RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
            }
        }
    }

    private fun initEvents() {
        dialog?.setOnDismissListener {
            onDismiss.invoke()
            // With a DialogInterface argument, this call resolves to the inherited
            // onDismiss(DialogInterface) member rather than to the lambda property of the same
            // name, so the fragment's own dismiss handling still runs.
            onDismiss(it)
        }
    }

    private fun selectedSIM(simHandle: PhoneAccountHandle) {
        // The choice is saved only when the remember box is ticked, and it is saved before
        // callback runs.
        if (binding.selectSimRemember.isChecked) {
            MMKVUtils.saveCustomSIM(phoneNumber, simHandle)
        }
        callback.invoke(simHandle)
        dialog?.dismiss()
    }

}
