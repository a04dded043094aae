/*
 * Holds the OK and cancel labels, plus a countdown shown as a suffix on the OK label. Each tick
 * runs on the java.util.Timer thread, decrements second and relabels OK, and stopTimer cancels the
 * timer and restores the plain label.
 */
package com.solrobex.share.dialogs.alert

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.Timer
import java.util.TimerTask

class ViewModel {
    var timer: Timer? = null
    var timerTask: TimerTask? = null

    var okTitleStr: String = "确认"
    val okTitle = ObservableField(this.okTitleStr)
    val cancelTitle = ObservableField("取消")

    val second = ObservableInt(0)

    fun startTimer() {
        stopTimer()

        timerTask = object : TimerTask() {
            override fun run() {
                updateBySecond()
            }
        }
        timer = Timer()
        // The first tick runs at once. From second = 3 the label shows (2), then (1), then the
        // count reaches 0 and stopTimer restores the plain label.
        timer?.schedule(timerTask, 0, 1000)
    }

    fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()

        timer = null
        timerTask = null

        okTitle.set(okTitleStr)
    }

    fun setButtonTitle(ok: String?, cancel: String?) {
        ok?.let {
            okTitleStr = it
            okTitle.set(it)
        }
        cancel?.let {
            cancelTitle.set(it)
        }
    }

    private fun updateBySecond() {
        val secondVal = second.get() - 1
        second.set(secondVal)
        okTitle.set(okTitleStr + "(" + secondVal + ")")
        if (secondVal == 0) {
            stopTimer()
        }
    }
}
