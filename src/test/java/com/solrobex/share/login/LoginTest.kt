/*
 * Covers the login dialog that MainActivity opens on its own when started with type 1: SMS code
 * login, WeChat login completed by a simulated reply, and phone number checks. The first
 * StateImageView in the dialog is the agreement toggle, and without it the code request is
 * refused. Every screen and dialog is closed after each test so that none of them receives events
 * in later tests.
 */
package com.solrobex.share.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.dialogs.code.CodeDialog
import com.solrobex.share.dialogs.login.LoginDialog
import com.solrobex.share.main.closeAll
import com.solrobex.share.main.find
import com.solrobex.share.main.first
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.latestDialog
import com.solrobex.share.main.open
import com.solrobex.share.main.root
import com.solrobex.share.main.tap
import com.solrobex.share.main.wechatAnswers
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.WechatModel
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.widget.StateImageView
import com.solrobex.share.widget.VerificationCodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LoginTest : AppTest() {
    @After
    fun close() = closeAll()

    /**
     * Set by loginDialog so a test can check the home screen after login succeeds.
     */
    private lateinit var home: MainActivity

    /** Home after a 401 restart (type 1): the login dialog opens by itself. */
    private fun loginDialog(): LoginDialog {
        home = open(MainActivity::class.java, Intent().putExtra("type", 1))
        waitUntil { latestDialog() is LoginDialog }
        return latestDialog() as LoginDialog
    }

    private fun askCode(dialog: LoginDialog, phone: String) {
        // The phone number goes into the dialog's first EditText, and then the code button is
        // tapped.
        dialog.root.first<EditText>().setText(phone)
        dialog.root.tap("获取验证码")
    }

    @Test
    fun smsLoginClosesDialogsAndRefreshesHome() {
        val dialog = loginDialog()
        tap(dialog.root.first<StateImageView>())
        askCode(dialog, "13800000001")
        waitUntil { latestDialog() is CodeDialog }
        // The login dialog hides when the code dialog appears.
        assertFalse(dialog.isShowing)
        val code = latestDialog()!!
        // The code the server recorded for this phone is typed into the code view. No confirm tap
        // follows, so entering the code alone has to complete the login and close the dialog.
        code.root.first<VerificationCodeView>().first<EditText>().setText(server.lastSmsCode("13800000001"))
        waitUntil { UserModel.getInstance().isLogined() && !code.isShowing }
        assertEquals("13800000001", UserModel.getInstance().user!!.account)
        assertEquals("登录成功", lastToast())
        // Home refreshes for the user: the seeded unread tips light their dot.
        val tipsDot = (home.root.find(home.getString(R.string.health_tips)).parent as ViewGroup).getChildAt(1)
        waitUntil { tipsDot.visibility == View.VISIBLE }
    }

    @Test
    fun wechatLoginCompletesWhenWechatAnswers() {
        // As App.initSDK does on a start after consent (AppTest stores consent after App.onCreate).
        WechatModel.getInstance().register(RuntimeEnvironment.getApplication())
        val dialog = loginDialog()
        tap(dialog.root.first<StateImageView>())
        dialog.root.tap("微信登录")
        // WeChat is not installed on this host: the app says so and sends no request.
        assertEquals("尚未安装微信，请下载后重试", lastToast())
        // The simulated reply is handed to WXEntryActivity. That activity finishes straight away,
        // and the login still completes even though no app was found before.
        val entry = wechatAnswers("wx-code-1")
        assertTrue(entry.isFinishing)
        waitUntil { UserModel.getInstance().isLogined() && !dialog.isShowing }
        assertEquals("微信用户", UserModel.getInstance().user!!.nickName)
    }

    @Test
    fun dialogRefusesMalformedPhoneButLetsTestNumbersThrough() {
        val dialog = loginDialog()
        askCode(dialog, "13800000001")
        // Without the agreement toggled, the request stops at the agreement toast.
        assertEquals("请先同意协议", lastToast())
        tap(dialog.root.first<StateImageView>())
        // A ten-digit number is rejected on the device, and the server records no code for it.
        askCode(dialog, "1380000000")
        assertEquals("手机号格式不正确", lastToast())
        assertNull(server.lastSmsCode("1380000000"))
        // A number starting with 111 still gets a code sent, which the test's name marks as a test
        // number.
        askCode(dialog, "11100000001")
        waitUntil { latestDialog() is CodeDialog }
        assertNotNull(server.lastSmsCode("11100000001"))
    }
}
