/*
 * Bottom-anchored dialog with a slide animation that offers two choices. Each button closes the
 * dialog and then passes its index, 0 or 1, with no payload to the base callback.
 */
package com.solrobex.share.pages.challenge.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogAddTypeBinding
import com.solrobex.share.dialogs.BaseDialog

class AddTypeDialog(context: Context): BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {

    private val binding by lazy { DialogAddTypeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.btnItem1.setOnClickListener {
            // Dismissing first means the dialog is already closing when the caller reacts to the
            // choice.
            dismiss()
            callback?.invoke(0, null)
        }
        binding.btnItem2.setOnClickListener {
            dismiss()
            callback?.invoke(1, null)
        }
    }
}
