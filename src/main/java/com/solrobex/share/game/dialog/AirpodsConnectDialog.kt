/*
 * Shows a fixed layout in a dialog whose only wired action is the OK button, which dismisses it.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.os.Bundle

import com.solrobex.share.databinding.DialogAirpodsConnectBinding
import com.solrobex.share.dialogs.BaseDialog

class AirpodsConnectDialog(
    context: Context
) : BaseDialog(context, null) {

    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding: DialogAirpodsConnectBinding by lazy {
        DialogAirpodsConnectBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
