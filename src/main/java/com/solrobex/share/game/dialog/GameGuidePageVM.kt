/*
 * Holds one guide page's content and a five-second reading countdown. startTimer resets the count
 * and button text, a Timer decrements both once a second, and onReadClick fires onEvent only after
 * the count reaches zero. The countdown calls stopTimer itself at zero.
 */
package com.solrobex.share.game.dialog

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.util.Timer
import java.util.TimerTask

class GameGuidePageVM(
    var content: String? = null,
    var image: Int? = null,
    var showBtn: Boolean = false,
    val resId: Int? = null,
    private val onEvent: (() -> Unit)? = null
) {
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    val btnText = ObservableField<String>("已完成阅读")
    var second = ObservableInt(5)

    fun startTimer() {
        stopTimer()
        val task = object : TimerTask() {
            override fun run() {
                updateBySecond()
            }
        }
        timerTask = task
        timer = Timer()
        second.set(5)
        btnText.set("已完成阅读(5)")
        // The first tick runs after one second, then one per second on the Timer thread.
        timer?.schedule(task, 1000, 1000)
    }

    fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    /**
     * Runs on the Timer thread. Example: 5 becomes 4 and the text shows (4); at 0 the text drops
     * the number and the timer stops.
     */
    private fun updateBySecond() {
        val value = second.get() - 1
        second.set(value)
        btnText.set(if (value > 0) "已完成阅读($value)" else "已完成阅读")
        if (value == 0) {
            stopTimer()
        }
    }

    fun onReadClick() {
        if (second.get() == 0) {
            onEvent?.invoke()
        }
    }
}
