/*
 * Handles taps on the account settings rows and keeps the bound user in an ObservableField for
 * data binding. Row 1 toggles WeChat binding: a confirm dialog leads either to
 * BindModel.unbindWechat or to a WeChat SendAuth request, and the code from that request is passed
 * to bindWechat by onWechatCode. Each successful bind or unbind refetches bind info so the field
 * shows the new state. The context is held weakly, so steps that need it do nothing once it has
 * been collected.
 */
package com.solrobex.share.pages.setting.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class ViewModel(var ctx: WeakReference<Context>) {

    val user = ObservableField<com.solrobex.share.entitys.UserEntity>()
    val model = com.solrobex.share.models.BindModel()

    /**
     * Sets user to whatever fetchBindInfo passes back as data, without checking the result flag or
     * the error.
     */
    fun fetchData(loading: Boolean = true) {
        com.solrobex.share.models.UserModel.getInstance().fetchBindInfo(loading) { result, data, err ->
            user.set(data)
        }
    }

    /**
     * Indexes 0 to 3 map to the rows, and any other value does nothing. Row 0 opens LoginActivity
     * with isLogin set to false.
     */
    fun onItemClick(idx: Int) {
        when (idx) {
            0 -> {
                ctx.get()?.let { ctx ->
                    ctx.startActivity(
                        Intent(ctx, com.solrobex.share.pages.login.LoginActivity::class.java)
                            .putExtra("isLogin", false)
                    )
                }
            }
            1 -> {
                // 微信绑定/解绑
                val bind = user.get()?.wx?.bind ?: false
                showAlert("微信", bind) {
                    if (bind) {
                        model.unbindWechat(true) { succeed, err ->
                            if (succeed) {
                                com.solrobex.share.utils.ToastUtil.show(ctx.get(), "解绑成功")
                                // 重新获取用户信息
                                fetchData()
                            } else {
                                val msg = err?.message ?: "解绑失败"
                                com.solrobex.share.utils.ToastUtil.show(ctx.get(), msg)
                            }
                        }
                    } else {
                        ctx.get()?.let {
                            WXAPIFactory
                                .createWXAPI(it, com.solrobex.share.configs.Config.WECHAT_APP_ID, true)
                                .apply {
                                    registerApp(com.solrobex.share.configs.Config.WECHAT_APP_ID)
                                }
                                .let { wx ->
                                    if (wx.isWXAppInstalled) {
                                        val request = SendAuth.Req().apply {
                                            scope = "snsapi_userinfo"
                                            state = "insco_wechat_user_info"
                                        }
                                        // This only starts authorization. The resulting code is
                                        // handled by onWechatCode, which AccountSettingActivity
                                        // calls for each WechatLoginEvent that carries a code.
                                        wx.sendReq(request)
                                    } else {
                                        com.solrobex.share.utils.ToastUtil.show(
                                            it,
                                            "没有检测安装微信客户端",
                                        )
                                    }
                                }
                        }
                    }
                }
            }

            2 -> {
                logout()
            }
            3 -> {
                ctx.get()?.let {
                    it.startActivity(
                        Intent(
                            it,
                            com.solrobex.share.pages.setting.writeoff.DeleteAccountActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the confirmation from tip and name. For example, bind false with name 微信 gives the
     * title 绑定提示 and the content 是否绑定微信. The cb callback runs only when the dialog reports code 1.
     */
    private fun showAlert(name: String, bind: Boolean, cb: () -> Unit) {
        ctx.get()?.let {
            val tip = if (bind) "解绑" else "绑定"
            com.solrobex.share.dialogs.alert.AlertDialog(
                it,
                title = tip + "提示",
                content = "是否${tip}${name}",
            ).setCallBack { code, _ ->
                if (code == 1) {
                    cb()
                }
            }.show()
        }
    }

    private fun logout() {
        com.solrobex.share.models.UserModel.getInstance().logout(true) { succeeed, e -> 
            if (succeeed) {
                // The logout event is posted before navigating, so subscribers hear of it while
                // this screen still exists.
                EventBus.getDefault().post(com.solrobex.share.entitys.LogoutSuccessEvent())
                backToHome()
            } else {
                val msg = e?.message ?: "退出失败"
                com.solrobex.share.utils.ToastUtil.show(ctx.get(), msg)
            }
        }
    }

    // 微信登录回调
    fun onWechatCode(code: String) {
        // 调用绑定微信接口
        model.bindWechat(true, code) { ok, err ->
            if (ok) {
                // Each call sends its own bind request, and nothing here filters repeated codes.
                com.solrobex.share.utils.ToastUtil.show(ctx.get(), "绑定成功")
                // 重新获取用户信息
                fetchData()
            } else {
                // Falls back to a fixed text when the error or its message is null.
                val msg = err?.message ?: "绑定失败"
                com.solrobex.share.utils.ToastUtil.show(ctx.get(), msg)
            }
        }
    }

    private fun backToHome() {
        // Only an Activity context can navigate here. If the context is gone or is not an
        // Activity, logout succeeds without leaving this screen.
        val activity = ctx.get() as? Activity
        if (activity != null) {
            val intent = Intent(activity, com.solrobex.share.pages.main.MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the current task, so MainActivity becomes its only
            // activity and Back cannot return to settings. The zero transition skips the switch
            // animation.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }
}
