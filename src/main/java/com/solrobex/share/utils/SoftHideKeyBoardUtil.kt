/*
 * Resizes the activity's content view when the soft keyboard appears, to the visible window height
 * plus offset, and restores its first measured height when the keyboard goes away. A global layout
 * listener on the content frame's first child records that height on the first pass and then runs
 * possiblyResizeChildOfContent on every layout. The content view must already be set when the
 * class is constructed.
 */
package com.solrobex.share.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class SoftHideKeyBoardUtil(
    activity: Activity,
    private val offset: Int = 0,
    var onKeyboardChanged: ((Boolean) -> Unit)? = null
) {
    private var usableHeightPrevious = 0
    private var frameLayoutParams: ViewGroup.LayoutParams? = null
    private var childOfContent: View? = null
    private var contentHeight = 0
    private var isfirst = true

    init {
        val content = activity.findViewById(android.R.id.content) as FrameLayout
        childOfContent = content.getChildAt(0)
        childOfContent?.viewTreeObserver?.apply {
            addOnGlobalLayoutListener {
                if (isfirst) {
                    contentHeight = childOfContent!!.height
                    isfirst = false
                }
                possiblyResizeChildOfContent()
            }
        }
        frameLayoutParams = childOfContent?.layoutParams
    }

    //键盘高度变化兼容处理
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow: Int = computeUsableHeight()
        // usableHeightPrevious starts at 0, so the first layout always runs this check; afterwards
        // onKeyboardChanged fires only when the visible height changes.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard: Int = childOfContent?.rootView?.height ?: 0// height difference to determine keyboard visibility
            val heightDifference: Int = usableHeightSansKeyboard - usableHeightNow
            // A gap above a quarter of the root height counts as a keyboard: root 2000 and visible
            // 1200 give 800 > 500, so the height becomes 1200 + offset.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                onKeyboardChanged?.invoke(true)
                frameLayoutParams?.height  = usableHeightSansKeyboard - heightDifference + offset
            } else {
                // keyboard probably just became hidden
                onKeyboardChanged?.invoke(false)
                frameLayoutParams?.height  = contentHeight

            }

            childOfContent?.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        childOfContent?.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }
}
