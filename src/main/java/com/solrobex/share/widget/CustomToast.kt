/*
 * Builds a toast whose view is custom_toast_layout, inflated without a parent, with msg put into
 * its text_view.
 */
package com.solrobex.share.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.solrobex.share.R

/**
 * A toast showing msg in the app's own custom_toast_layout.
 */
class CustomToast(context: Context, msg: String?) : Toast(context) {
    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
        layout.findViewById<TextView>(R.id.text_view).text = msg
        // Toast's view setter is deprecated; this suppression covers the assignment below.
        @Suppress("DEPRECATION")
        view = layout
    }
}
