/*
 * Plain mutable record of one badge; every field is nullable and starts as null.
 */
package com.solrobex.share.entitys

class Badge {
    var id: String? = null
    var name: String? = null
    var img: String? = null
    var info: String? = null
    var obtain: Int? = null //1已获得
    var extra: Int? = null //大于0不弹窗
    var timeStr: String? = null
}
