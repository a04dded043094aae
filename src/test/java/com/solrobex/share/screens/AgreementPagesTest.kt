/*
 * Opens each of the four agreement activities and waits until its single WebView has been given
 * HTML containing that page's heading. The map pairs each activity class with the h3 text expected
 * in the data passed to loadDataWithBaseURL. single() fails if a page holds no WebView or more
 * than one.
 */
package com.solrobex.share.screens

import android.app.Activity
import android.webkit.WebView
import com.solrobex.share.AppTest
import com.solrobex.share.pages.agreement.PrivacyAgreementActivity
import com.solrobex.share.pages.agreement.RenewAgreementActivity
import com.solrobex.share.pages.agreement.UserAgreementActivity
import com.solrobex.share.pages.agreement.VipAgreementActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AgreementPagesTest : AppTest() {
    @Test
    fun eachPageShowsItsTextFromTheServer() {
        mapOf(
            UserAgreementActivity::class.java to "<h3>用户协议</h3>",
            PrivacyAgreementActivity::class.java to "<h3>隐私政策</h3>",
            RenewAgreementActivity::class.java to "<h3>自动续费服务协议</h3>",
            VipAgreementActivity::class.java to "<h3>会员服务协议</h3>",
        ).forEach { (page, text) ->
            val web = Robolectric.buildActivity(page as Class<out Activity>).setup().get().screen.all(WebView::class.java).single()
            // lastLoadDataWithBaseURL stays null until the page loads its text, and the == true
            // comparison treats that null as not loaded yet.
            waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains(text) == true }
        }
    }
}
