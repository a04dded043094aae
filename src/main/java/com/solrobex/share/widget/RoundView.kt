/*
 * Colour changes after inflation go through the two setters, which forward to the background
 * drawable.
 */
package com.solrobex.share.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout drawn on a RoundViewDrawable built from its RoundView attributes.
 */
class RoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init, so the drawable already exists when init sets it as the background.
     */
    private val drawable = RoundViewDrawable(context, attrs, defStyleAttr)

    init {
        background = drawable
    }

    fun setBgColor(color: Int) {
        drawable.setColor(color)
    }

    fun setStrokeColor(color: Int) {
        drawable.setStrokeColor(color)
    }
}
