package com.solrobex.share.utils

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.PixmapIO
import com.badlogic.gdx.utils.BufferUtils
import com.badlogic.gdx.utils.ScreenUtils

object ScreenshotFactory {
    /**
     * Saves the libGDX frame buffer as a PNG and returns its path. Must run on the GL thread.
     */
    fun saveScreenshot(): String {
        val w = Gdx.graphics.backBufferWidth
        val h = Gdx.graphics.backBufferHeight
        // Rows come bottom-up from GL, so they are flipped; alpha is made opaque for sharing.
        val pixels = ScreenUtils.getFrameBufferPixels(0, 0, w, h, true)
        for (i in 3 until pixels.size step 4) pixels[i] = 0xff.toByte()
        val pixmap = Pixmap(w, h, Pixmap.Format.RGBA8888)
        BufferUtils.copy(pixels, 0, pixmap.pixels, pixels.size)
        val file = Gdx.files.local("screenshot.png")
        PixmapIO.writePNG(file, pixmap)
        pixmap.dispose()
        return file.file().absolutePath
    }
}
