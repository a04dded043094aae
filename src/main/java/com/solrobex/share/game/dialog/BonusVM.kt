/*
 * Drives a 30-second motion exercise: a Timer calls update every 200 ms, which adds up roll
 * changes received through EventBus, counts down seconds, and runs the fast and slow checks that
 * raise a blocking alert. While either alert flag is set the countdown pauses, and closing the
 * alert clears that flag. The instance registers with EventBus in init, so destory must be called
 * to stop the timer and unregister. Progress and title are observables read by data binding.
 */
package com.solrobex.share.game.dialog

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.utils.ToastUtil

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BonusVM(val ctx: WeakReference<Context>) {
    /**
     * Progress percent, never below 15; startTimer resets it.
     */
    val progress = ObservableInt(15)
    var second = 30
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    var title = ObservableField("点击开始")

    /*手机移动角度*/
    private var angle: Float = 0f

    /*上一次角度*/
    private var lastAngle: Float = 0f

    /*总移动角度*/
    private var totalAngel: Float = 0f

    /*过快检测过去时间*/
    var lastCheckFastTime = 0f

    /*过快检查总时间过去时间*/
    var checkFastTotalTime = 0f

    /*过快检测时记录的上一次的角度*/
    var lastCheckFastAngle = 0f

    /**
     * Counts samples in the current window whose roll moved more than 30 degrees since the
     * previous sample.
     */
    var fastTimes = 0

    /*过慢检测过去时间*/
    var lastCheckSlowTime = 0f

    /**
     * While set, the countdown pauses and no second alert of the same kind opens; the alert
     * callback clears it.
     */
    var isFast = false
    var isSlow = false

    private var alert: AlertDialog? = null

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Cancels any running timer first, so repeated calls leave a single timer; the first tick runs
     * at once.
     */
    fun startTimer() {
        stopTimer()
        val task = object : TimerTask() {
            override fun run() {
                update(0.2f)
            }
        }
        timerTask = task
        timer = Timer()
        timer?.schedule(task, 0, 200)
        progress.set(15)
        second = 30
        title.set("进行中（30）")
    }

    private fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    @Subscribe
    public fun onMotionUpdate(ev: OnGetDirectionEvent) {
        // Only roll is used; update reads it later on the Timer thread.
        angle = ev.roll.toFloat()
    }

    var updateDt = 0f

    /**
     * Runs on the Timer thread every 0.2 s; updateBySecond fires once the accumulated dt reaches
     * 1, about every fifth tick.
     */
    private fun update(dt: Float) {
        updateDt += dt
        if (updateDt >= 1f) {
            updateDt = 0f
            updateBySecond()
        }

        // Sum of absolute roll changes between ticks; checkSlow reads it and resets it every 5 s.
        val offsetAngle = kotlin.math.abs(lastAngle - angle)
        totalAngel += offsetAngle
        lastAngle = angle
        Log.d("GAME", "$totalAngel")

        checkFast(dt)
        checkSlow(dt)
    }

    private fun updateBySecond() {
        if (!isFast && !isSlow) {
            second -= 1
        }
        // Example: second 24 gives (30-24)/30*100 = 20; second 27 gives 10, raised to 15.
        progress.set(Math.max(15, ((30 - second).toFloat() / 30f * 100).toInt()))
        title.set("进行中（$second)")
        if (second == 0) {
            stopTimer()
            title.set("结束")
        }
    }

    /*过快检测*/
    private fun checkFast(delta: Float) {
        lastCheckFastTime += delta
        checkFastTotalTime += delta
        // With 0.2 s ticks the counter reaches 0.4 on every second tick and resets to 0, so
        // samples are taken every 0.4 s.
        if (lastCheckFastTime >= 0.3f) {
            lastCheckFastTime = 0f
            val offsetAngle = kotlin.math.abs(lastCheckFastAngle - angle)
            Log.d("GAME", "角度检测 $angle $offsetAngle")
            if (offsetAngle > 30f) {
                fastTimes++
            }
            // Checked only on sample ticks, so the window closes on the first sample at or past 5
            // s. Three fast samples raise the alert, and the count restarts either way.
            if (checkFastTotalTime >= 5f) {
                checkFastTotalTime = 0f
                if (fastTimes >= 3 && !isFast) {
                    isFast = true
                    showAlert("动作太快了，可能造成颈椎不适或受伤，请放慢速度再进行。") { _, _ ->
                        dismissAlert()
                        isFast = false
                    }
                }
                fastTimes = 0
            }
            lastCheckFastAngle = angle
        }
    }

    /*过慢检测*/
    private fun checkSlow(delta: Float) {
        lastCheckSlowTime += delta
        // Every 5 s, less than 20 degrees of total roll movement raises the slow alert; the total
        // resets either way.
        if (lastCheckSlowTime >= 5f) {
            lastCheckSlowTime = 0f
            if (totalAngel < 20f && !isSlow) {
                isSlow = true
                showAlert("动作幅度太小，请适当调整幅度～") { _, _ ->
                    dismissAlert()
                    isSlow = false
                }
            }
            totalAngel = 0f
        }
    }

    private fun showToast(msg: String) {
        (ctx.get() as? Activity)?.runOnUiThread {
            ToastUtil.show(ctx.get(), msg)
        }
    }

    private fun showAlert(msg: String, callback: (Int, Any?) -> Unit) {
        (ctx.get() as? Activity)?.runOnUiThread {
            val context = ctx.get()
            if (context != null) {
                alert = AlertDialog(
                    context, "提醒", msg, false, 3
                )
                alert?.setCanceledOnTouchOutside(false)
                alert?.setCallBack(callback)
                alert?.show()
            }
        }
    }

    private fun dismissAlert() {
        (ctx.get() as? Activity)?.runOnUiThread {
            alert?.let { it.dismiss() }
            this.alert = null
        }
    }

    fun destory() {
        stopTimer()
        EventBus.getDefault().unregister(this)
    }
}
