/*
 * Dialog for renaming a group. It prefills the current name with the caret at its end. OK trims
 * the input, rejects blank text with a toast, and always closes otherwise. It reports the name
 * through callback code 1 only when the name differs from originName.
 */
package com.solrobex.share.pages.group

import android.content.Context
import android.os.Bundle
import com.solrobex.share.databinding.DialogRenameGroupBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.utils.ToastUtil

class RenameGroupDialog(context: Context, private val originName: String?) : BaseDialog(context, null, 0.5f) {
    /**
     * The lazy delegate delays inflation until onCreate, when layoutInflater can be used.
     */
    private val binding by lazy { DialogRenameGroupBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        originName?.let {
            binding.textInput.setText(it)
            binding.textInput.setSelection(it.length)
        }

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // Trimming first means originName "A" and input " A " compare equal, so the dialog
            // closes without a callback.
            val name = binding.textInput.text.toString().trim()
            if (name.isBlank()) {
                ToastUtil.show(context, "请输入小组名称")
                return@setOnClickListener
            }
            if (name == originName) {
                dismiss()
            } else {
                // The callback comes from BaseDialog; if none is set, the new name is dropped
                // after closing.
                dismiss()
                callback?.invoke(1, name)
            }
        }
    }
}
