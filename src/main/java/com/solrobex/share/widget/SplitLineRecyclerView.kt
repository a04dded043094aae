/*
 * Adds a LineItemDecoration to a RecyclerView at construction, with left and right padding taken
 * from its styled attributes and fixed colors.
 */
package com.solrobex.share.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.solrobex.share.R

class SplitLineRecyclerView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    private var splitItemDecoration: LineItemDecoration? = null

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.SplitLineRecyclerView)
        val leftPadding = ta.getDimension(R.styleable.SplitLineRecyclerView_leftPadding, 0f)
        val rightPadding = ta.getDimension(R.styleable.SplitLineRecyclerView_rightPadding, 0f)
        setupSplitLine(leftPadding, rightPadding)
        ta.recycle()
    }

    private fun setupSplitLine(leftPadding: Float?, rightPadding: Float?) {
        // Removes any earlier decoration first, so repeated calls leave only one installed.
        splitItemDecoration?.let { removeItemDecoration(it); }
        // Padding falls back to 0 when an attribute is absent; the third argument is fixed at 2,
        // and both colors come from app resources.
        val itemDecoration = LineItemDecoration(
            leftPadding ?: 0f,
            rightPadding ?: 0f,
            2,
            context.getColor(R.color.gray_A5),
            context.getColor(R.color.app_bg)
        )
        splitItemDecoration = itemDecoration
        addItemDecoration(itemDecoration)
    }
}
