/*
 * Dialog that edits express information through a HistoryVM shared by the caller. Submitting hands
 * off to the view model's onSubmit. The dialog closes only when that callback passes true, so a
 * false result keeps the form open.
 */
package com.solrobex.share.pages.challenge.dialog

import android.content.Context
import android.os.Bundle
import com.solrobex.share.databinding.DialogExpressInfoBinding
import com.solrobex.share.dialogs.BaseDialog

class ExpressInfoDialog(context: Context, val vm: HistoryVM): BaseDialog(context, null, 0.5f) {
    private val binding by lazy { DialogExpressInfoBinding.inflate(layoutInflater)}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.btnSubmit.setOnClickListener {
            vm.onSubmit {
                if (it)
                    dismiss()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
    }
}
