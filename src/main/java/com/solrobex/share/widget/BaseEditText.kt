/*
 * Builds an edit text that re-applies any hint present at construction as a bold span over its
 * full length, and that blocks touch events while disabled.
 */
package com.solrobex.share.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class BaseEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    init {
        if (hint != null) {
            val spannableString = SpannableString(hint)

            //设置加粗
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, hint.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            hint = spannableString
        }
    }

    /**
     * Returning false while disabled keeps touches from reaching the field and reports the event
     * as unhandled to the parent.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return if (!isEnabled) false else super.dispatchTouchEvent(event)
    }
}
