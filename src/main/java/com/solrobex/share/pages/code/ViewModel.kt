/*
 * Drives a phone verification-code screen: sending a code starts a 60-second countdown whose
 * remaining seconds feed bindable fields for the layout, and entering the code either logs in or
 * rebinds the phone depending on isLogin. Network results arrive through callbacks that show a
 * toast and, on success, finish the hosting Activity, which is held only through a weak reference.
 */
package com.solrobex.share.pages.code

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrobex.share.models.BindModel
import com.solrobex.share.models.LoginModel
import com.solrobex.share.models.WechatModel
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class ViewModel(var ctx: WeakReference<android.content.Context>) {
    var phone:String? = null
    val isLogin:ObservableBoolean = ObservableBoolean(true)
    val codeText:ObservableField<String> = ObservableField<String>("重新发送")
    var second:ObservableInt = ObservableInt(60)
    var isTimerStart:ObservableBoolean = ObservableBoolean(false)

    var timerTask:TimerTask? = null
    var timer:Timer? = null
    /**
     * The previous timer is cancelled first so two countdowns never tick at once. The delay of 0
     * with a period of 1000 ms makes the first tick run immediately.
     */
    fun startTimer(){
        stopTimer()
        timerTask = object : TimerTask() {
            override fun run() {
                updateBySecond()
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask, 0, 1000)
        isTimerStart.set(true)
        second.set(60)
    }
    private fun stopTimer(){
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
        isTimerStart.set(false)
        codeText.set("发送验证码")
    }
    /**
     * Runs on the Timer thread once per second. The label shows the value before the decrement: 60
     * becomes 59 while the text reads (60). When the count reaches 0, stopTimer cancels the timer
     * from inside its own task and restores the send label.
     */
    private fun updateBySecond(){
        val next = second.get() - 1
        second.set(next)
        codeText.set("重新发送(${next+1})")
        if(second.get() == 0){
            stopTimer()
        }
    }
    fun onSendClick(){
        // Taps are ignored while a countdown is running, so a new code cannot be requested until
        // it ends.
        if (isTimerStart.get()) return
        sendCode()
    }
    private fun sendCode(){
        // Nothing is sent when phone is null. On failure the server error message is shown, or a
        // default message when none is given.
        if(phone != null) LoginModel().sendCode(true, phone!!){ yes, err ->
            if(yes){
                startTimer()
                showToast("验证码已发送")
            } else {
                var msg = err?.message ?: "验证码发送失败"
                showToast(msg)
            }
        }
    }
    /**
     * phone must already be set, because login and changePhone both dereference it with !!.
     */
    fun onCodeComplete(code: String){
        if(isLogin.get()){
            login(code)
        } else {
            changePhone(code)
        }
    }
    private fun login(code:String){
        LoginModel().phoneLogin(true, phone!!, code){ yes, err ->
            if(yes){
                showToast("登录成功")
                onBack()
            } else {
                var msg = err?.message ?: "登录失败"
                showToast(msg)
            }
        }
    }
    private fun changePhone(code: String){
        BindModel().changePhone(true, phone!!, code){ yes, err ->
            if(yes){
                showToast("绑定成功")
                onBack()
            } else {
                var msg = err?.message ?: "绑定失败"
                showToast(msg)
            }
        }
    }
    private fun onBack(){
        // The page closes only if the context is still reachable and is an Activity.
        val act = ctx.get()
        if(act is android.app.Activity) act.finish()
    }
    private fun showToast(msg:String){
        ToastUtil.show(ctx.get(), msg)
    }

    fun onWechatClick(){
        WechatModel.getInstance().login()
    }
}
