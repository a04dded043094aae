/*
 * Builds a rounded-rectangle drawable from the RoundView styled attributes: a solid fill, corner
 * radii, a stroke and an optional two-color gradient, all applied once in the constructor. The
 * stroke width is kept in a field so that the stroke color can later be changed on its own.
 */
package com.solrobex.share.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.solrobex.share.R

class RoundViewDrawable : GradientDrawable {

    /**
     * Last width passed to setStrokeData, reused by setStrokeColor; it stays 0 until a width is
     * set.
     */
    private var mStrokeWidth = 0

    fun setStrokeData(strokeWidth: Int, strokeColor: Int) {
        mStrokeWidth = strokeWidth
        setStroke(mStrokeWidth, strokeColor)
    }

    fun setStrokeColor(strokeColor: Int) {
        setStrokeData(mStrokeWidth, strokeColor)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super() {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.RoundView, defStyleAttr, 0
        )
        val bg = a.getColor(R.styleable.RoundView_bgColor, Color.WHITE)
        val radius = a.getDimensionPixelSize(R.styleable.RoundView_radius, 0)
        val tl = a.getDimensionPixelSize(R.styleable.RoundView_topLeftRadius, 0)
        val tr = a.getDimensionPixelSize(R.styleable.RoundView_topRightRadius, 0)
        val bl = a.getDimensionPixelSize(R.styleable.RoundView_bottomLeftRadius, 0)
        val br = a.getDimensionPixelSize(R.styleable.RoundView_bottomRightRadius, 0)
        val strokeColor = a.getColor(R.styleable.RoundView_strokeColor, Color.WHITE)
        val strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_strokeWidth, 0)
        val startColor = a.getColor(R.styleable.RoundView_startColor, Color.WHITE)
        val endColor = a.getColor(R.styleable.RoundView_endColor, Color.BLACK)
        val gradualOrientation = a.getInteger(R.styleable.RoundView_gradualOrientation, -1)
        val gradualType = a.getInteger(R.styleable.RoundView_gradualType, -1)

        a.recycle()

        setColor(bg)
        // A per-corner radius above zero switches to per-corner mode, and the uniform radius is
        // then ignored; e.g. tl=8 with the rest at 0 rounds only the top-left corner.
        if (tl > 0 || tr > 0 || bl > 0 || br > 0) {
            // Holds x and y radius pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so each corner is circular.
            val arr = FloatArray(8)
            arr[0] = tl.toFloat()
            arr[1] = tl.toFloat()

            arr[2] = tr.toFloat()
            arr[3] = tr.toFloat()

            arr[4] = br.toFloat()
            arr[5] = br.toFloat()

            arr[6] = bl.toFloat()
            arr[7] = bl.toFloat()

            cornerRadii = arr
        } else {
            cornerRadius = radius.toFloat()
        }

        setStrokeData(strokeWidth, strokeColor)

        // Both attributes must be set, neither left at -1, but their values are not read further:
        // the gradient is always linear, top to bottom from startColor to endColor, and it
        // replaces the solid bg fill.
        if (gradualOrientation != -1 && gradualType != -1) {
            val colors = intArrayOf(
                startColor, endColor
            )
            gradientType = LINEAR_GRADIENT
            orientation = Orientation.TOP_BOTTOM
            setColors(colors)
        }
    }
}
