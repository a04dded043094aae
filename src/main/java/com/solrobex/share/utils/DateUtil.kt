/*
 * Formats and parses dates with SimpleDateFormat patterns, counts whole days between two instants,
 * and moves a date to the Sunday or Saturday of its Calendar week, keeping the time of day.
 */
package com.solrobex.share.utils

import android.annotation.SuppressLint
import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    @SuppressLint("SimpleDateFormat")
    fun getFormatStr(date: Date, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(date)
    }

    /**
     * Returns null instead of throwing when str doesn't match format; the failure is only logged.
     */
    fun getDate(str: String, format: String = "yyyy-MM-dd HH:mm:ss"): Date? {
        val formatter = SimpleDateFormat(format)
        var date: Date? = null
        try {
            date = formatter.parse(str)
        } catch (e: ParseException) {
            Log.d("getDate", e.message?:"")
        }
        return date
    }

    /**
     * Truncates toward zero, so 36 hours gives 1, and a date2 before date1 gives a negative count.
     */
    fun getDays(date1: Date, date2: Date): Int {
        val c1 = date1.time
        val c2 = date2.time
        return ((c2 - c1) / 1000 / 86400).toInt()
    }
    fun getWeekFirstDate(date:Date): Date {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        //先减去今天是这一周的第几天
        cal.add(Calendar.DAY_OF_WEEK, -cal.get(Calendar.DAY_OF_WEEK) + 1)
        return  cal.time
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a Wednesday (4) moves forward 3 days.
     */
    fun getWeekEndDate(date:Date): Date {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        // Moves the given date to the last day of its week.
        cal.add(Calendar.DAY_OF_WEEK, 7 - cal.get(Calendar.DAY_OF_WEEK))
        return cal.time
    }
}
