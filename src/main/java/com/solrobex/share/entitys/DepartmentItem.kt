/*
 * Holds one department's ids, names, head count, rank and score values, plus an isSelect flag that
 * a filter component uses for selection state.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep

@Keep
class DepartmentItem {
    //部门id
    var departmentId: String? = null

    //部门名称
    var departmentName: String? = null

    //部门名称英文
    var departmentNameEn: String? = null

    //挑战id
    var challengeId: String? = null
    var goalId: String? = null
    //部门总人数
    var departmentTotalNum: String? = null
    //排名
    var rankNo: Int? = null

    var score: Int? = null

    //正确题数
    var times: Int? = null

    var time: Int? = null

    // 过滤组件内部参数，是否选中
    var isSelect: Boolean? = false
}
