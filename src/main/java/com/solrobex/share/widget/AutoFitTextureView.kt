package com.solrobex.share.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import com.solrobex.share.utils.DensityUtil

class AutoFitTextureView(
    context: Context, attrs: AttributeSet? = null
) : TextureView(context, attrs) {
    private var mRatioWidth = 0
    private var mRatioHeight = 0


    init{
        outlineProvider = TextureVideoViewOutlineProvider(DensityUtil.dip2px(context,20f))
        clipToOutline = true
    }

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) gives the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    fun setAspectRatio(width: Int, height: Int) {
        mRatioWidth = width
        mRatioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // A zero in either part means no ratio is set, so the view takes the full spec size and
        // never divides by zero.
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Fits inside the measured space. If the ratio's width is wider than the space allows,
            // height comes from width; otherwise width comes from height. For example, 4:3 in
            // 1080x1920 gives 1920*4/3=2560 > 1080, so the result is 1080x810. Integer division
            // truncates.
            if (width < height * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(width, width * mRatioHeight / mRatioWidth)
            } else {
                setMeasuredDimension(height * mRatioWidth / mRatioHeight, height)
            }
        }
    }
}
