/*
 * Maps a style code to a template id: the three listed codes give 2, any other code or null gives
 * 1.
 */
package com.solrobex.share.utils

object TemplateUtil {
    fun getTemplateId(code: String?): Int {
        return when (code) {
            "STYLE_7","STYLE_3","STYLE_1" -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
