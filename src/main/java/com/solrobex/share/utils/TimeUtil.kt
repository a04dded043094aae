/*
 * Formats date strings with an appended lunar day, and turns second counts into padded clock
 * strings.
 */
package com.solrobex.share.utils

import java.util.Calendar

object TimeUtil {
    fun getDateStr(time: String?, format: String = "M月d日"): String? {
        if (time.isNullOrBlank()) {
            return null
        }
        // An unparseable date gives null. Otherwise Calendar's zero-based month is shifted by one
        // for LundarUtil, and without a lunar result only the Gregorian text is returned.
        return DateUtil.getDate(time)?.let { date->
            val dateStr = DateUtil.getFormatStr(date, format)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val dateItem = LundarUtil.DateItem(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
            LundarUtil.getLundarDayInDate(dateItem)?.let {
                val lunarMonth = LundarUtil.getChineseDayName(it.year, it.month)
                val lunarDay = LundarUtil.getChineseDayName(it.day)
                "${dateStr} ${lunarMonth}${lunarDay}"
            }?: dateStr
        }

    }

    const val oneMinute = 60
    const val oneHour = 3600
    fun secondToTime(second: Int,ms:String = ":",ss: String = "",fmt:String = "%02d"): String {
        var min = 0
        var sec = second
        // Minutes are not wrapped into hours: 3725 seconds gives min 62 and sec 5, so the defaults
        // produce 62:05.
        if (second >= oneMinute) {
            min = second / oneMinute
            sec = second - min * oneMinute
        }
        return String.format("${fmt}${ms}${fmt}${ss}", min, sec)
    }
    fun secondToHMS(second: Int,hs:String = ":",ms:String = ":",ss: String = ":",fmt:String = "%02d"): String {
        var hour = 0
        var min = 0
        var sec = second
        // 3725 seconds gives 1 hour, and the remaining 125 give 2 minutes and 5 seconds; the
        // default separators produce 01:02:05: with a trailing colon.
        if (second >= oneHour) {
            hour = second / oneHour
            sec -= (hour * oneHour)
        }
        if (sec >= oneMinute) {
            min = sec / oneMinute
            sec = sec - min * oneMinute
        }

        return String.format("${fmt}${hs}${fmt}${ms}${fmt}${ss}", hour, min, sec)
    }
}
