/*
 * Drives the login screen. With type 0, onLoginClick validates the phone and asks LoginModel to
 * send a code. On success it opens CodeActivity with the phone and isLogin, then closes this
 * screen. Any other type starts WechatModel login. The agreement must be ticked first, but only
 * while isLogin is true, which is its initial value; the shown code never changes it.
 */
package com.solrobex.share.pages.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solrobex.share.models.LoginModel
import com.solrobex.share.models.WechatModel
import com.solrobex.share.pages.agreement.PrivacyAgreementActivity
import com.solrobex.share.pages.agreement.UserAgreementActivity
import com.solrobex.share.pages.code.CodeActivity
import com.solrobex.share.utils.CheckUtils
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference

class ViewModel(ctx: WeakReference<Context>) {
    var ctx: WeakReference<Context> = ctx

    /**
     * This gates the agreement check and is passed on to CodeActivity.
     */
    val isLogin = ObservableBoolean(true)

    val phone = ObservableField("")
    val agreement = ObservableBoolean(false)

    fun switchAgreement() {
        agreement.set(!agreement.get())
    }

    private fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }

    fun onLoginClick(type: Int) {
        // When isLogin is false, the agreement is not required.
        if (!agreement.get() && isLogin.get()) {
            showToast("请先同意协议")
            return
        }
        if (type == 0) {
            val p = phone.get()
            if (p.isNullOrBlank()) {
                showToast("请输入手机号")
                return
            }
            // The exact string 11100000002 skips the format check; every other number must pass
            // CheckUtils.checkPhone.
            if (!CheckUtils.checkPhone(p) && p != "11100000002") {
                showToast("手机号格式不正确")
                return
            }
            LoginModel().sendCode(true, p){b, error ->
                if (b) {
                    showToast("验证码已发送")
                    startCodePage()
                }else{
                    showToast(error?.message ?: "验证码发送失败")
                }
            }
        } else {
            // This path needs neither a phone number nor the context.
            WechatModel.getInstance().login()
    }
    }

    private fun startCodePage() {
        // The phone is read again at launch. Finishing afterwards keeps Back from returning to
        // this screen.
        ctx.get()?.let {
            it.startActivity(Intent(it, CodeActivity::class.java)
                .putExtra("phone", phone.get())
                .putExtra("isLogin", isLogin.get())
            )
            (it as? Activity)?.finish()
        }
    }

    /**
     * Type 0 opens the user agreement; any other value opens the privacy agreement.
     */
    fun onAgreementClick(type: Int) {
        ctx.get()?.let {
            it.startActivity(
                Intent(
                    it,
                    if (type == 0) UserAgreementActivity::class.java else PrivacyAgreementActivity::class.java
                )
            )
        }
    }
}
