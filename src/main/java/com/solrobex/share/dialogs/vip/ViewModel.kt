/*
 * Backs the VIP dialogs: it loads products into an observable list, marks the chosen one selected,
 * and starts Alipay payment or code redemption. fetchData selects the first record through the
 * same listener the rows use, so selected and each item's flag stay in step. Payment needs
 * agreement toggled on first. Redemption re-runs auto-login and, if the user is then VIP, posts a
 * PaySuccessEvent that the dialogs listen for. Android calls go through a weakly held context and
 * are skipped once it is gone.
 */
package com.solrobex.share.dialogs.vip

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.entitys.PaySuccessEvent
import com.solrobex.share.entitys.ProductItem
import com.solrobex.share.models.AlipayModel
import com.solrobex.share.models.ProductModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.agreement.PrivacyAgreementActivity
import com.solrobex.share.pages.agreement.RenewAgreementActivity
import com.solrobex.share.pages.agreement.UserAgreementActivity
import com.solrobex.share.pages.agreement.VipAgreementActivity
import com.solrobex.share.utils.LanguageUtil
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

class ViewModel constructor(ctx: WeakReference<Context>) {

    var ctx: WeakReference<Context>

    // 模型
    val model: ProductModel

    // 同意
    val agreement: ObservableBoolean

    // 是否会员
    val isVip: ObservableBoolean

    // 是否选中会员
    var selected: ObservableField<ProductItem>

    // 列表数据
    val items: ObservableArrayList<ProductItem>

    /**
     * Each row inflates item_vip with the ProductItem as BR.item and onItemClick as BR.listener,
     * which is how row taps reach the selection logic.
     */
    val itemBinding: ItemBinding<ProductItem>

    // 是否显示兑换入口
    val showRedeemEntry = ObservableBoolean(false)

    private val onItemClick: OnItemClickListener

    // 兑换码
    val redeemCode = ObservableField<String>("")

    init {
        this.model = ProductModel()
        this.ctx = ctx
        this.agreement = ObservableBoolean(false)
        // Built before itemBinding because bindExtra needs it; its body touches selected and
        // items, which are assigned later in init but only read when a click arrives.
        this.onItemClick = object : OnItemClickListener {
            override fun onItemClick(item: Any?) {
                if (item is ProductItem) {
                    selected.set(item)
                    var index = 0
                    items.forEach { v ->
                        val selected = (item == v)
                        if (selected != v.selected) {
                            v.selected = selected
                            // Writing the same element back through set makes the
                            // ObservableArrayList report a change at index, so the bound row
                            // redraws with its new flag; changing v alone sends no notification.
                            items[index] = v
                        }
                        ++index
                    }
                }
            }
        }
        this.selected = ObservableField()
        this.items = ObservableArrayList<ProductItem>()
        this.itemBinding = ItemBinding
                .of<ProductItem>(BR.item, R.layout.item_vip)
                .bindExtra(BR.listener, this.onItemClick)
        this.isVip = ObservableBoolean(false)
    }

    fun fetchData() {
        isVip.set(UserModel.getInstance().isVip())
        model.fetchData(false) { success, page, err ->
            items.clear()
            page?.page?.records?.let {
                items.addAll(it)
                if (it.isNotEmpty()) {
                    onItemClick.onItemClick(it[0])
                }
            }
        }
        fetchRedeemEntryConfig()
    }

    private fun fetchRedeemEntryConfig() {
        model.fetchRedeemEntryConfig { success, ok, err ->
            if (success) {
                // 是否显示
                showRedeemEntry.set(ok == true)
            }
        }
    }

    fun onAgreementClick(type: Int) {
        when (type) {
            0 -> startPage(UserAgreementActivity::class.java)
            1 -> startPage(PrivacyAgreementActivity::class.java)
            2 -> startPage(RenewAgreementActivity::class.java)
            3 -> startPage(VipAgreementActivity::class.java)
            else -> onVipRedeemClick()
        }
    }

    private fun <T> startPage(clazz: Class<T>) {
        ctx.get()?.let {
            val intent = Intent(it, clazz)
            it.startActivity(intent)
        }
    }

    private fun onVipRedeemClick() {
        ctx.get()?.also {
            val dialog = VipRedeemDialog(it)
            dialog.show()
        }
    }

    fun onStartRedeem() {
        val code = redeemCode.get()
        if (code != null && code.isEmpty()) {
            showToast("请输入兑换码")
            return
        }
        model.fetchRedeemCode(true, redeemCode.get()) { success, msg, err ->
            if (success) {
                // Success only triggers a login refresh; the dialogs learn the outcome from the
                // event that checkVip posts, not from this callback.
                checkVip { }
            } else {
                err?.localizedMessage?.also { msg -> showToast(msg) }
            }
        }
    }

    private fun checkVip(cb: ((Boolean) -> Unit)) {
        UserModel.getInstance().autoLogin { success, err ->
            val vip = UserModel.getInstance().isVip()
            if (vip) {
                noticePaySuccess()
            }
            cb(vip)
        }
    }

    private fun noticePaySuccess() {
        val event = PaySuccessEvent()
        // Type 2 marks a redemption: VipDialog shows its redeem message for it and the purchase
        // message for any other type.
        event.eventType = 2
        EventBus.getDefault().post(event)
    }

    fun onStartPay() {
        if (!agreement.get()) {
            showToast("请先同意协议")
            return
        }

        val id = selected.get()?.id
        if (id != null) {
            // The price is compared as a string, so only the exact text "18800" takes the
            // fetchAliPayInfo2 and startPlayWithSDK path.
            if (selected.get()?.price == "18800") {
                model.fetchAliPayInfo2(true, id) { success, info, err ->
                    info?.also {
                        ctx.get()?.also { activity ->
                            AlipayModel.getInstance()
                                    .startPlayWithSDK(
                                            activity,
                                            it
                                    )
                        }
                    }
                }
            } else {
                model.fetchAliPayInfo(true, id) { success, info, err ->
                    info?.also {
                        ctx.get()?.also { activity ->
                            try {
                                // Only this path catches exceptions from the payment call, turning
                                // them into the install-Alipay toast.
                                AlipayModel.getInstance().startAliPay(activity, info)
                            } catch (e: Exception) {
                                showToast(LanguageUtil.getStr("尚未安装支付宝，请下载后重试").toString())
                            }
                        }
                    }
                }
            }
        }
    }

    fun switchAgreement() {
        agreement.set(!agreement.get())
    }

    fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }
}
