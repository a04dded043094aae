/*
 * Bottom sheet with a slide animation that shows a challenge's creator and time, each falling back
 * to empty text when null. Its edit button closes the sheet and then reports code 1, with no
 * payload, through the base callback.
 */
package com.solrobex.share.pages.challenge.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogChallengeMoreBinding
import com.solrobex.share.dialogs.BaseDialog

class ChallengeMoreDialog(context: Context, val creator: String?, val time: String?): BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {

    private val binding by lazy { DialogChallengeMoreBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.text1.text = creator ?: ""
        binding.text2.text = time ?: ""

        binding.btnEdit.setOnClickListener {
            dismiss()
            callback?.invoke(1, null)
        }
    }
}
