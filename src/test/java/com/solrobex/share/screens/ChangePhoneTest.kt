/*
 * Logs in with one number and opens LoginActivity with isLogin false. It types a second number,
 * taps the send-code button and follows the CodeActivity that the page starts. Putting the code
 * the server issued for the new number into the code view finishes the page. Fetching the user
 * info afterwards must then report the new number as the account.
 */
package com.solrobex.share.screens

import android.content.Intent
import android.widget.EditText
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.code.CodeActivity
import com.solrobex.share.pages.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Account settings → change phone: new number, the code sent to it, the account moves to it. */
class ChangePhoneTest : AppTest() {
    @Test
    fun theIssuedCodeMovesTheAccountToTheNewPhone() {
        login("13800000001")
        // With isLogin false, LoginActivity runs as the phone-change page and does not sign in.
        val phonePage = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("isLogin", false)).setup().get()
        phonePage.screen.all(EditText::class.java).first().setText("13900000002")
        phonePage.screen.tap("发送验证码")
        // peekNextStartedActivity leaves the intent in the queue so nextPage can still take it on
        // the next line.
        waitUntil { shadowOf(phonePage).peekNextStartedActivity() != null }
        val codeIntent = phonePage.nextPage()!!
        assertEquals(CodeActivity::class.java.name, codeIntent.component?.className)
        val codePage = Robolectric.buildActivity(CodeActivity::class.java, codeIntent).setup().get()
        codePage.findViewById<android.view.ViewGroup>(R.id.code_view).all(EditText::class.java).single()
            .setText(server.lastSmsCode("13900000002"))
        waitUntil { codePage.isFinishing }
        var account: String? = null
        UserModel.getInstance().fetchUserInfo(false) { _, user, _ -> account = user?.account }
        waitUntil { account != null }
        assertEquals("13900000002", account)
    }
}
