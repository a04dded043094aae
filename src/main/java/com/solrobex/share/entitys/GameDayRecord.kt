/*
 * Plain holder for two nullable day counts, day and longestDay.
 */
package com.solrobex.share.entitys

class GameDayRecord {
    var day: Int? = null
    var longestDay: Int? = null
}
