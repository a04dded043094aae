/*
 * Nullable id and name pair for one category of tips.
 */
package com.solrobex.share.entitys

class TipsCategory {
    var id: String? = null
    var name: String? = null
}
