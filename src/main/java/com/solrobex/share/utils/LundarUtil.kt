package com.solrobex.share.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * Solar to lunar dates for 1900-01-31 (lunar 1900, month 1, day 1) to the end of lunar 2100.
 */
object LundarUtil {
    class DateItem(val year: Int, val month: Int, val day: Int)

    /**
     * One entry per lunar year from 1900: bits 15..4 say whether months 1..12 have 30 days (else
     * 29), bits 3..0 give the leap month (0 for none) and bit 16 whether it has 30 days.
     */
    private val lunarInfo = intArrayOf(
        0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
        0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0, 0x14977,
        0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
        0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
        0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
        0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
        0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
        0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
        0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60, 0x09570,
        0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5, 0x092e0,
        0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
        0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270, 0x0a930,
        0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65, 0x0d520,
        0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
        0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
        0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
        0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
        0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
        0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
        0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
        0x0d520
    )

    private const val MIN_YEAR = 1900
    private val monthNames = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val tenNames = arrayOf("初", "十", "廿", "三")
    private val digitNames = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    private fun leapMonth(year: Int) = lunarInfo[year - MIN_YEAR] and 0xf

    private fun leapDays(year: Int) = when {
        leapMonth(year) == 0 -> 0
        lunarInfo[year - MIN_YEAR] and 0x10000 != 0 -> 30
        else -> 29
    }

    private fun monthDays(year: Int, month: Int) =
        if (lunarInfo[year - MIN_YEAR] and (0x10000 shr month) != 0) 30 else 29

    private fun yearDays(year: Int) = (1..12).sumOf { monthDays(year, it) } + leapDays(year)

    private fun dayNumber(year: Int, month: Int, day: Int): Long {
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        c.clear()
        c.set(year, month - 1, day)
        return c.timeInMillis / 86_400_000L
    }

    /**
     * d is a solar date (month 1..12). The lunar month counts the months of its year in order,
     * so in a year with a leap month L, month L + 1 is the leap month and later ones are shifted
     * by one (getChineseDayName(year, month) names them). Null outside the table.
     */
    fun getLundarDayInDate(d: DateItem): DateItem? {
        var offset = dayNumber(d.year, d.month, d.day) - dayNumber(MIN_YEAR, 1, 31)
        if (offset < 0) return null
        var year = MIN_YEAR
        while (offset >= yearDays(year)) {
            offset -= yearDays(year)
            if (++year > MIN_YEAR + lunarInfo.size - 1) return null
        }
        val leap = leapMonth(year)
        var month = 1
        while (true) {
            val days = when {
                leap > 0 && month == leap + 1 -> leapDays(year)
                leap > 0 && month > leap -> monthDays(year, month - 1)
                else -> monthDays(year, month)
            }
            if (offset < days) break
            offset -= days
            month++
        }
        return DateItem(year, month, offset.toInt() + 1)
    }

    /**
     * e.g. "正月", "闰四月", "腊月"; month is counted as getLundarDayInDate gives it.
     */
    fun getChineseDayName(year: Int, month: Int): String {
        val leap = leapMonth(year)
        return when {
            leap > 0 && month == leap + 1 -> "闰${monthNames[leap - 1]}月"
            leap > 0 && month > leap -> "${monthNames[month - 2]}月"
            else -> "${monthNames[month - 1]}月"
        }
    }

    /**
     * e.g. 1 "初一", 10 "初十", 20 "二十", 21 "廿一", 30 "三十".
     */
    fun getChineseDayName(day: Int): String {
        return when (day) {
            20 -> "二十"
            30 -> "三十"
            else -> tenNames[(day - 1) / 10] + digitNames[(day - 1) % 10]
        }
    }
}
