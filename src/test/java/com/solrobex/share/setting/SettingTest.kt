/*
 * Drives SettingActivity, its profile dialog, AccountSettingActivity and DeleteAccountActivity,
 * then checks the server's copy of the user through serverUser. shows matches only visible
 * TextViews with the exact text, field finds an EditText by its hint, and okAlert presses OK on
 * the AlertDialog that is shown. closeAll runs after every test. Each test logs in, makes its
 * changes through the screens, and checks both the toasts and what the server returns.
 */
package com.solrobex.share.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.dialogs.DatePickerDialog
import com.solrobex.share.dialogs.TextPickerDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.UserEntity
import com.solrobex.share.main.all
import com.solrobex.share.main.closeAll
import com.solrobex.share.main.first
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.nextPage
import com.solrobex.share.main.open
import com.solrobex.share.main.root
import com.solrobex.share.main.shown
import com.solrobex.share.main.startedPage
import com.solrobex.share.main.tap
import com.solrobex.share.main.wechatAnswers
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.login.LoginActivity
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.pages.setting.SettingActivity
import com.solrobex.share.pages.setting.about.AboutActivity
import com.solrobex.share.pages.setting.account.AccountSettingActivity
import com.solrobex.share.pages.setting.company.CompanyMainActivity
import com.solrobex.share.pages.setting.dialog.EditInfoDialog
import com.solrobex.share.pages.setting.writeoff.DeleteAccountActivity
import com.zyyoona7.wheel.WheelView
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Random
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SettingTest : AppTest() {
    @After
    fun close() = closeAll()

    /**
     * isShown excludes views whose parents are hidden, so text that is present but not displayed
     * does not count.
     */
    private fun View.shows(text: String) = all().any { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * first throws when no EditText has that hint, and the cast assumes the match is an EditText.
     */
    private fun View.field(hint: String) = all().first { it is EditText && it.hint?.toString() == hint } as EditText

    private fun okAlert() = tap(shown<AlertDialog>().findViewById<View>(R.id.btn_ok))

    /**
     * Reads the user from the server and waits for the callback, so checks see the saved state and
     * not what the screen shows.
     */
    private fun serverUser(): UserEntity {
        var user: UserEntity? = null
        UserModel.getInstance().fetchUserInfo(false) { _, u, _ -> user = u }
        waitUntil { user != null }
        return user!!
    }

    @Test
    fun settingsShowProfileAndRouteItems() {
        login("11100000001")
        val setting = open(SettingActivity::class.java)
        // The profile fills in after the page opens, and the account number shows once it has
        // loaded.
        waitUntil { setting.root.shows("11100000001") }
        assertTrue(setting.root.all().any { it is TextView && it.isShown && it.text.startsWith("示例科技有限公司") })
        assertTrue(setting.root.shows("v1.0.0"))
        setting.root.tap("账号与安全")
        assertEquals(AccountSettingActivity::class.java.name, setting.startedPage()!!.component!!.className)
        setting.root.tap("关于我们")
        assertEquals(AboutActivity::class.java.name, setting.startedPage()!!.component!!.className)
        // The tap goes to the parent of the company text rather than to the text view itself.
        tap(setting.root.all().first { it is TextView && it.text.startsWith("示例科技有限公司") }.parent as View)
        assertEquals(CompanyMainActivity::class.java.name, setting.startedPage()!!.component!!.className)
    }

    @Test
    fun editProfileSavesFieldsAndUploadsCompressedAvatar() {
        login()
        val setting = open(SettingActivity::class.java)
        waitUntil { setting.root.shows("13800000001") }
        setting.root.tap("编辑个人资料")
        val edit = shown<EditInfoDialog>()
        // The nickname field is prefilled with the account number; waiting for that fill first
        // keeps it from replacing the new nickname afterwards.
        waitUntil { edit.root.field("请输入昵称").text.toString() == "13800000001" }
        edit.root.field("请输入昵称").setText("小颈")
        edit.root.field("请输入地址").setText("杭州")
        edit.root.tap("生日")
        // DatePicker months start at zero, so (1990, 4, 20) is 20 May, which the server must
        // return as "1990-05-20".
        shown<DatePickerDialog>().root.first<DatePicker>().updateDate(1990, 4, 20)
        shown<DatePickerDialog>().root.tap("确定")
        edit.root.tap("职业")
        // Position 5 of the job wheel is the choice that must be saved as 教育/培训.
        shown<TextPickerDialog>().root.first<WheelView>().setSelectedPosition(5)
        shown<TextPickerDialog>().root.tap("确定")

        // The avatar: storage rationale, the system grants, the gallery returns a large photo.
        tap(edit.root.all().first { it is FrameLayout && it.hasOnClickListeners() })
        // Confirms the storage rationale alert, which comes before the permission request.
        okAlert()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The gallery drops taps within 600 ms of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val asked = shadowOf(setting).lastRequestedPermission
        // Robolectric only records the permission request, so the GRANTED result is fed back by
        // hand with the recorded request code.
        setting.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
        val photo = File(setting.cacheDir, "photo.png")
        // 1600×1200 random pixels are about 5.76 MB raw and give a PNG of several megabytes, so
        // the upload checked below must come out smaller than the picked file.
        val pixels = BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB).apply {
            val r = Random(1)
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, r.nextInt())
        }
        ImageIO.write(pixels, "png", photo)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(setting, photo.absolutePath)))

        edit.root.tap("保存")
        waitUntil { !edit.isShowing && setting.root.shows("小颈") }
        assertEquals("修改成功", lastToast())
        val saved = serverUser()
        assertEquals("1990-05-20", saved.birthday)
        assertEquals("教育/培训", saved.job)
        assertTrue(saved.avatar!!.startsWith("/media/"))
        // The avatar path starts with "/", which is stripped before it is joined to server.url().
        val uploaded = URL(server.url() + saved.avatar!!.removePrefix("/")).readBytes()
        // The range 1 until photo.length() requires the upload to be non-empty and smaller than
        // the picked PNG.
        assertTrue(uploaded.size in 1 until photo.length())
    }

    @Test
    fun accountBindsAndUnbindsWechatThenLogsOut() {
        login()
        val account = open(AccountSettingActivity::class.java)
        waitUntil { account.root.shows("13800000001") }
        // Changing the phone goes to the full-screen login page in its binding mode.
        account.root.tap("手机号")
        val change = account.startedPage()!!
        assertEquals(LoginActivity::class.java.name, change.component!!.className)
        // The extra's default is true, so false can only come from the extra itself.
        assertFalse(change.getBooleanExtra("isLogin", true))
        account.root.tap("微信")
        okAlert()
        // WeChat is not installed here; its answer (as it would come) binds the account.
        assertEquals("没有检测安装微信客户端", lastToast())
        wechatAnswers("wx-bind-1")
        waitUntil { lastToast() == "绑定成功" }
        // Comparing the value to true also fails when wx is missing.
        assertEquals(true, serverUser().wx?.bind)
        account.root.tap("微信")
        okAlert()
        waitUntil { lastToast() == "解绑成功" }
        assertEquals(false, serverUser().wx?.bind)

        account.root.tap("退出登录")
        val home = nextPage(account)
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The flags must equal exactly CLEAR_TASK plus NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        assertFalse(UserModel.getInstance().isLogined())
    }

    @Test
    fun deleteAccountRemovesItAndReturnsHome() {
        login()
        val before = UserModel.getInstance().user!!.userId
        val page = open(DeleteAccountActivity::class.java)
        page.root.tap("确认注销")
        val home = nextPage(page)
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertFalse(UserModel.getInstance().isLogined())
        // The server forgot the account: the same phone now signs up afresh.
        login()
        assertTrue(UserModel.getInstance().user!!.userId != before)
    }
}
