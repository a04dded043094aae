package com.solrobex.share.entitys

/**
 * Click callback for list items; item is whatever the row is bound to.
 */
interface OnItemClickListener {
    fun onItemClick(item: Any?)
}
