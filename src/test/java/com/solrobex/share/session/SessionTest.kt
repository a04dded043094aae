/*
 * Checks UserModel's session handling against the JSON stored under the MMKV key "userInfo".
 * autoLogin turns the callback form into a Boolean by waiting until the callback has run. The
 * tests cover a device login that stores a guest token, the first auto-login of an install ending
 * with nothing stored, and a rejected token clearing the user and sending the app back to
 * MainActivity with a login dialog.
 */
package com.solrobex.share.session

import android.content.Intent
import com.google.gson.Gson
import com.solrobex.share.AppTest
import com.solrobex.share.dialogs.login.LoginDialog
import com.solrobex.share.entitys.UserEntity
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.screens.nextPage
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SessionTest : AppTest() {
    private val users = UserModel.getInstance()
    /**
     * Decodes the stored JSON back into a UserEntity, or gives null when nothing is stored under
     * the key.
     */
    private fun stored() = MMKV.defaultMMKV().decodeString("userInfo")?.let { Gson().fromJson(it, UserEntity::class.java) }

    private fun autoLogin(): Boolean {
        var result: Boolean? = null
        users.autoLogin { ok, _ -> result = ok }
        waitUntil { result != null }
        return result!!
    }

    @Test
    fun deviceAutoLoginStoresTheGuestUser() {
        assertTrue(autoLogin())
        assertNotNull(users.getToken())
        assertEquals(users.getToken(), stored()?.token)
        // A token is present but isLogined is false, so the device login yields a guest and not a
        // logged-in user.
        assertFalse(users.isLogined())
    }

    @Test
    fun firstAutoLoginOfAnInstallEndsLoggedOut() {
        // With the flag false, autoLogin must report failure and set the flag to true, so only an
        // install's first auto-login takes this path.
        ValueStorageModel.getInstance().nonFirstLogin = false
        assertFalse(autoLogin())
        assertTrue(ValueStorageModel.getInstance().nonFirstLogin)
        assertNull(stored())
        assertNull(users.getToken())
    }

    @Test
    fun rejectedTokenClearsTheUserAndReturnsToTheLoginDialog() {
        // A session stored by an earlier run whose token the server no longer accepts.
        users.handleLoginSuccess(UserEntity().apply { isLogin = true; account = "13800000001"; token = "expired" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: Intent? = null
        waitUntil { home = main.nextPage(); home != null }
        assertFalse(users.isLogined())
        // assertNotEquals(true, …) passes both when nothing is stored and when the stored user has
        // isLogin false.
        assertNotEquals(true, stored()?.isLogin)
        assertEquals(MainActivity::class.java.name, home!!.component?.className)
        assertEquals(1, home!!.getIntExtra("type", 0))
        // The flags must match exactly: NEW_TASK plus CLEAR_TASK and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home!!.flags)
        Robolectric.buildActivity(MainActivity::class.java, home).setup()
        // The login dialog is expected only from the MainActivity built with the returned intent.
        waitUntil { ShadowDialog.getLatestDialog() is LoginDialog }
    }
}
