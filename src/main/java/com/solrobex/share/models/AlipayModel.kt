/*
 * Starts Alipay payments and reacts to their outcome. Each entry point first checks that the
 * Alipay app is installed. An alipays deep link is then opened with an intent, and any other
 * string is run through the SDK's payV2 on a background thread. The SDK result goes to a
 * main-looper Handler, where a matching status triggers checkVip, which posts a PaySuccessEvent on
 * EventBus once the user is VIP.
 */
package com.solrobex.share.models

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.solrobex.share.entitys.PaySuccessEvent
import com.solrobex.share.utils.LanguageUtil
import com.solrobex.share.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class AlipayModel {

    companion object {
        private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"
        private const val ALIPAY_NOT_INSTALL_TIP = "尚未安装支付宝，请下载后重试"

        @get:JvmName("instanceRef")
        val instance: AlipayModel by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) { AlipayModel() }
        @JvmStatic fun getInstance() = instance
    }

    fun isAlipayInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getApplicationInfo(ALIPAY_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun ensureAlipayInstalled(context: Context): Boolean {
        if (isAlipayInstalled(context)) {
            return true;
        }

        // Falls back to the built-in text when LanguageUtil returns null.
        val tip = LanguageUtil.getStr(ALIPAY_NOT_INSTALL_TIP)?.toString() ?: ALIPAY_NOT_INSTALL_TIP
        ToastUtil.show(context, tip)
        return false
    }

    fun checkVip(cb: (Boolean) -> Unit) {
        // The vip flag is read after autoLogin completes, and the code and error arguments are
        // ignored, so a failed login still reports whatever isVip returns.
        UserModel.instance.autoLogin { code, error ->
            val vip = UserModel.instance.isVip();
            if (vip) {
                this.noticePaySuccess()
            }
            cb(vip)
        }
    }

    private fun noticePaySuccess() {
        val event = PaySuccessEvent()
        EventBus.getDefault().post(event)
    }

    @Throws(Exception::class)
    fun startAliPay(context: Context, alipayInfo: String) {
        if (alipayInfo.isEmpty()) {
            throw Exception("alipayInfo null")
        }

        if (!ensureAlipayInstalled(context)) {
            return
        }

        // Strings starting with alipays open as a deep link, and anything else is handed to the
        // SDK as an order string.
        if (alipayInfo.startsWith("alipays")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(alipayInfo))
            context.startActivity(intent)
        } else {
            startPlayWithSDK(context, alipayInfo)
        }
    }

    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            System.out.print(msg.toString())
            val resultInfo = msg.obj
            if (resultInfo !is Map<*, *>) {
                return
            }

            // Any other status, or a result that is not a Map, is dropped without notifying
            // anyone.
            if ("9000" == resultInfo["resultStatus"]) {
                checkVip { }
            }
        }
    }

    fun startPlayWithSDK(context: Context, alipayInfo: String) {
        if (!ensureAlipayInstalled(context)) {
            return
        }

        // The result goes back through mHandler, so checkVip and the event post run on the main
        // looper.
        val payRunnable = Runnable {
            val alipay = PayTask(context as Activity)
            val result = alipay.payV2(alipayInfo, true)

            val msg = Message()
            msg.what = 100
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // must run at non-ui thread
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
