package com.solrobex.share.models

import android.content.Context
import java.io.IOException

class AssetsLoader {
    /**
     * Reads a text asset as UTF-8; null when the file is missing or unreadable.
     */
    fun readFromAssets(ctx: Context, path: String): String? {
        return try {
            ctx.assets.open(path).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }
}
