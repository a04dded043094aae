/*
 * Holds an icon's name, integer icon, pro flag and selection state.
 */
package com.solrobex.share.entitys

class IconItem(var name: String? = null, var icon: Int? = null, var isPro: Boolean = false, var selected: Boolean = false)
