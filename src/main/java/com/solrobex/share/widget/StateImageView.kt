/*
 * Swaps the image drawable among three drawables by state: disabled takes precedence, then
 * selected, then normal. Every drawable setter, the selected override and the isDisabled setter
 * call updateBg, so the drawable shown follows the latest state.
 */
package com.solrobex.share.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.solrobex.share.R

class StateImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var normalBg: Drawable? = null

    private var selectedBg: Drawable? = null

    private var disabledBg: Drawable? = null

    /**
     * The setter refreshes the drawable at once; when true, the disabled drawable is shown
     * whatever the selection.
     */
    var isDisabled = false
        set(value) {
            field = value
            updateBg()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateImageView)
        setNormalBg(typedArray.getDrawable(R.styleable.StateImageView_normalBg))
        setSelectedBg(typedArray.getDrawable(R.styleable.StateImageView_selectedBg))
        setDisabledBg(typedArray.getDrawable(R.styleable.StateImageView_disabledBg))
        val isSelected = typedArray.getBoolean(R.styleable.StateImageView_selected, false)
        // Goes through the overridden setSelected, which refreshes the drawable.
        this.isSelected = isSelected
        isDisabled = typedArray.getBoolean(R.styleable.StateImageView_disabled, false)
        typedArray.recycle()
        updateBg()
    }

    fun getNormalBg() = normalBg

    fun setNormalBg(value: Drawable?) {
        normalBg = value
        updateBg()
    }

    fun getSelectedBg() = selectedBg

    fun setSelectedBg(value: Drawable?) {
        selectedBg = value
        updateBg()
    }

    fun getDisabledBg() = disabledBg

    fun setDisabledBg(value: Drawable?) {
        disabledBg = value
        updateBg()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateBg()
    }

    /**
     * Uses setImageDrawable, not the view background, despite the field names. A null drawable for
     * the active state clears the image; e.g. when disabled with no disabledBg, nothing is shown.
     */
    private fun updateBg() {
        if (isDisabled) {
            setImageDrawable(disabledBg)
            return
        }
        setImageDrawable(if (isSelected) selectedBg else normalBg)
    }

}
