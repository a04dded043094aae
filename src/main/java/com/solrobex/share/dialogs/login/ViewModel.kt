/*
 * Holds the bound state and click handlers for the login dialog: the phone input, the agreement
 * checkbox and the isLogin flag. A phone login checks, in order, the agreement, a non-blank number
 * and its format. It then sends a code, and on success opens CodeDialog and closes the login
 * dialog. Any type other than 0 starts a WeChat login, which also needs the agreement first. All
 * UI work goes through the weak context and is silently skipped once that context has been
 * collected.
 */
package com.solrobex.share.dialogs.login

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solrobex.share.dialogs.code.CodeDialog
import com.solrobex.share.models.LoginModel
import com.solrobex.share.models.WechatModel
import com.solrobex.share.pages.agreement.PrivacyAgreementActivity
import com.solrobex.share.pages.agreement.UserAgreementActivity
import com.solrobex.share.utils.CheckUtils
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference

class ViewModel(val ctx: WeakReference<Context>, val onDismiss: () -> Unit) {
    val isLogin = ObservableBoolean(true)
    val phone = ObservableField("")

    val agreement = ObservableBoolean(false)

    private fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }

    /**
     * A type of 0 means phone login; every other value falls through to WeChat.
     */
    fun onLoginClick(type: Int) {
        if (!agreement.get()) {
            showToast("请先同意协议")
            return
        }
        if (type == 0) {
            val phone = this.phone.get()
            if (phone.isNullOrBlank()) {
                showToast("请输入手机号")
                return
            }
            // Numbers in this list are accepted even when CheckUtils.checkPhone rejects them.
            val phoneTestList = arrayListOf("11100000000", "11100000001", "11100000002")
            if (!CheckUtils.checkPhone(phone) && !phoneTestList.contains(phone)) {
                showToast("手机号格式不正确")
                return
            }
            LoginModel().sendCode(true, phone) { isSuccess, err ->
                if (isSuccess) {
                    showToast("验证码已发送")
                    startCodePage(phone)
                } else {
                    // Uses the error's message when there is one, otherwise a fixed fallback text.
                    showToast(err?.message ?: "验证码发送失败")
                }
            }
        } else {
            WechatModel.getInstance().login()
        }
    }

    /**
     * The current isLogin value is passed on. If the context is gone, no dialog opens and the
     * login dialog stays open.
     */
    private fun startCodePage(phone: String) {
        ctx.get()?.let {
            CodeDialog(it, phone, isLogin.get()).show()
            onDismiss()
        }
    }

    /**
     * A type of 0 opens the user agreement; any other value opens the privacy agreement.
     */
    fun onAgreementClick(type: Int) {
        ctx.get()?.let {
            it.startActivity(
                Intent(it, if (type == 0) UserAgreementActivity::class.java else PrivacyAgreementActivity::class.java)
            )
        }
    }

    /**
     * Flips the flag that onLoginClick checks before any login starts.
     */
    fun switchAgreement() {
        this.agreement.set(!this.agreement.get())
    }
}
