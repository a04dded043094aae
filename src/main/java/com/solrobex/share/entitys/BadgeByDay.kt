/*
 * Pairs a day with a badge; progress turns process 0.456 into 45.
 */
package com.solrobex.share.entitys

class BadgeByDay {
    var day: Int? = null
    val progress: Int
        get() = ((process ?: 0F) * 100).toInt()
    var badge: Badge? = null
    var process: Float? = null
}
