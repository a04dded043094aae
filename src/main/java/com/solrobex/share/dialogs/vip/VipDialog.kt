/*
 * Shows the VIP purchase sheet at the bottom of the screen, bound to its own ViewModel, which
 * starts loading products as soon as the dialog is created. It subscribes to PaySuccessEvent in
 * onCreate and unsubscribes in onStop, and closes itself with a toast when a purchase or
 * redemption succeeds.
 */
package com.solrobex.share.dialogs.vip

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogVipBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.PaySuccessEvent
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.utils.ScreenUtil
import com.solrobex.share.widget.WeightTextView
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 购买会员
 */
class VipDialog(context: Context) : BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding: DialogVipBinding by lazy {
        DialogVipBinding.inflate(layoutInflater)
    }
    private val viewModel: ViewModel by lazy {
        ViewModel(WeakReference<Context>(context))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.setWindowAnimations(R.style.MoveToDialogAnimation)
        }

        binding.viewModel = viewModel
        // 注册订阅事件
        EventBus.getDefault().register(this)
        // 数据加载
        viewModel.fetchData()
        // 适配处理
        val dialog = this
        // Delayed 100 ms so the agreement row has been laid out, since its width is 0 before
        // layout. Example: on a 1080 px screen, if dip2px gives 432 for 144, 648 px remain, so a
        // 700 px agreement row gets the short label.
        Handler(Looper.getMainLooper()).postDelayed({
            val screenWidth = ScreenUtil.getScreenWidth(dialog.context)
            val agreementWidth: Int = findViewById<LinearLayout>(R.id.vip_agree_content).width
            val giftTextView: WeightTextView = findViewById(R.id.vip_redeem_textview)
            // 剩余宽度不足时使用较短的文案
            if (screenWidth - DensityUtil.dip2px(dialog.context, 144f) < agreementWidth) {
                giftTextView.text = "兑换码"
            } else {
                giftTextView.text = "兑换码入口"
            }
        }, 100)
    }

    /**
     * 更新UI
     */
    @Subscribe
    fun onPaySuccess(event: PaySuccessEvent) {
        // The same event also closes VipRedeemDialog, which subscribes to it too.
        val msg = if (event.eventType == 2) "兑换成功" else "购买成功"
        viewModel.showToast(msg)
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
        // 取消订阅
        EventBus.getDefault().unregister(this)
    }
}
