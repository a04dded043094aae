/*
 * Loads an image URI into an ImageView through Glide, scaled to fit inside without cropping.
 */
package com.solrobex.share.utils

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtil {

    fun loadImage(iv: ImageView, url: Uri) {
        Glide.with(iv.context)
            .load(url)
            .centerInside()
            .into(iv)
    }
}
