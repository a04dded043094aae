package com.solrobex.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.solrobex.share.pages.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn test -Dtest=AppStart`; surefire leaves it out of `mvn test`):
 * a first run from the launcher, as a user sees it. The PNG has pixels in Robolectric's native
 * graphics mode (-Drobolectric.graphicsMode=NATIVE), whose runtime 4.18.1 ships for x86-64 Linux.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        com.solrobex.share.models.ValueStorageModel.getInstance().agreementStatus = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Started: ${splash.javaClass.name}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        waitUntil(3000) { true }
        println("Activity: ${main.javaClass.name}")
        val dialog = ShadowDialog.getLatestDialog()
        println("Dialog: " + (dialog?.let { "${it.javaClass.name} showing=${it.isShowing}" } ?: "none"))
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dialog?.window?.decorView?.let { d ->
            Canvas(bitmap).apply { translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat()); d.draw(this) }
        }
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: target/screen.png")
    }
}
