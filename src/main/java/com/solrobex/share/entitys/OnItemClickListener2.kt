/*
 * A click callback that passes an integer type along with the clicked item.
 */
package com.solrobex.share.entitys

interface OnItemClickListener2 {
    fun onItemClick(type:Int, item: Any?)
}
