package com.solrobex.share.game

import com.badlogic.gdx.scenes.scene2d.Actor
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.game.dialog.GameGuideDialog
import com.solrobex.share.game.dialog.OutdoorResultDialog
import com.solrobex.share.main.tap
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.pages.game_list.GameListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class OutdoorGameTest : AppTest() {
    private var g: HeadlessGame? = null

    fun open(guideRead: Boolean = true): HeadlessGame {
        login()
        ValueStorageModel.getInstance().setGameGuideStatus("GAME_1", guideRead)
        val host = Robolectric.buildActivity(GameListActivity::class.java).setup().get()
        return HeadlessGame(host).also { g = it }
    }

    @After
    fun stopGame() {
        g?.stop()
    }

    private fun HeadlessGame.sceneName() = gl { game.field<GameSceneItem?>("scene")?.sceneName }

    /** The camera of a player who tilts the head towards the next energy, a degree a frame at most. */
    private fun HeadlessGame.player(): () -> Double {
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
        val g = open(guideRead = false)
        g.tap("gameSelectNode", 2)
        assertEquals("coast", g.sceneName())
        g.tap("gameSelectNode", 1)
        assertEquals("grassland", g.sceneName())

        // The first start opens the guide instead.
        g.tap("gameStartBtn")
        waitUntil { ShadowDialog.getLatestDialog() is GameGuideDialog }
        ShadowDialog.getLatestDialog().dismiss()
        ValueStorageModel.getInstance().setGameGuideStatus("GAME_1", true)
        g.tap("gameStartBtn")
        waitUntil { g.gl { g.scene.gameStart } }
        assertEquals(1, g.starts)

        val x = g.gl { g.scene.field<Actor>("hero").x }
        g.head = { 30.0 }
        waitUntil { g.gl { g.scene.field<Actor>("hero").x } < x - 60 }
        g.head = g.player()
        waitUntil(60000) { ShadowDialog.getLatestDialog() is OutdoorResultDialog }
        val result = ShadowDialog.getLatestDialog() as OutdoorResultDialog
        assertEquals(90, result.data.second)
        assertTrue(result.data.score > 0)
        assertEquals(1, g.stops)

        tap(result.findViewById(R.id.btn_home))
        waitUntil { g.gl { g.game.field<Actor>("gameStartBtn").isVisible } }
    }
}
