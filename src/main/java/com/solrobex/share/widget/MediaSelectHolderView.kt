/*
 * A square media-grid cell that inflates its item layout into itself, takes cover and showPlay
 * from XML attributes and redraws through their setters. Setting cover reloads the rounded
 * thumbnail and toggles the delete button, and setting showPlay toggles the play button and its
 * mask.
 */
package com.solrobex.share.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solrobex.share.R
import com.solrobex.share.databinding.WidgetMediaGridItemBinding
import com.solrobex.share.utils.DensityUtil

class MediaSelectHolderView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    /**
     * Lazy, but first read by addView in init, so the layout is inflated during construction
     * without a parent and then attached.
     */
    val binding: WidgetMediaGridItemBinding by lazy {
        WidgetMediaGridItemBinding.inflate(LayoutInflater.from(context))
    }

    init {
        this.addView(
            binding.root, LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // Applied only when built from XML; both assignments go through the setters below, so
        // loading and visibility updates run here.
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.MediaSelectHolderView, 0, 0
            )

            cover = typedArray.getString(R.styleable.MediaSelectHolderView_cover)
            showPlay = typedArray.getBoolean(R.styleable.MediaSelectHolderView_showPlay, false)

            typedArray.recycle()
        }
    }

    /**
     * Replaces the root's params with a square in pixels, e.g. 300 gives a 300x300 cell.
     */
    fun setItemSize(width: Int) {
        binding.root.layoutParams = LayoutParams(width, width)
    }

    var cover: String? = null
        set(value) {
            field = value
            updateState()
        }

    var showPlay = false
        set(value) {
            field = value
            updateButtonState()
        }

    var onDeleteEvent: ((idx: Int) -> Unit)? = null

    private fun updateState() {

        // A null cover loads the feedback_add_btn drawable instead; the crop runs before the 10dp
        // corners, which are converted to pixels.
        Glide.with(this)
            .load(cover ?: R.drawable.feedback_add_btn)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(DensityUtil.dip2px(context, 10f))
                )
            )
            .into(binding.imageView)
        // INVISIBLE keeps the button's space in the layout; it shows only for a non-empty cover.
        binding.btnDel.visibility = if (cover.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun updateButtonState() {
        binding.viewMask.visibility = if (showPlay) View.VISIBLE else View.INVISIBLE
        binding.btnPlay.visibility = if (showPlay) View.VISIBLE else View.INVISIBLE
    }
}
