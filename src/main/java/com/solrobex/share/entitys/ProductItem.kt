/*
 * A product offered for purchase, with helpers that turn the stored price string and unit string
 * into display text.
 */
package com.solrobex.share.entitys

import android.util.Log
import java.util.Locale

class ProductItem {
    var selected: Boolean = false
    var id: String? = null
    var name: String? = null
    var content: String? = null
    var linkId: String? = null
    var price: String? = null
    var unit: String? = null
    var appleProductId: String? = null

    /**
     * unit and name are copied to locals so the null checks smart-cast; returns null for a blank
     * unit, price "18800", a blank name or a name containing the fixed text, and otherwise a month
     * or year suffix for MONTH or YEAR in any letter case.
     */
    fun getUnitStr(): String? {
        val unit = unit
        val name = name
        if (unit.isNullOrBlank()|| price == "18800") return null
        if (name.isNullOrBlank() || name.contains("终身")) return null
        if (unit.toUpperCase(Locale.ROOT)=="MONTH") return "/月"
        if (unit.toUpperCase(Locale.ROOT)=="YEAR") return "/年"
        return null
    }

    /**
     * The price is parsed as an integer and divided by 100 with truncation, so "1990" gives "¥19";
     * non-numeric text throws, is logged and yields null.
     */
    fun getPriceStr(): String? {
        try {
            price?.let {
                if (it.isNotBlank()) {
                    val i = it.toInt()
                    val j = i / 100
                    return "¥" + j
                }
            }
        } catch (e: Exception) {
            Log.d("ProductItem", "Error " + e);
        }
        return null
    }
}
