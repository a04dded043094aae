/*
 * Converts dp to pixels and reads the display size in pixels from the context's display metrics.
 */
package com.solrobex.share.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtil {
    /**
     * A null context (a detached fragment) uses the system density.
     */
    fun dip2px(context: Context?, dp: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5,
        // which gives 5.
        return (dp * density + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
