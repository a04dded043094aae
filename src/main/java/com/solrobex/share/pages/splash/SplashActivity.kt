/*
 * Plays a one-shot frame animation built from 120 PNG assets, then after a fixed delay opens
 * MainActivity with a fade and finishes. A main-looper Handler carries the delayed message, and
 * onDestroy clears it so that leaving the splash early does not launch the main screen afterwards.
 */
package com.solrobex.share.pages.splash

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView

import com.solrobex.share.R
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.pages.main.MainActivity

class SplashActivity : FullScreenActivity() {

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            startMain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(false)
        setContentView(R.layout.activity_splash)

        val animationDrawable = AnimationDrawable()
        // Indices 0 to 119 become zero-padded three-digit names, e.g. 7 gives suffix _007.png; a
        // frame whose stream decodes to null is skipped, so fewer than 120 frames may be added.
        for (i in 0..119) {
            val imageName = String.format("data/Animations/logo_animation/log_bokes-animation_%03d.png", i)

            var inputStream = assets?.open(imageName)


            val drawable = Drawable.createFromStream(inputStream, null)
            inputStream?.close()
            if (drawable != null) {
                animationDrawable.addFrame(drawable, 25) // 每帧显示25ms
            }
        }
        animationDrawable.setOneShot(true) // 设置为不循环播放
        val imageView = findViewById<ImageView>(R.id.image_view)
        imageView.setImageDrawable(animationDrawable)
        animationDrawable.start()
        // 120 frames at 25 ms take 3000 ms, so the switch at 2000 ms comes before the last frame
        // is shown.
        handler.sendEmptyMessageDelayed(0, 2000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun startMain() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
        finish()
    }
}
