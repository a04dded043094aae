/*
 * Extends GameResult with gameRecordId, headDownTimes and validSecond, and passes null as the
 * parent's third argument. getValidTimeStr formats validSecond and treats null as 0.
 */
package com.solrobex.share.entitys

import com.solrobex.share.utils.TimeUtil

import java.util.ArrayList

class SittingGameResult(
    var gameRecordId: String?,
    name: String?,
    sceneName: String?,
    second: Int,
    score: Int,
    badges: ArrayList<Badge>?,
    var headDownTimes: Int?,
    var validSecond: Int?
) : GameResult(name, sceneName, null, second, score, badges) {
    fun getValidTimeStr(): String {
        return TimeUtil.secondToTime(validSecond ?: 0)
    }
}
