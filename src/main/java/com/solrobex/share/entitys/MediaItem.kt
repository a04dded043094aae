package com.solrobex.share.entitys

/**
 * A picked local file for upload.
 */
class MediaItem(val path: String, val type: MediaType) {
    enum class MediaType { Image, Video }
}
