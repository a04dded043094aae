/*
 * Shows a bottom sheet with three actions for a ShareItem: two WeChat share targets and a
 * copy-link option. Each button passes its index to share, which sends indexes 0 and 1 to
 * WechatModel and treats 2 as the clipboard action. When the item is image-only, the copy button
 * is hidden, because there is no link to copy.
 */
package com.solrobex.share.dialogs

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.RequiresApi
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogShareBinding
import com.solrobex.share.entitys.ShareItem
import com.solrobex.share.models.WechatModel
import com.solrobex.share.utils.ToastUtil

class ShareDialog(context: Context, private val shareItem: ShareItem): BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding by lazy{
        DialogShareBinding.inflate(layoutInflater)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)

        binding.btnItem1.setOnClickListener {
            share(0)
        }
        binding.btnItem2.setOnClickListener {
            share(1)
        }
        binding.btnItem3.setOnClickListener {
            share(2)
        }

        if (shareItem.onlyImage)
            binding.btnItem3.visibility = View.GONE
        else
            binding.btnItem3.visibility = View.VISIBLE
    }

    /**
     * The idx value is passed as-is to WechatModel.share, so buttons 1 and 2 map to the target
     * indexes 0 and 1.
     */
    private fun share(idx: Int){
        if (idx < 2){
            if (shareItem.onlyImage){
                // For image-only items, only the image is shared; if image is null, the tap does
                // nothing.
                shareItem.image?.let{ WechatModel.instance.share(it, idx) }
            }
            else{
                WechatModel.instance.share(shareItem, idx)
            }
        } else{
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            manager?.text = shareItem.url?.trim()
            ToastUtil.show(context, "复制成功")
        }
    }

}
