/*
 * Launches MainActivity and checks the home screen: the unread challenge count and the red dots
 * loaded from the server, where each menu entry leads, the login gate, push client registration
 * together with the notification permission flow, and links and push extras routed to pages. Views
 * are reached by their text and by fixed child indexes in the home layout. startedPage passes over
 * permission prompts so each check sees the page that was opened. closeAll runs after each test.
 */
package com.solrobex.share.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.igexin.sdk.GTIntentService
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.dialogs.login.LoginDialog
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.models.CustomIntentService
import com.solrobex.share.models.GroupModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.achievement.AchievementActivity
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.evaluation.EvaluationStartActivity
import com.solrobex.share.pages.game_list.GameListActivity
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.pages.message.MessageListActivity
import com.solrobex.share.pages.setting.SettingActivity
import com.solrobex.share.pages.tips.list.HealthTipsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {
    @After
    fun close() = closeAll()

    /**
     * Every launch is recorded so closeAll can shut it down after the test.
     */
    private fun home(intent: Intent? = null) = launch(MainActivity::class.java, intent)

    @Test
    fun homeShowsServerCountsAndRoutesMenu() {
        // Another member publishes a friend challenge in a group this user joins: one unread.
        login("13800000002")
        // A second account creates a group and a friend challenge that runs until 2099. The
        // default account then joins, which gives it exactly one unread challenge.
        var groupId: String? = null
        GroupModel().createGroup(false, "家人") { _, id, _ -> groupId = id }
        waitUntil { groupId != null }
        var made = false
        ChallengeModel().createOrEditChallenge(false, null, groupId, "2024-01-01 00:00:00", "2099-01-01 00:00:00",
            "GAME_3", null, 10, null, "坐姿", null) { ok, _ -> made = ok }
        waitUntil { made }
        login("13800000001")
        var joined = false
        GroupModel().agreeInvite(false, groupId!!) { ok, _ -> joined = ok }
        waitUntil { joined }

        val main = home().get()
        val challenge = main.root.find("我的挑战").parent as ViewGroup
        // The count badge is the first child of the second child beside the "我的挑战" label, so
        // changing the layout order breaks these lookups.
        val count = (challenge.getChildAt(1) as ViewGroup).getChildAt(0) as TextView
        val tipsDot = (main.root.find(main.getString(R.string.health_tips)).parent as ViewGroup).getChildAt(1)
        val header = (main.root as ViewGroup).getChildAt(0) as ViewGroup
        // The message dot sits inside the header's fourth child, the same entry that opens the
        // message list below.
        val msgDot = (header.getChildAt(3) as ViewGroup).getChildAt(1)
        // Seeded: two unread messages and three unread tips for every new user.
        waitUntil { count.text == "1" && tipsDot.visibility == View.VISIBLE && msgDot.visibility == View.VISIBLE }

        val entries = listOf(
            header.getChildAt(3) to MessageListActivity::class.java, header.getChildAt(4) to SettingActivity::class.java,
            main.root.find(main.getString(R.string.health_tips)) to HealthTipsListActivity::class.java,
            main.root.find("我的挑战") to ChallengeActivity::class.java, main.root.find("我的成就") to AchievementActivity::class.java,
            main.root.find("颈椎健康测试", true) to EvaluationStartActivity::class.java,
            main.root.find("开始互动", true) to GameListActivity::class.java)
        for ((entry, page) in entries) {
            // tap resets the app's 500 ms tap guard, so these taps in quick succession are not
            // dropped.
            tap(entry)
            assertEquals(page.name, main.startedPage()!!.component!!.className)
        }
        // No login dialog appears, because this user is logged in.
        assertNull(latestDialog())
    }

    @Test
    fun loginGateOpensLoginDialogWhenLoggedOut() {
        val main = home().get()
        // Even with no login there is a user object, and the gated entry below still asks for a
        // login.
        waitUntil { UserModel.getInstance().user != null }
        main.root.tap("我的成就")
        assertTrue(latestDialog() is LoginDialog)
        // The gate shows the dialog and starts no page.
        assertNull(main.startedPage())
        latestDialog()!!.dismiss()
        // Entries without the gate open for anyone.
        main.root.tap("我的挑战")
        assertEquals(ChallengeActivity::class.java.name, main.startedPage()!!.component!!.className)
        // When logged out, checkAndShowLogin returns false and shows the dialog itself.
        assertFalse(UserModel.getInstance().checkAndShowLogin(main))
        assertTrue(latestDialog() is LoginDialog)
    }

    @Test
    fun pushPermissionAndRegistrationAfterLogin() {
        // Getui hands the app its client id.
        Robolectric.buildService(CustomIntentService::class.java, Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid-42"))
            .create().startCommand(0, 1)
        login()
        val main = home().get()
        // The server keeps three fields for each device: the push client id, a second value that
        // is set once registration completes, and the app version. The wait ends when the second
        // field is filled.
        waitUntil { server.device("13800000001")[1] != null }
        val device = server.device("13800000001")
        assertEquals("cid-42", device[0])
        assertTrue(device[1].isNotBlank())
        assertEquals("1.0.0", device[2])
        // The user refuses notifications: the app offers the notification settings.
        val asked = shadowOf(main).lastRequestedPermission
        // Only the notification permission is requested.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // A denial is delivered straight to the activity, which then offers an alert whose "设置"
        // button opens the app's notification settings.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { latestDialog() is AlertDialog }
        shown<AlertDialog>().root.tap("设置")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, main.startedPage()!!.action)
    }

    @Test
    fun widgetLinkAndPushExtrasRouteThroughJumpModel() {
        login()
        // The widget link opens the achievement page with type 1.
        val controller = home(Intent(Intent.ACTION_VIEW, Uri.parse("neok://widget/record")))
        val main = controller.get()
        val record = nextPage(main)
        assertEquals(AchievementActivity::class.java.name, record.component!!.className)
        assertEquals(1, record.getIntExtra("type", 0))

        // A push is modelled as a new intent with the "goto" extra set to MESSAGE, which opens the
        // message list with type 1.
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra("goto", "MESSAGE"))
        val message = nextPage(main)
        assertEquals(MessageListActivity::class.java.name, message.component!!.className)
        assertEquals(1, message.getIntExtra("type", 0))
    }
}
