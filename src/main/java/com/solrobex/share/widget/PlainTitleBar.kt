/*
 * A title bar that inflates its layout into itself and sets its title, right text and right-click
 * action from XML attributes. The back button finishes the hosting Activity. Tapping the right
 * text calls, by reflection, the method on the context that onRightClick names.
 */
package com.solrobex.share.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solrobex.share.R
import com.solrobex.share.databinding.WidgetPlainTitleBarBinding

class PlainTitleBar(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private val binding: WidgetPlainTitleBarBinding by lazy {
        WidgetPlainTitleBarBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    /**
     * Holds a method name on the context, not a listener; null makes the right text do nothing.
     */
    var onRightClick: String? = null

    init {

        this.addView(
            binding.root,
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )


        /// Default action implementation
        binding.btnBack.setOnClickListener {
            onFinish()
        }
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PlainTitleBar
        )

        setText(typedArray.getString(R.styleable.PlainTitleBar_text))
        onRightClick = typedArray.getString(R.styleable.PlainTitleBar_onRightClick)
        setRightTitle(typedArray.getString(R.styleable.PlainTitleBar_rightTitle))
        typedArray.recycle()

        binding.rightText.setOnClickListener {
            invokeOnRightClick()
        }
    }

    private fun invokeOnRightClick() {
        onRightClick?.let {
            try {
                // getMethod finds only public methods with no parameters; a missing method, or one
                // that throws, is printed and swallowed.
                val method = context.javaClass.getMethod(it)
                method.invoke(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun onFinish() {
        // Safe cast: when the context is not an Activity, the back button does nothing.
        val activity = context as? Activity
        activity?.finish() // 调用Activity的finish()
    }

    fun setText(text: String?) {
        // A missing attribute arrives as null and is shown as empty text.
        binding.textTitle.setText(text ?: "")
    }

    fun setRightTitle(text: String?) {
        binding.rightText.setText(text ?: "")
    }
}
