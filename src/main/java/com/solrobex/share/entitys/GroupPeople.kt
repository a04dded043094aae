/*
 * Holds one group member's display data. Most fields are plain nullable values, but reading
 * nickName masks an 11-character name that CheckUtils.isNumber accepts as numeric.
 */
package com.solrobex.share.entitys

import com.solrobex.share.utils.CheckUtils

class GroupPeople {
    var nickName: String? = null //昵称
        get() {
            var value: String? = null
            // Only the last four characters are kept after the prefix, so 12345678901 reads as
            // 用户8901. Any other name is returned unchanged.
            if (field?.length == 11 && CheckUtils.isNumber(field!!)) {
                value = field!!.substring(7)
                return "用户$value"
            }
            return field
        }
    var score: Int? = null //成绩
    var scoreStr: String? = null //成绩
    var progress: Int = 0 //进度
    var badgeNum: Int? = null //章节内打卡数
    var todayPlay: Int? = null //今天是否签到：签到1，未签到0
    var todayRemind: Int? = null //是否可以提醒签到：可提醒1，不提醒0
    var avatar: String? = null
    var id: String? = null
    var complete: Int? = null //预留是否(达成)上次的目标
    var goalId: String? = null
    var time: Int? = null //单人时间或双人总时间
    var times: Int? = null
    var departmentId: String? = null
}
