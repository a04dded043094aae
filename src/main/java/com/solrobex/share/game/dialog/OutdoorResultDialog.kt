/*
 * Shows a GameResult in a dialog that cannot be cancelled by back press or an outside touch, and
 * reports the user's choice through the inherited callback: 0 for btnAgain, 1 for btnHome, 2 for
 * btnShare. Again and home dismiss after reporting. Share leaves the dialog open, so shot() can
 * still turn contentView into a bitmap through its drawing cache. The binding is inflated lazily
 * on first use and unbound in onStop.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.solrobex.share.databinding.DialogOutdoorResultBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.GameResult
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.widget.SpacesItemDecoration

class OutdoorResultDialog(context: Context, val data: GameResult) : BaseDialog(context, null, 0f, width = -1) {
    private val binding by lazy { DialogOutdoorResultBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.vm = data
        binding.btnAgain.setOnClickListener {
            callback?.invoke(0, null)
            dismiss()
        }
        binding.btnHome.setOnClickListener {
            callback?.invoke(1, null)
            dismiss()
        }
        binding.btnShare.setOnClickListener {
            // Share does not dismiss, so contentView is still showing when the receiver calls
            // shot().
            callback?.invoke(2, null)
        }

        binding.recyclerView.apply {
            addItemDecoration(SpacesItemDecoration(0, DensityUtil.dip2px(context, 35f), 0, 0))

            // The padding is half of what is left once 210dp is taken from the screen width, and
            // only the left side gets it. For example, a 1080px screen where 210dp is 630px gives
            // (1080 - 630) / 2 = 225px.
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
