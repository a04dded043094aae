/*
 * Shows a centered dialog for entering a redeem code, with its own ViewModel separate from the one
 * in VipDialog. OK runs onStartRedeem and Cancel just dismisses. On success that ViewModel posts a
 * PaySuccessEvent, which this dialog and VipDialog both receive, so both close.
 */
package com.solrobex.share.dialogs.vip

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogVipRedeemBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.PaySuccessEvent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 兑换码
 */
class VipRedeemDialog(context: Context) : BaseDialog(context, null, 0.5f, Gravity.CENTER) {
    private val binding: DialogVipRedeemBinding by lazy {
        DialogVipRedeemBinding.inflate(layoutInflater)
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
        // 点击取消
        binding.redeemCancelBtn.setOnClickListener {
            dismiss()
        }
        // 点击确定
        binding.redeemOkBtn.setOnClickListener {
            // onStartRedeem reads redeemCode from this dialog's ViewModel instance, not from
            // VipDialog's.
            viewModel.onStartRedeem()
        }
    }

    /**
     * 更新UI
     */
    @Subscribe
    fun onRedeemSuccess(event: PaySuccessEvent) {
        dismiss()
    }

    /**
     * Pairs with the registration in onCreate; unbind detaches the binding from the ViewModel's
     * observable fields.
     */
    override fun onStop() {
        super.onStop()
        binding.unbind()
        // 取消订阅
        EventBus.getDefault().unregister(this)
    }
}
