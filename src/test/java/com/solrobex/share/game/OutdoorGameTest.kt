package com.solrobex.share.game

import android.Manifest
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.achievement.settle
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.OnOutdoorGamePauseEvent
import com.solrobex.share.game.outdoors.OutdoorGameActivity
import com.solrobex.share.models.EvaluationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class OutdoorGameTest : AppTest() {
    @Test
    @Config(shadows = [ShadowEgl::class])
    fun activityWarnsShowsTheCameraOnlyDuringARoundAndReportsPauses() {
        login()
        var tested = false
        EvaluationModel().submitHealthTest(false, "", 1) { ok, _ -> tested = ok }
        waitUntil { tested }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val run = Robolectric.buildActivity(OutdoorGameActivity::class.java).setup()
        val act = run.get()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals("根据测试，你的颈椎状况可能不适合本互动，请结合自身状况体验。", (ShadowDialog.getLatestDialog() as AlertDialog).content)

        val camera = act.supportFragmentManager.findFragmentById(R.id.camera_fragment)!!
        assertTrue(camera.isHidden)
        act.onGameStart()
        settle()
        assertFalse(camera.isHidden)
        act.onGameStop()
        settle()
        assertTrue(camera.isHidden)

        val paused = object {
            var n = 0
            @Subscribe fun on(e: OnOutdoorGamePauseEvent) { n++ }
        }
        EventBus.getDefault().register(paused)
        run.pause()
        EventBus.getDefault().unregister(paused)
        assertEquals(1, paused.n)
    }
}
