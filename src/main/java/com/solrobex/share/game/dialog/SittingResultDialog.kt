/*
 * Shows a SittingGameResult in a dialog that cannot be cancelled by back press or an outside
 * touch, and reports button choices through the inherited callback: 0 for btnAgain, 1 for btnHome,
 * 2 for btnShare. Again and home dismiss before they invoke the callback. Share keeps the dialog
 * open, so shot() can capture contentView through its drawing cache. The binding is inflated
 * lazily and unbound in onStop.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.solrobex.share.databinding.DialogSittingResultBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.SittingGameResult
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.widget.SpacesItemDecoration

class SittingResultDialog(context: Context, val data: SittingGameResult, val showBonusBtn: Boolean = true) : BaseDialog(context, null, 0.7f) {
    private val binding by lazy { DialogSittingResultBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.vm = data
        // When showBonusBtn is false, btnAgain is removed from the layout and code 0 can never be
        // reported.
        binding.btnAgain.visibility = if (showBonusBtn) View.VISIBLE else View.GONE

        binding.btnAgain.setOnClickListener {
            dismiss()
            callback?.invoke(0, null)
        }
        binding.btnHome.setOnClickListener {
            dismiss()
            callback?.invoke(1, null)
        }
        binding.btnShare.setOnClickListener {
            // The dialog stays up here so the receiver can take the bitmap from shot() while the
            // content is still showing.
            callback?.invoke(2, null)
        }

        binding.recyclerView.apply {
            addItemDecoration(SpacesItemDecoration(0, DensityUtil.dip2px(context, 35f), 0, 0))

            // Only the left side is padded, by half the screen width minus 210dp. A 1080px screen
            // where 210dp is 630px gets 225px.
            val padding = (context.resources.displayMetrics.widthPixels - DensityUtil.dip2px(context, 210f)) / 2
            setPadding(padding, 0, 0, 0)
        }
    }

    override fun shot(): Bitmap? {
        binding.contentView.apply {
            isDrawingCacheEnabled = true
            buildDrawingCache()
            return drawingCache
        }
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
    }
}
