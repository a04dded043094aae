/*
 * Plain data holder for one answer option: title, image, score and flags.
 */
package com.solrobex.share.entitys

class Answer {
    var title: String? = null
    var img: String? = null
    var score: Int? = null
    var checked: Boolean? = null
    var exclusive: Boolean? = null
}
