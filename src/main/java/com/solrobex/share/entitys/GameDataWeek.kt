/*
 * Holds one week's game data entry: labels, time values and score.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep

@Keep
class GameDataWeek {
    var week: String? = null

    var date: String? = null

    var time: Int? = null

    var validTime: Int? = null

    var score: Int? = null
}
