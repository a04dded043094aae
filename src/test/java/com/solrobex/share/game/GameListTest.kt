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
import com.solrobex.share.main.tap
import com.solrobex.share.models.GameModel
import com.solrobex.share.pages.game_list.GameListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class GameListTest : AppTest() {
    @Test
    fun tilesStartTheGamesOnceTheCameraIsGranted() {
        login()
        val list = Robolectric.buildActivity(GameListActivity::class.java).setup().get()
        tap(list.findViewById(R.id.game_item1))
        // The camera is asked for after the rationale; the user allows it.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        val asked = shadowOf(list).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(SittingGameActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        tap(list.findViewById(R.id.game_item2))
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(OutdoorGameActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNonVipPastTheDailyHourIsOfferedVip() {
        login()
        var id: String? = null
        GameModel().startGame(false, "GAME_3", null) { _, r, _ -> id = r }
        waitUntil { id != null }
        var done = false
        GameModel().endGame(false, id, 6, 3600, 3600) { ok, _, _ -> done = ok }
        waitUntil { done }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        val list = Robolectric.buildActivity(GameListActivity::class.java).setup().get()
        tap(list.findViewById(R.id.game_item1))
        waitUntil { ShadowDialog.getLatestDialog() is VipDialog }
        assertEquals("非会员坐姿守护只能玩一小时，请开通会员", lastToast())
        assertNull(shadowOf(list).nextStartedActivity)
    }
}
