/*
 * Holds weekly and overall game time totals, valid-time figures and a list of per-week entries.
 * The four Str getters format the matching count through TimeUtil.secondToTime with minute and
 * second labels, and return null when the count is null.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep
import com.solrobex.share.utils.TimeUtil

//时间单位： 秒
@Keep
class GameDataWeekRecord {

    var weekTotalValidRate: String? = null

    var weekTotalValidTime: Int? = null

    var weekTotalTime: Int? = null

    var weekTotal: Int? = null

    var totalValidRate: String? = null

    var totalValidTime: Int? = null

    var totalTime: Int? = null

    var total: Int? = null

    var list: ArrayList<GameDataWeek>? = null

    val weekTotalTimeStr: String?
        get() {
            weekTotalTime?.let {
                return TimeUtil.secondToTime(it, "分", "秒", "%d")
            }
            return null
        }

    val totalTimeStr: String?
        get() {
            totalTime?.let {
                return TimeUtil.secondToTime(it, "分", "秒", "%d")
            }
            return null
        }

    val weekTotalValidTimeStr: String?
        get() {
            weekTotalValidTime?.let {
                return TimeUtil.secondToTime(it, "分", "秒", "%d")
            }
            return null
        }

    val totalValidTimeStr: String?
        get() {
            totalValidTime?.let {
                return TimeUtil.secondToTime(it, "分", "秒", "%d")
            }
            return null
        }

    /**
     * Copies each entry's score in list order, using 0 for a missing score. Returns null for a
     * null or empty list.
     */
    fun getScoreList(): ArrayList<Int>? {
        // The local copy shadows the property, so the null check below smart-casts it.
        val list = list
        if (!list.isNullOrEmpty()) {
            val scores = ArrayList<Int>()
            list.forEach { item ->
                scores.add(item.score ?: 0)
            }
            return scores
        }
        return null
    }
}
