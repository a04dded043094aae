/*
 * Uses WindowCompat's insets controller to hide or show the status bar, hiding it on every
 * creation.
 */
package com.solrobex.share.pages.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Screens open with the status bar hidden; setFullScreen(false) brings it back.
 */
open class FullScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(true)
    }

    /**
     * Only status bars change; navigation bars are left as they are.
     */
    fun setFullScreen(b: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (b) {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.show(WindowInsetsCompat.Type.statusBars())
        }
    }
}
