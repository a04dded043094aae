/*
 * Runs two Robolectric start-up checks on top of AppTest. In the first, the splash screen is given
 * two seconds of main-looper time, must start MainActivity and finish itself, and the intent it
 * sent must bring up a main screen that stays open. In the second, the App object must be
 * registered on the default EventBus once start-up has run, and stopping a settings screen must
 * send exactly one WidgetUpdate broadcast to each of four widget providers, in a fixed order.
 */
package com.solrobex.share.start

import android.os.Looper
import com.solrobex.share.App
import com.solrobex.share.AppTest
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.pages.setting.language.LanguageSettingActivity
import com.solrobex.share.pages.splash.SplashActivity
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartupTest : AppTest() {
    @Test
    fun splashHandsOverToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by two seconds and runs whatever falls due in that
        // time, so a hand-over the splash posts with up to that delay has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        // Builds the main screen from the very intent the splash sent, so any extras the splash
        // put on it reach MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertFalse(main.isFinishing)
    }

    @Test
    fun appStartsStorageEventsAndRefreshesWidgetsInBackground() {
        val app = RuntimeEnvironment.getApplication() as App
        // MMKV throws here unless it was initialised first, so this call alone checks that App
        // start-up set up its storage.
        MMKV.defaultMMKV()
        assertTrue(EventBus.getDefault().isRegistered(app))
        // Takes the language screen through setup, pause and stop; the broadcasts checked below
        // are read after this screen has stopped.
        Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().pause().stop()
        // Keeps only broadcasts whose action ends in WidgetUpdate, so other broadcasts the app
        // sends don't disturb the exact-list comparison.
        val sent = shadowOf(app).broadcastIntents.filter { it.action?.endsWith("WidgetUpdate") == true }
        // For Small1 the expected entry is
        // com.solrobex.share.app_widget.Small1WidgetProvider/Small1WidgetUpdate; lists compare by
        // order and size, so a missing, duplicated or reordered broadcast fails.
        assertEquals(listOf("Middle1", "Middle3", "Small1", "Small2").map { "com.solrobex.share.app_widget.${it}WidgetProvider/${it}WidgetUpdate" },
            sent.map { "${it.component?.className}/${it.action}" })
    }
}
