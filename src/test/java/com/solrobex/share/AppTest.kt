package com.solrobex.share

import android.os.Looper
import com.solrobex.share.configs.Config
import com.solrobex.share.models.BadgeModel
import com.solrobex.share.models.LoginModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.ValueStorageModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Base of the app's tests: a fresh stand-in server on loopback per test, the app pointed at it, and
 * the singletons' state of an earlier test cleared.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
        Config.baseHost = server.url().removeSuffix("/")
        UserModel.getInstance().user = null
        ValueStorageModel.getInstance().agreementStatus = true
        ValueStorageModel.getInstance().nonFirstLogin = true
        // A badge popup an earlier test left up.
        BadgeModel::class.java.getDeclaredField("showingId").apply { isAccessible = true }.set(BadgeModel.instance, null)
        // The picker's double-tap guard keeps the last tap time of an earlier test, whose clock ran
        // ahead of this one's: cleared, so this test's first tap counts.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun stopServer() {
        server.stop()
        // Robolectric never destroys a test's activities and EventBus outlives the test: a fresh
        // default bus for the next test keeps earlier screens from answering its events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper (where the app's network callbacks land) until cond holds. */
    fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
        }
    }

    /** Logs in through the app's SMS login with the code the server issued. */
    fun login(phone: String = "13800000001") {
        var sent = false
        LoginModel().sendCode(false, phone) { ok, _ -> sent = ok }
        waitUntil { sent }
        var done = false
        LoginModel().phoneLogin(false, phone, server.lastSmsCode(phone)) { ok, _ -> done = ok }
        waitUntil { done && UserModel.getInstance().isLogined() }
    }
}
