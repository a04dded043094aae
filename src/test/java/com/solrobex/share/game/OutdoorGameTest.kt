/*
 * Tests the outdoor game running on HeadlessGame. openOutdoor stores the guide flag and hosts the
 * game in the game list screen. Every read of game state goes through gl, so it runs on the loop
 * thread. The head callback is read once per frame and posted as roll: a constant tilt, player's
 * steering or null for a lost face. The tests cover scene choice, the first-start guide, a full
 * 90-second round through the result dialog, a locked scene, and the pause and no-face dialogs.
 */
package com.solrobex.share.game

import com.badlogic.gdx.scenes.scene2d.Actor
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.OnOutdoorGamePauseEvent
import com.solrobex.share.game.dialog.GameGuideDialog
import com.solrobex.share.game.dialog.OutdoorResultDialog
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.closeAll
import com.solrobex.share.main.open
import com.solrobex.share.main.tap
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.pages.game_list.GameListActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The outdoor diary in its menu, hosted by the screen it is started from. */
fun openOutdoor(guideRead: Boolean = true): HeadlessGame {
    // The flag is stored before the game exists. It is also read again when the start button is
    // pressed, as the first test changes it between two presses.
    ValueStorageModel.getInstance().setGameGuideStatus("GAME_1", guideRead)
    return HeadlessGame(open(GameListActivity::class.java))
}

class OutdoorGameTest : AppTest() {
    private var g: HeadlessGame? = null

    fun start(guideRead: Boolean = true): HeadlessGame {
        login()
        return openOutdoor(guideRead).also { g = it }
    }

    @After
    fun stopGame() {
        g?.stop()
        closeAll()
    }

    /**
     * The result is null while the game holds no scene.
     */
    private fun HeadlessGame.sceneName() = gl { game.field<GameSceneItem?>("scene")?.sceneName }

    /** The camera of a player who tilts the head towards the next energy, a degree a frame at most. */
    private fun HeadlessGame.player(): () -> Double {
        // roll is the closure's own state from frame to frame. Each call targets the lowest energy
        // that is still above the hero, taking the scene's scroll posY into account. The target is
        // -dx/5 clamped to ±40 and moves at most 1° per call. For example, dx = 100 gives a target
        // of -20, which is reached after 20 frames. With no energy left, dx is 0 and the roll
        // eases back to 0.
        var roll = 0.0
        return {
            val s = scene
            val hero: Actor = s.field("hero")
            val next = s.energys.filter { it.y + it.height > hero.y - s.posY }.minByOrNull { it.y }
            val dx = next?.let { it.x + it.width / 2 - hero.x - hero.width / 2 } ?: 0f
            roll += ((-dx / 5.0).coerceIn(-40.0, 40.0) - roll).coerceIn(-1.0, 1.0)
            roll
        }
    }

    @Test
    fun roundIsSteeredByRollCollectsEnergyAndEndsInTheResultAfter90s() {
        val g = start(guideRead = false)
        // Child 2 of the selector is coast and child 1 is grassland, as the asserts check.
        g.tap("gameSelectNode", 2)
        assertEquals("coast", g.sceneName())
        g.tap("gameSelectNode", 1)
        assertEquals("grassland", g.sceneName())

        // The first start opens the guide instead.
        g.tap("gameStartBtn")
        waitUntil { ShadowDialog.getLatestDialog() is GameGuideDialog }
        // Dismissing the guide does not set the flag, so the test sets it before pressing start
        // again.
        ShadowDialog.getLatestDialog().dismiss()
        ValueStorageModel.getInstance().setGameGuideStatus("GAME_1", true)
        g.tap("gameStartBtn")
        waitUntil { g.gl { g.scene.gameStart } }
        // starts counts onGameStart calls, so exactly one start reached the host.
        assertEquals(1, g.starts)

        val x = g.gl { g.scene.field<Actor>("hero").x }
        g.head = { 30.0 }
        // A steady roll of 30 must move the hero more than 60 units to the left.
        waitUntil { g.gl { g.scene.field<Actor>("hero").x } < x - 60 }
        g.head = g.player()
        // 90 game seconds are 5400 frames, run as fast as the loop allows, hence the 60 s limit.
        waitUntil(60000) { ShadowDialog.getLatestDialog() is OutdoorResultDialog }
        val result = ShadowDialog.getLatestDialog() as OutdoorResultDialog
        assertEquals(90, result.data.second)
        assertTrue(result.data.score > 0)
        // The round ends with 90 seconds, a positive score and one onGameStop call.
        assertEquals(1, g.stops)

        tap(result.findViewById(R.id.btn_share))
        waitUntil { ShadowDialog.getLatestDialog() is ShareDialog }
        tap(result.findViewById(R.id.btn_home))
        // Home leaves the result dialog and shows the menu's start button again.
        waitUntil { g.gl { g.game.field<Actor>("gameStartBtn").isVisible } }
    }

    @Test
    fun aSceneTheServerHasNotUnlockedDoesNotStart() {
        val g = start()
        // Coast is not unlocked for this account, so start only gives a toast, and neither
        // gameStart nor starts changes.
        g.tap("gameSelectNode", 2)
        g.tap("gameStartBtn")
        waitUntil { lastToast() == "该场景尚未解锁" }
        assertFalse(g.gl { g.scene.gameStart })
        assertEquals(0, g.starts)
    }

    @Test
    fun aLostFaceHoldsTheClockAndAnInterruptionOffersToContinueOrLeave() {
        val g = start()
        // A constant head keeps a face present until the test clears head.
        g.head = { 0.0 }
        g.tap("gameStartBtn")
        waitUntil { g.gl { g.scene.gameStart } }
        // A pause event shows the continue-or-leave alert, and OK resumes the round.
        EventBus.getDefault().post(OnOutdoorGamePauseEvent())
        assertEquals("当前游戏被打断，是否继续游戏？", (ShadowDialog.getLatestDialog() as AlertDialog).content)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        waitUntil { g.gl { g.scene.gameStart } }

        // With no poses posted, isNoFace turns true within 6 s. After that, curSecond stays the
        // same over 100 ms of free-running frames.
        g.head = null
        waitUntil(6000) { g.gl { g.scene.isNoFace } }
        val t = g.gl { g.scene.curSecond }
        Thread.sleep(100)
        assertEquals(t, g.gl { g.scene.curSecond })
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.content == "当前无法检测，请保持脸部需处于拍摄画面的中心。" }

        // Cancel on the second alert leaves: onGameBack is counted once, and a 200 answer to
        // game/exit shows up in the request log.
        EventBus.getDefault().post(OnOutdoorGamePauseEvent())
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel))
        assertEquals(1, g.backs)
        waitUntil { ShadowLog.getLogsForTag("RequestUtil").any { it.msg.startsWith("<-- 200") && "game/exit/" in it.msg } }
    }
}
