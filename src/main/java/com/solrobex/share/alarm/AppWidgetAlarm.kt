package com.solrobex.share.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import java.util.Calendar

/**
 * Schedules a repeating broadcast of `action` to the widget provider `receiver`. The action and
 * requestCode together identify the PendingIntent, so each widget kind needs its own pair.
 */
class AppWidgetAlarm(private val context: Context, val action: String, val requestCode: Int, private val receiver: Class<*>) {

    /**
     * The first alarm fires one hour after startAlarm, then every hour after that: 60 * 60 * 1000
     * = 3,600,000 ms.
     */
    private val LAZY_MILLIS = 60 * 60 * 1000
    private val INTERVAL_MILLIS = 60 * 60 * 1000

    companion object {
        const val Middle1WidgetUpdate = "Middle1WidgetUpdate"
        const val Middle3WidgetUpdate = "Middle3WidgetUpdate"
        const val Small1WidgetUpdate = "Small1WidgetUpdate"
        const val Small2WidgetUpdate = "Small2WidgetUpdate"
    }

    fun startAlarm() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MILLISECOND, LAZY_MILLIS)
        val intent = Intent(context, receiver)
        intent.setAction(action)
        // With a matching PendingIntent, AlarmManager replaces the earlier alarm, so calling
        // startAlarm again reschedules it rather than adding a second one.
        val piendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager: AlarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC does not wake the device; a missed alarm is delivered on the next wake.
        alarmManager.setRepeating(
            AlarmManager.RTC, calendar.getTimeInMillis(), INTERVAL_MILLIS.toLong(), piendingIntent
        )
    }

    fun stopAlarm() {
        // Must match the intent used in startAlarm so the same PendingIntent is cancelled
        val alarmIntent = Intent(context, receiver)
        alarmIntent.setAction(action)
        val pi = PendingIntent.getBroadcast(
            context,
            requestCode,
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(pi)
    }
}
