package com.solrobex.share.dialogs

import android.content.Context
import android.os.Bundle
import com.solrobex.share.databinding.DialogBadgeBinding
import com.solrobex.share.entitys.Badge

/**
 * Shows a won badge. A tap closes it; callback gets code 0 with the badge however it closes.
 */
class BadgeDialog(context: Context, private val badge: Badge) : BaseDialog(context, null, 0.5f) {
    private val binding by lazy { DialogBadgeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = badge
        binding.contentView.setOnClickListener {
            dismiss()
        }
        setOnDismissListener {
            callback?.invoke(0, badge)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
    }
}
