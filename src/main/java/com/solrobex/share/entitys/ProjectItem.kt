package com.solrobex.share.entitys

/**
 * A target kind such as "累计次数" with the goal values offered for it.
 */
class ProjectItem {
    var name: String? = null
    var values: ArrayList<Int>? = null
}
