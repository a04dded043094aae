/*
 * Glide target that shows a loaded bitmap and then sets the ImageView's height so the image keeps
 * its aspect ratio at the view's current width; a null bitmap only clears the image.
 */
package com.solrobex.share.utils

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget

open class TransformationUtils(private val target: ImageView) : ImageViewTarget<Bitmap>(target) {
    override fun setResource(resource: Bitmap?) {
        view.setImageBitmap(resource)
        if (resource == null) return
        val width = resource.width
        val height = resource.height
        val v = (width / 1f) / (height / 1f)
        // Example: a 400x200 bitmap gives ratio 2, so a 600-wide view becomes 300 high.
        val f = target!!.getWidth() / v
        val layoutParams = target!!.getLayoutParams()
        layoutParams.height = f.toInt()
        target!!.setLayoutParams(layoutParams)
    }
}
