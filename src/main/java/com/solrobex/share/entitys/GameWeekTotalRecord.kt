/*
 * Weekly play totals with two derived display values, a day progress and a formatted play time.
 */
package com.solrobex.share.entitys

import com.solrobex.share.utils.TimeUtil

class GameWeekTotalRecord {
    var lastWeekPlayTime: Int? = null  //上周静坐总时光
    var dayOfWeek: Int? = null //周几
    var increase: String? = null  //增长率
    var playDay: Int? = null //打卡天数
    var playTime: Int? = null //本周时长
    var clockCompleteRate: String? = null //打卡率

    val progress: Int get() {
        // playDay out of 7 as a truncated percentage, so 3 days gives 42 and null gives 0.
        return this.playDay?.let {
            (it / 7f * 100).toInt()
        }?:0
    }

    val playTimeStr: String? get() {
        return playTime?.let {
            TimeUtil.secondToHMS(it, "小时\n", "分", "秒", "%d")
        }
    }
}
