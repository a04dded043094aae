/*
 * Holds two nullable Int values, last and time, which stay null until set.
 */
package com.solrobex.share.entitys

class SitGameTime {
    var last: Int? = null
    var time: Int? = null
}
