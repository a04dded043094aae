/*
 * Declares back, screenshot, start and stop callbacks. onScreenshot may return null.
 */
package com.solrobex.share.game

import android.graphics.Bitmap

interface IBaseGameCallBack {
    fun onGameBack()

    fun onScreenshot(): Bitmap?

    fun onGameStart()

    fun onGameStop()
}
