package com.solrobex.share.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solrobex.share.R

/**
 * fontName is a font file under assets/fonts, textWeight a weight from 100 to 900 and fontWidth
 * the 'wdth' axis of a variable font; each is left as it is when unset.
 */
class WeightTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WeightTextView)
        val fontName = ta.getString(R.styleable.WeightTextView_fontName)
        val weight = ta.getFloat(R.styleable.WeightTextView_textWeight, 0f).toInt()
        val fontWidth = ta.getFloat(R.styleable.WeightTextView_fontWidth, 0f)
        ta.recycle()

        var tf = typeface ?: Typeface.DEFAULT
        if (!fontName.isNullOrBlank()) {
            tf = Typeface.createFromAsset(context.assets, "fonts/$fontName")
        }
        if (weight > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tf = Typeface.create(tf, weight.coerceIn(1, 1000), false)
        }
        typeface = tf
        if (fontWidth > 0f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fontVariationSettings = "'wdth' $fontWidth"
        }
    }
}
