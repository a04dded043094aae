/*
 * A style code with a lock flag; imageResId asks StyleModel again on every read.
 */
package com.solrobex.share.entitys

import com.solrobex.share.models.StyleModel

class StyleItem {
    var code: String? = null
    var isLock: Boolean = false

    val imageResId: Int get() = StyleModel.getImageResId(code)
}
