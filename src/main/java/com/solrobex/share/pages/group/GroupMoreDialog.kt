/*
 * A bottom dialog that shows either a delete or a quit button, depending on whether the user
 * created the group, and reports a tap through the BaseDialog callback as code 1 or 2.
 */
package com.solrobex.share.pages.group

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogGroupMoreBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.Group

/**
 * A null group counts as not the creator, so only quit is shown.
 */
class GroupMoreDialog(context: Context, val group: Group?) : BaseDialog(context, null, 0.5F, Gravity.BOTTOM) {

    private val binding by lazy { DialogGroupMoreBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)

        // the creator can dissolve the group, other members can only quit
        binding.btnDelete
            .visibility = if (group?.isCreator == 1) View.VISIBLE else View.GONE
        binding.btnQuit
            .visibility = if (group?.isCreator == 1) View.GONE else View.VISIBLE

        binding.btnDelete.setOnClickListener { v ->
            dismiss()
            // Dismisses before invoking so the dialog is closed before the caller starts its
            // request, and 1 means delete while 2 below means quit.
            callback?.invoke(1,null)
        }

        binding.btnQuit.setOnClickListener { v ->
            dismiss()
            callback?.invoke(2,null)
        }
    }
}
