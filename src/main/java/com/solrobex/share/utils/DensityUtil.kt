package com.solrobex.share.utils

import android.content.Context

object DensityUtil {
    /**
     * Rounded to the nearest pixel, e.g. 10dp at density 2.75 gives 28.
     */
    fun dip2px(context: Context, dp: Float): Int = ScreenUtil.dip2px(context, dp)
}
