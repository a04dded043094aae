/*
 * Centered dialog that collects a group name. The OK button rejects blank input with a toast;
 * otherwise it closes the dialog and reports the text through the base callback with code 1.
 */
package com.solrobex.share.pages.challenge.dialog

import android.content.Context
import android.os.Bundle
import com.solrobex.share.databinding.DialogAddGroupBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.utils.ToastUtil

class AddGroupDialog(context: Context): BaseDialog(context, null, 0.5f) {

    private val binding by lazy { DialogAddGroupBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener {
            val inputText = binding.textInput.text.toString()
            // Whitespace-only text counts as blank and keeps the dialog open for another try.
            if (inputText.isBlank()) {
                ToastUtil.show(context, "请输入小组名称")
            } else {
                dismiss()
                callback?.invoke(1, inputText)
            }
        }
    }
}
