/*
 * Draws a divider under each RecyclerView item except the last. getItemOffsets reserves lineHeight
 * px below the item, and onDraw paints that strip across the parent's padded width: first in the
 * background colour, then the line colour inset by the side paddings.
 */
package com.solrobex.share.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A lineHeight px line under every item but the last, inset by the paddings; the inset parts are
 * filled with bgColor.
 */
class LineItemDecoration(
    private val leftPadding: Float,
    private val rightPadding: Float,
    private val lineHeight: Int,
    lineColor: Int,
    bgColor: Int
) : RecyclerView.ItemDecoration() {

    private val linePaint = Paint().apply { color = lineColor }
    private val bgPaint = Paint().apply { color = bgColor }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        // A child with no adapter position gives -1 and does not count as last. With no adapter,
        // count is 0 and every item counts as last.
        return parent.getChildAdapterPosition(view) >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else lineHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom.toFloat()
            val bottom = top + lineHeight
            c.drawRect(left, top, right, bottom, bgPaint)
            // The line is painted over the background; a 400 px strip with both paddings at 16
            // gets a 368 px line.
            c.drawRect(left + leftPadding, top, right - rightPadding, bottom, linePaint)
        }
    }
}
