/*
 * Drives the code dialog: a 60-second resend countdown, the resend request and submission of the
 * entered code. startTimer resets second to 60 and sets isTimerStart. Each tick on the Timer
 * thread decrements second, and at zero stopTimer clears the flag and resets codeText. Results are
 * shown as toasts through a weak context reference.
 */
package com.solrobex.share.dialogs.code

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrobex.share.models.BindModel
import com.solrobex.share.models.LoginModel
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class ViewModel(var ctx: WeakReference<Context>) {
    var timer: Timer? = null
    var timerTask: TimerTask? = null

    val isLogin = ObservableBoolean(true)
    val codeText = ObservableField("重新发送")
    var second = ObservableInt(60)
    var isTimerStart = ObservableBoolean(false)
    var phone: String? = null

    fun startTimer() {
        stopTimer()

        timerTask = object : TimerTask() {
            override fun run() {
                updateBySecond()
            }
        }
        timer = Timer()
        timer?.schedule(timerTask, 0, 1000)

        isTimerStart.set(true)
        second.set(60)
    }

    private fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null

        isTimerStart.set(false)

        codeText.set("发送验证码")
    }

    /**
     * The label shows the value before it is decremented, so it counts from (60) down to (1). The
     * tick that reaches 0 stops the timer and restores the send text.
     */
    private fun updateBySecond() {
        val secondVal = second.get()
        second.set(secondVal - 1)
        codeText.set("重新发送(" + secondVal + ")")
        if (second.get() == 0) {
            stopTimer()
        }
    }

    fun onSendClick() {
        // Taps during a running countdown send nothing.
        if (isTimerStart.get()) return
        sendCode()
    }

    private fun sendCode() {
        phone?.let {
            // The countdown restarts only after the send succeeds, so a failure leaves the button
            // usable for a retry.
            LoginModel().sendCode(true, it) { success, error ->
                if (success) {
                    startTimer()
                    showToast("验证码已发送")
                } else {
                    showToast(error?.message ?: "验证码发送失败")
                }
            }
        }
    }

    fun onCodeComplete(code: String) {
        if (isLogin.get()) {
            login(code)
        } else {
            changePhone(code)
        }
    }

    private fun login(code: String) {
        // phone must be non-null here, and CodeDialog sets it in init. Success only shows a toast;
        // the dialog closes on a LoginSuccessEvent.
        LoginModel().phoneLogin(true, phone!!, code) { success, error ->
            if (success) {
                showToast("登录成功")
            } else {
                showToast(error?.message ?: "登录失败")
            }
        }
    }

    private fun changePhone(code: String) {
        BindModel().changePhone(true, phone!!, code) { success, error ->
            if (success) {
                showToast("绑定成功")
            } else {
                showToast(error?.message ?: "绑定失败")
            }
        }
    }

    private fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }
}
