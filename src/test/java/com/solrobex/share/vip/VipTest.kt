/*
 * Checks the membership flow under Robolectric: the VIP dialog reached from Settings, payment
 * attempts that end unpaid because Alipay is not installed, the Alipay return page posting a
 * PaySuccessEvent only when the user has become a member at the server, good and bad redeem codes,
 * and screens that send a non-member to the VIP dialog. Each test's instance subscribes to the
 * default EventBus and records every PaySuccessEvent in events, so a test can assert how many were
 * posted. Helpers open the dialog with its products loaded, idle the main looper before reading
 * the top dialog, and make the user a member at the server through a redeem code.
 */
package com.solrobex.share.vip

import android.app.Dialog
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.alipay.AliPayResultActivity
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.dialogs.vip.VipRedeemDialog
import com.solrobex.share.entitys.PaySuccessEvent
import com.solrobex.share.game.dialog.GameSceneDialog
import com.solrobex.share.main.find
import com.solrobex.share.main.first
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.tap
import com.solrobex.share.models.ProductModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.setting.SettingActivity
import com.solrobex.share.pages.setting.icon.IconsActivity
import com.solrobex.share.widget.StateImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 26-28 and the VIP gate. */
class VipTest : AppTest() {
    /**
     * Filled only by onPaySuccess; JUnit creates a fresh instance for each test method, so each
     * test starts with an empty list.
     */
    private val events = mutableListOf<PaySuccessEvent>()

    /**
     * EventBus finds this handler through its annotation once listen has registered this object,
     * and by default calls it on the thread that posts the event.
     */
    @Subscribe
    fun onPaySuccess(event: PaySuccessEvent) {
        events += event
    }

    /**
     * Registering before each test records every event posted during it; unregistering afterwards
     * stops this instance from receiving events posted in later tests, since the default EventBus
     * outlives it.
     */
    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun unlisten() = EventBus.getDefault().unregister(this)

    /** Settings → 会员中心, with its products loaded. */
    private fun vipDialog(): Dialog {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.window.decorView.tap("会员中心")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is VipDialog)
        // A failing find counts as not loaded yet, so the wait ends once the product labelled 终身会员
        // is on screen.
        waitUntil { runCatching { dialog.window!!.decorView.find("终身会员") }.isSuccess }
        return dialog
    }

    /** The dialog on top, once its bindings have run. */
    private fun top(): View {
        // Idles the main looper so work queued by the preceding tap has run before the latest
        // dialog is taken.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /**
     * Taps the first StateImageView in the dialog, which these tests use as the agreement box;
     * paymentNeedsTheAgreement shows that paying without it only gives a toast.
     */
    private fun Dialog.checkAgreement() = tap(window!!.decorView.first<StateImageView>())

    @Test
    fun paymentEndsUnpaidWithoutAlipay() {
        login()
        val dialog = vipDialog()
        val root = dialog.window!!.decorView
        // Called only for their failure: both subscription products must be listed, or find fails
        // the test.
        root.find("连续包月"); root.find("连续包年")
        dialog.checkAgreement()
        // The button text carries the price of the chosen product: ¥18 here, with no product
        // tapped, and ¥188 after tapping 终身会员 in lifetimeProductTakesTheSdkRouteAndStaysUnpaid.
        top().tap("立即开通并支付 ¥18")
        waitUntil { lastToast() == "尚未安装支付宝，请下载后重试" }
        assertFalse(UserModel.getInstance().isVip())
        assertTrue(dialog.isShowing)
        assertTrue(events.isEmpty())
    }

    /** The server makes this user a member (what a finished payment does), the app not yet told. */
    private fun paidAtServer() {
        var paid = false
        // Adds a 30-unit code on the test server and redeems it through ProductModel directly,
        // with no screen involved.
        server.addRedeemCode("PAID30", 30)
        // Only the success flag is kept; a rejected redeem never sets paid, so the wait below
        // would not end.
        ProductModel().fetchRedeemCode(false, "PAID30") { ok, _, _ -> paid = ok }
        waitUntil { paid }
    }

    @Test
    fun alipayReturnPostsSuccessWhenNowVip() {
        login()
        paidAtServer()
        val page = Robolectric.buildActivity(AliPayResultActivity::class.java).setup().get()
        // Advances main-looper time by two seconds so work the return page posts with a delay can
        // run before the wait for it to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { page.isFinishing }
        assertTrue(UserModel.getInstance().isVip())
        // Exactly one event must be recorded; a second post of PaySuccessEvent would fail here.
        assertEquals(1, events.size)
    }

    @Test
    fun redeemCodeTurnsVipOn() {
        login()
        server.addRedeemCode("GIFT30", 30)
        val dialog = vipDialog()
        // The server has the redeem entry enabled.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.vip_redeem_textview).visibility)
        tap(dialog.findViewById(R.id.vip_redeem_textview))
        val redeem = ShadowDialog.getLatestDialog()
        assertTrue(redeem is VipRedeemDialog)
        redeem.findEdit().setText("GIFT30")
        redeem.window!!.decorView.tap("确定")
        // The VIP dialog closing marks the end of the redeem round trip; the checks below read the
        // state it left.
        waitUntil { !dialog.isShowing }
        assertTrue(UserModel.getInstance().isVip())
        // single fails unless exactly one event was posted, so this checks the count as well as
        // the event type.
        assertEquals(2, events.single().eventType)
        assertEquals("兑换成功", lastToast())
        assertFalse(redeem.isShowing)
    }

    private fun Dialog.findEdit(): EditText {
        // Idles first so the redeem dialog's content is in place; first then takes its first
        // EditText, the code field.
        shadowOf(Looper.getMainLooper()).idle()
        return window!!.decorView.first<EditText>()
    }

    // ---- VIP gate (what a non-VIP user is refused, and where), and the branches of jobs 26-28 ----

    @Test
    fun nonVipIconChoiceOpensVipDialogAndKeepsAlias() {
        login()
        val icons = Robolectric.buildActivity(IconsActivity::class.java).setup().get()
        waitUntil { runCatching { icons.window.decorView.find("简约") }.isSuccess }
        icons.window.decorView.tap("简约")
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        // Names the second launcher entry; the check below accepts any state but enabled, so a
        // default or disabled state both pass for a non-member.
        val alias = ComponentName(icons, "com.solrobex.share.pages.splash.SplashActivity2")
        assertTrue(icons.packageManager.getComponentEnabledSetting(alias) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        // The first icon needs no VIP: it is the one in use, so tapping it asks nothing.
        icons.window.decorView.tap("经典")
        // getLatestDialog still returns the VIP dialog opened above, so this holds only if tapping
        // 经典 opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
    }

    @Test
    fun nonVipVipSceneOpensVipDialog() {
        login()
        val host = Robolectric.buildActivity(IconsActivity::class.java).setup().get()
        var chosen: Any? = null
        // Opens the scene picker for GAME_3 directly over an IconsActivity used only as its host;
        // the callback stores the picked item so that a refused pick stays visible as null.
        GameSceneDialog(host, "GAME_3").setCallBack { _, item -> chosen = item }.show()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        waitUntil { runCatching { root.find("樱花树下") }.isSuccess }
        root.tap("樱花树下")
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        assertEquals(null, chosen)
    }

    @Test
    fun paymentNeedsTheAgreement() {
        login()
        val dialog = vipDialog()
        dialog.window!!.decorView.tap("立即开通并支付 ¥18")
        assertEquals("请先同意协议", lastToast())
    }

    @Test
    fun lifetimeProductTakesTheSdkRouteAndStaysUnpaid() {
        login()
        val dialog = vipDialog()
        dialog.window!!.decorView.tap("终身会员")
        dialog.checkAgreement()
        top().tap("立即开通并支付 ¥188")
        waitUntil { lastToast() == "尚未安装支付宝，请下载后重试" }
        assertFalse(UserModel.getInstance().isVip())
    }

    @Test
    fun aMemberIsOfferedNoPayment() {
        login()
        paidAtServer()
        // paidAtServer left the app untold, so autoLogin is what fetches the new member state; its
        // callback is ignored and the wait polls isVip instead.
        UserModel.getInstance().autoLogin { _, _ -> }
        waitUntil { UserModel.getInstance().isVip() }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.window.decorView.tap("会员中心")
        // Idles through top so the dialog opened by the tap is bound before its texts are checked.
        val root = top()
        assertTrue(root.find("你已是会员，尽享专属权益").shown())
        assertFalse(root.find("立即开通并支付 ¥18").shown())
    }

    /**
     * A view counts as shown only if it and each ancestor up to the root are VISIBLE; a VISIBLE
     * button inside a GONE container is not shown.
     */
    private fun View.shown() = generateSequence(this) { it.parent as? View }.all { it.visibility == View.VISIBLE }

    @Test
    fun returnFromAlipayUnpaidPostsNothing() {
        login()
        // Without paidAtServer the server still reports no membership, so the return page must
        // finish without posting.
        val page = Robolectric.buildActivity(AliPayResultActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { page.isFinishing }
        assertTrue(events.isEmpty())
    }

    @Test
    fun wrongRedeemCodeShowsServerMessage() {
        login()
        val dialog = vipDialog()
        tap(dialog.findViewById(R.id.vip_redeem_textview))
        val redeem = ShadowDialog.getLatestDialog()
        redeem.findEdit().setText("WRONG")
        redeem.window!!.decorView.tap("确定")
        // WRONG was never added with addRedeemCode, so the toast must carry the rejection text and
        // no event may follow.
        waitUntil { lastToast() == "兑换码无效或已使用" }
        assertFalse(UserModel.getInstance().isVip())
        assertTrue(events.isEmpty())
    }
}
