/*
 * Holds what to share: a required title, an optional url, description and bitmap, and an onlyImage
 * flag that defaults to false.
 */
package com.solrobex.share.entitys

import android.graphics.Bitmap

class ShareItem(
    var title: String,
    var url: String? = null,
    var desc: String? = null,
    var image: Bitmap? = null,
    var onlyImage: Boolean = false
)
