/*
 * Builds a single row inflated from widget_select_item_view and fills it from the SelectItemView
 * attributes: a title, right-hand text, and toggles for a star, a divider line and a right arrow.
 * Each setter writes straight to the bound views, so the same calls serve both the XML setup and
 * later changes.
 */
package com.solrobex.share.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solrobex.share.R
import com.solrobex.share.databinding.WidgetSelectItemViewBinding

class SelectItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflated with no parent, so the layout's own root params are dropped; init adds the root so
     * that it fills this layout.
     */
    private val binding by lazy { WidgetSelectItemViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.widget_select_item_view, null)) }

    init {

        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SelectItemView,
            0,
            0
        )

        setTitle(typedArray.getString(R.styleable.SelectItemView_title))
        setRightTitle(typedArray.getString(R.styleable.SelectItemView_rightTitle))
        // The star, the line and the arrow all show when their attribute is absent.
        setShowStar(typedArray.getBoolean(R.styleable.SelectItemView_showStar, true))
        setShowLine(typedArray.getBoolean(R.styleable.SelectItemView_showLine, true))
        setRightArrow(typedArray.getBoolean(R.styleable.SelectItemView_showRightArrow, true))

        typedArray.recycle()
    }

    fun setTitle(value: String?) {
        binding.textTitle.text = value
    }

    fun setRightTitle(value: String?) {
        binding.textRight.text = value ?: ""
    }

    fun setShowStar(value: Boolean) {
        // INVISIBLE keeps the star's space in the row; setRightArrow uses GONE instead, which
        // frees the arrow's space.
        binding.textStar.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    fun setShowLine(value: Boolean) {
        binding.viewLine.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    fun setRightArrow(value: Boolean) {
        binding.imgRightArrow.visibility = if (value) View.VISIBLE else View.GONE
    }
}
