/*
 * Plain data holder pairing a day number with a code string.
 */
package com.solrobex.share.entitys

class BadgeByDayItem {
    var day: Int? = null
    var code: String? = null
}
