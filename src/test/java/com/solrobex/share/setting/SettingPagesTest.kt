/*
 * Follows entries of SettingActivity into the pages they start, and builds each started intent
 * into a real activity. open taps an entry by its text, takes the next started intent and builds
 * its activity class by name. html reads the last HTML given to the page's R.id.webview. Tests
 * that depend on the server wait until the expected text or view appears. becomeVip registers a
 * redeem code with the test server, redeems it, then runs autoLogin again until UserModel reports
 * VIP.
 */
package com.solrobex.share.setting

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.main.all
import com.solrobex.share.main.find
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.tap
import com.solrobex.share.models.ProductModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Random
import javax.imageio.ImageIO

/** Jobs 19-25: the pages reached from the settings list. */
class SettingPagesTest : AppTest() {
    /**
     * Every call builds a new SettingActivity.
     */
    private fun settings(): Activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** Taps the settings entry and opens the page it starts, as the system would. */
    private fun open(from: Activity, entry: String): Activity {
        from.window.decorView.tap(entry)
        // nextStartedActivity removes the intent from the queue, so each tap's started page is
        // followed only once.
        val next = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    private fun html(page: Activity): String? =
        shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL?.data

    private fun becomeVip() {
        var redeemed = false
        // The code has to exist on the server before fetchRedeemCode can succeed with it.
        server.addRedeemCode("GIFT30", 30)
        ProductModel().fetchRedeemCode(false, "GIFT30") { ok, _, _ -> redeemed = ok }
        waitUntil { redeemed }
        // The user state is fetched again after redeeming; isVip is only awaited once that refresh
        // has been started.
        UserModel.getInstance().autoLogin { _, _ -> }
        waitUntil { UserModel.getInstance().isVip() }
    }

    @Test
    fun iconSwitchEnablesChosenAlias() {
        login()
        becomeVip()
        val icons = open(settings(), "更换图标")
        // find throws when the text is absent, so runCatching turns it into a condition that can
        // be retried until the icon list loads.
        waitUntil { runCatching { icons.window.decorView.find("草地") }.isSuccess }
        icons.window.decorView.tap("草地")
        // Running the main looper lets the confirmation dialog appear before it is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().window!!.decorView.tap("确认")
        val pm = icons.packageManager
        // Reads the enabled setting of a splash component by its simple name under pages.splash.
        val state = { n: String -> pm.getComponentEnabledSetting(ComponentName(icons, "com.solrobex.share.pages.splash.$n")) }
        // Choosing 草地 enables SplashActivity3 and disables each of the other four listed, so
        // exactly one of the five stays enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashActivity3"))
        for (n in listOf("SplashActivity", "SplashActivity2", "SplashActivity4", "SplashActivity5"))
            assertEquals(n, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(n))
    }

    @Test
    fun rateOpensMarket() {
        val page = settings()
        page.window.decorView.tap("给我们好评")
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The market URI carries the app's own package name.
        assertEquals("market://details?id=${page.packageName}", intent.dataString)
    }

    @Test
    fun rateWithoutMarketSaysSo() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which is the case that must end in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        settings().window.decorView.tap("给我们好评")
        assertEquals("未找到应用市场", lastToast())
    }

    @Test
    fun aboutShowsServerText() {
        val about = open(settings(), "关于我们")
        waitUntil { html(about)?.contains("关注颈椎健康，用游戏养成好坐姿") == true }
    }

    @Test
    fun widgetHelpShowsServerText() {
        val help = open(settings(), "添加小组件")
        waitUntil { html(help)?.contains("找到颈动即可添加") == true }
        // find throws if the page title is absent, so this line checks the title.
        help.window.decorView.find("添加小组件")
    }

    @Test
    fun helpListOpensDetail() {
        // Help is open to a guest: the device login the home page makes at launch is enough.
        UserModel.getInstance().autoLogin { _, _ -> }
        waitUntil { UserModel.getInstance().getToken() != null }
        val help = open(settings(), "帮助与反馈")
        waitUntil { runCatching { help.window.decorView.find("如何成为会员？") }.isSuccess }
        // The widget help item must not be listed in this help list.
        assertTrue(runCatching { help.window.decorView.find("小组件使用说明") }.isFailure)
        help.window.decorView.tap("如何开始坐姿守护？")
        val next = shadowOf(help).nextStartedActivity
        val detail = Robolectric.buildActivity(com.solrobex.share.pages.setting.help.HelpDetailActivity::class.java, next).setup().get()
        waitUntil { html(detail)?.contains("允许使用相机后即可开始") == true }
        detail.window.decorView.find("帮助详情")
    }

    @Test
    fun feedbackUploadsImagesAndSubmits() {
        login()
        val help = open(settings(), "帮助与反馈")
        val feedback = open(help, "反馈")
        // The permission is granted before the grid tap, so the picker is not stopped by a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val grid = feedback.findViewById<android.widget.GridView>(R.id.grid_view)
        // The grid fills after setup, and the tap below needs at least one cell.
        waitUntil { grid.childCount > 0 }
        // The picker ignores a tap within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        // The gallery returns one picked photo, large enough (>100 KB) to be compressed to JPEG.
        val photo = File(feedback.cacheDir, "pick.png")
        // The fixed seed gives the same noise image on each run; 300×300 random RGB pixels are
        // about 270 KB raw and compress poorly as PNG, which keeps the file above 100 KB.
        val random = Random(1)
        ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 300) for (y in 0 until 300) setRGB(x, y, random.nextInt()) }, "png", photo)
        // Calls the picker's result listener directly with the file, as the gallery would return
        // it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/png" }))
        // By their order in the view tree, edits[0] takes the description and edits[1] the contact
        // number.
        val edits = feedback.window.decorView.all().filterIsInstance<EditText>()
        edits[0].setText("坐姿守护时相机偶尔黑屏")
        edits[1].setText("13800000001")
        feedback.window.decorView.tap("提交")
        waitUntil { feedback.isFinishing }
        val sent = server.lastFeedback()
        // The sent feedback is the assertion message, so a failure shows it; the regex requires an
        // uploaded .jpg path under /media/.
        assertTrue(sent, sent.contains("坐姿守护时相机偶尔黑屏") && Regex("/media/\\w+\\.jpg").containsMatchIn(sent))
    }

    @Test
    fun enterpriseHomeShowsBannerAndDetails() {
        // This number's account on the test server belongs to a company, which the settings list
        // shows as one "company | department" row.
        login("11100000001")
        val page = settings()
        waitUntil { runCatching { page.window.decorView.find("示例科技有限公司 | 研发部") }.isSuccess }
        val company = open(page, "示例科技有限公司 | 研发部")
        company.window.decorView.find("示例科技有限公司")
        company.window.decorView.find("研发部")
        // The banner is taken as the first clickable ImageView in the view tree.
        val banner = company.window.decorView.all().first { it is ImageView && it.hasOnClickListeners() }
        tap(banner)
        val next = shadowOf(company).nextStartedActivity
        val detail = Robolectric.buildActivity(com.solrobex.share.pages.setting.company.CompanyDetailActivity::class.java, next).setup().get()
        // No wait is used here: the detail HTML must already be loaded once setup returns.
        assertTrue(html(detail)!!.contains("本月全员参与坐姿守护挑战"))
    }
}
