/*
 * Tests the game chooser's path from a tile to a game screen. Before starting a game it shows an
 * AlertDialog rationale, then asks the system for the camera. Robolectric shows no system prompt,
 * so the test reads the last request from the activity's shadow and answers it by calling
 * onRequestPermissionsResult itself. started pops every queued start from the shadow, so each call
 * sees only the screens started since the previous call. The tests also cover a denied camera,
 * which gives a toast and no screen, and a non-VIP over the daily hour, who is offered VIP.
 */
package com.solrobex.share.game

import android.Manifest
import android.content.pm.PackageManager
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.game.outdoors.OutdoorGameActivity
import com.solrobex.share.game.sitting.SittingGameActivity
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.closeAll
import com.solrobex.share.main.open
import com.solrobex.share.main.tap
import com.solrobex.share.pages.game_list.GameListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class GameListTest : AppTest() {
    @After
    fun close() = closeAll()

    /** The screens started since the last look (the system's permission request is no screen of the app). */
    private fun started(list: GameListActivity) =
        generateSequence { shadowOf(list).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    @Test
    fun tilesStartTheGamesOnceTheCameraIsGranted() {
        login()
        val list = open(GameListActivity::class.java)
        tap(list.findViewById(R.id.game_item1))
        // The camera is asked for after the rationale; the user allows it.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // The rationale's OK button is what sends the system request that the next line reads.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        val asked = shadowOf(list).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The permission is granted in the shadow application before the result is replayed, so
        // later permission checks pass too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // started drains the queue, so after this wait it is empty.
        waitUntil { SittingGameActivity::class.java.name in started(list) }

        // The camera is now granted, so the second tile needs no rationale and must start exactly
        // the outdoor screen.
        tap(list.findViewById(R.id.game_item2))
        waitUntil { started(list) == listOf(OutdoorGameActivity::class.java.name) }
    }

    @Test
    fun aDeniedCameraStartsNothing() {
        login()
        val list = open(GameListActivity::class.java)
        tap(list.findViewById(R.id.game_item2))
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        val asked = shadowOf(list).lastRequestedPermission
        // The request code and permissions are replayed unchanged, and only the grant result
        // differs from the first test.
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { lastToast() == "当前没有摄像机权限，请先开启摄像机权限" }
        // The toast shows the denial, and started being empty confirms that no game screen was
        // launched.
        assertTrue(started(list).isEmpty())
    }

    @Test
    fun aNonVipPastTheDailyHourIsOfferedVip() {
        login()
        // One recorded round of 3600 fills today's play time, which the test name calls the daily
        // hour.
        play("GAME_3", 6, 3600)
        // Granting up front means no rationale shows, so the tile goes straight to the VIP check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        val list = open(GameListActivity::class.java)
        tap(list.findViewById(R.id.game_item1))
        waitUntil { ShadowDialog.getShownDialogs().any { it is VipDialog && it.isShowing } }
        assertEquals("非会员坐姿守护只能玩一小时，请开通会员", lastToast())
        // The block shows as the VipDialog plus a toast, and no screen is started.
        assertTrue(started(list).isEmpty())
    }
}
