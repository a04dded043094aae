/*
 * Takes a code through a hidden numeric EditText and shows it in a row of maxLength TextView
 * boxes, one character per box. The view listens to its own EditText: after each change,
 * afterTextChanged redraws every box and calls updateCursor to move a blinking "|" into the next
 * empty box. When the text reaches maxLength, the blink stops and the delegate receives the full
 * code. One ValueAnimator is shared: each updateCursor call cancels the previous one, and
 * detaching from the window cancels it too.
 */
package com.solrobex.share.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.solrobex.share.R

class VerificationCodeView : FrameLayout, TextWatcher {
    private var mContext: Context? = null
    private var editText: EditText? = null
    private var linearLayout: LinearLayout? = null
    /**
     * Sets both the number of boxes and the input length cap; it is read once in init, so the box
     * count does not change later.
     */
    private var maxLength = 6
    private var cursorColor = 0
    private var numberColor = 0
    private var numberBackground: Drawable? = null
    private var numberFocusedBackground: Drawable? = null
    private var numberSpacing = 10
    private var numberSize = 20f
    /**
     * Notified only when the text reaches maxLength.
     */
    private var mDelegate: IVerificationCodeView? = null
    fun setDelegate(delegate: IVerificationCodeView?) {
        mDelegate = delegate
    }

    private var animator: ValueAnimator? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        val obtainStyledBits =
            context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        maxLength = obtainStyledBits.getInt(R.styleable.VerificationCodeView_maxLength, 6)
        cursorColor = obtainStyledBits.getColor(R.styleable.VerificationCodeView_cursorColor, Color.BLUE)
        numberColor = obtainStyledBits.getColor(R.styleable.VerificationCodeView_numberColor, Color.WHITE)
        numberBackground = obtainStyledBits.getDrawable(R.styleable.VerificationCodeView_numberBackground)
        numberFocusedBackground = obtainStyledBits.getDrawable(R.styleable.VerificationCodeView_numberFocusedBackground)
        numberSpacing = obtainStyledBits.getDimensionPixelSize(R.styleable.VerificationCodeView_numberSpacing, 10)
        numberSize = obtainStyledBits.getDimension(R.styleable.VerificationCodeView_numberSize, 20f)

        obtainStyledBits.recycle()

        // Hidden input field that receives the typed digits; the boxes below only display them
        editText = EditText(context)
        editText?.inputType = InputType.TYPE_CLASS_NUMBER
        editText?.isCursorVisible = false
        editText?.setTextSize(0f)
        // The length filter holds the text to at most maxLength characters, which keeps every box
        // index used below in range.
        editText?.filters = arrayOf<InputFilter>(LengthFilter(maxLength))
        editText?.background = null
        editText?.setTextIsSelectable(false)
        editText?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        editText?.addTextChangedListener(this)
        // Added first, so the box row added next is drawn above it.
        addView(editText)

        linearLayout = LinearLayout(context)
        linearLayout?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        linearLayout?.orientation = LinearLayout.HORIZONTAL
        addView(linearLayout)

        for (i in 0 until maxLength) {
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            // Zero width with weight 1 shares the row width equally among the boxes; every box
            // except the first gets numberSpacing as its start margin.
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1f
            layoutParams.marginStart = if (i == 0) 0 else numberSpacing
            textView.layoutParams = layoutParams
            textView.background = numberBackground
            linearLayout?.addView(textView)
        }
        // Starts with the cursor in the first box.
        updateCursor(0)
    }

    private fun updateCursor(index: Int) {
        // Stops the previous blink so that only one box animates at a time.
        if (null != animator) {
            animator?.removeAllListeners()
            animator?.cancel()
        }
        val textView = linearLayout?.getChildAt(index) as TextView?
        textView!!.background = numberFocusedBackground
        textView.text = "|"
        // The cursor text is 2px smaller than the digits; afterTextChanged restores numberSize.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberSize - 2)

        // The alpha channel of cursorColor is dropped; the animation supplies its own alpha
        // alongside these RGB parts.
        val red = cursorColor shr 16 and 0xFF
        val green = cursorColor shr 8 and 0xFF
        val blue = cursorColor and 0xFF

        // Blinking cursor: fade the "|" from opaque to transparent and repeat
        animator = ValueAnimator.ofFloat(1f, 0f)
        // Runs one fade every 1000 ms and restarts at full opacity; e.g. at an animated value of
        // 0.5 the alpha is (0.5*255).toInt() = 127.
        animator?.duration = 1000
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.repeatMode = ValueAnimator.RESTART
        animator?.startDelay = 100
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            val alpha = (value * 255).toInt()
            textView.setTextColor(Color.argb(alpha, red, green, blue))
        }
        animator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the blink that onDetachedFromWindow cancelled, unless every box is already
        // filled.
        val size = editText?.text?.length ?: 0
        if (size < maxLength) {
            updateCursor(size)
        }
    }

    override fun onDetachedFromWindow() {
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        val size = s.length
        // Resets every box to plain digit style, then refills the boxes from the text; e.g. with
        // maxLength 6 and text "123", boxes 0-2 show digits and box 3 gets the cursor.
        for (i in 0 until maxLength) {
            val textView = linearLayout?.getChildAt(i) as TextView?
            textView!!.setTextColor(numberColor)
            textView.background = numberBackground
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberSize)
            textView.text = ""
            if (i < s.length) {
                textView.text = s[i].toString()
            }
        }
        // The length filter keeps size at most maxLength, so the else branch runs only on a full
        // code.
        if (size < maxLength) {
            updateCursor(size)
        } else {
            animator?.removeAllListeners()
            animator?.cancel()
            // Sends the EditText's text, which is the same as s here.
            mDelegate?.onInputComplete(editText?.text.toString())
        }
    }

    interface IVerificationCodeView {
        fun onInputComplete(code: String?)
    }
}
