package com.solrobex.share.entitys

import androidx.annotation.Keep

/**
 * 部门人员筛选事件
 * 如果没有选部门，item = null
 * */
@Keep
class DepartmentPersonFilterEvent(var item: DepartmentItem?)
