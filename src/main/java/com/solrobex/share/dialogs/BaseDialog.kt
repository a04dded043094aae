package com.solrobex.share.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.solrobex.share.R

/**
 * themeResId null picks the bottom sheet theme for Gravity.BOTTOM and the alert theme otherwise.
 * width, when not 0, is the window width itself (-1 is MATCH_PARENT); else the window takes
 * widthRate of a landscape screen's width and the full width of a portrait one.
 */
open class BaseDialog(
    context: Context,
    themeResId: Int? = null,
    private val widthRate: Float = 0.8f,
    private val gravity: Int = Gravity.CENTER,
    private val width: Int = 0
) : Dialog(
    context,
    themeResId ?: if (gravity == Gravity.BOTTOM) R.style.ActionSheetDialogStyle else R.style.AlertDialogStyle
) {
    /**
     * Subclasses report their result through this, e.g. code 1 with the picked value.
     */
    var callback: ((Int, Any?) -> Unit)? = null

    fun setCallBack(cb: ((Int, Any?) -> Unit)?): BaseDialog {
        callback = cb
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.setGravity(gravity)
            val metrics = context.resources.displayMetrics
            val w = when {
                width != 0 -> width
                widthRate > 0f && metrics.widthPixels > metrics.heightPixels -> (metrics.widthPixels * widthRate).toInt()
                else -> ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The dialog as a picture for sharing; null before it has been laid out.
     */
    open fun shot(): Bitmap? {
        val view = window?.decorView ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
