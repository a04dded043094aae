/*
 * Tests the sitting game's dialogs: the scene picker, the weekly record and the guide and rule
 * dialogs. Each test logs in, may record finished rounds with play, opens the sitting screen
 * through openSitting, then finds the newest dialog with Robolectric's ShadowDialog and taps
 * inside it. Dialog content can appear a little later, so the tests poll with waitUntil and call
 * settle on each pass. Every test ends with closeAll.
 */
package com.solrobex.share.game

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.achievement.settle
import com.solrobex.share.achievement.texts
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.game.dialog.GameGuideDialog
import com.solrobex.share.game.dialog.GameRecordDialog
import com.solrobex.share.game.dialog.GameRuleDialog
import com.solrobex.share.game.dialog.GameSceneDialog
import com.solrobex.share.main.closeAll
import com.solrobex.share.main.tap
import com.solrobex.share.models.GameModel
import com.solrobex.share.models.ValueStorageModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A finished round of the game, as the game reports it. */
fun AppTest.play(game: String, score: Int, time: Int) {
    // The id comes back through the startGame callback and endGame needs it, so the wait between
    // the two calls keeps them in order. done is set only from endGame's ok flag, so a failed end
    // keeps the wait going.
    var id: String? = null
    GameModel().startGame(false, game, null) { _, r, _ -> id = r }
    waitUntil { id != null }
    var done = false
    GameModel().endGame(false, id, score, time, time) { ok, _, _ -> done = ok }
    waitUntil { done }
}

class GameDialogsTest : AppTest() {
    @After
    fun close() = closeAll()

    @Test
    fun scenePickerSwitchesToAnUnlockedSceneAndOffersVipForAVipScene() {
        login()
        // Two rounds of 600 are recorded before the screen opens, so the test then expects one of
        // the two scenes it picks to switch in.
        repeat(2) { play("GAME_3", 1, 600) }
        val b = openSitting().binding
        val vm = b.vm!!
        tap(b.bound(Sit.SCENES))
        // The picker's texts show up only after settling, so the check settles on each poll.
        waitUntil { settle(); ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("樱花树下") }
        val picker = ShadowDialog.getLatestDialog() as GameSceneDialog
        picker.window!!.decorView.tap("樱花树下")
        // Picking the VIP scene replaces the picker: the newest dialog is a VipDialog and the
        // picker has closed.
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        assertFalse(picker.isShowing)

        tap(b.bound(Sit.SCENES))
        waitUntil { settle(); ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("柿子树下") }
        ShadowDialog.getLatestDialog().window!!.decorView.tap("柿子树下")
        // An unlocked pick changes the view model directly: its scene becomes persimmontree and
        // nameCode becomes 2.
        assertEquals("persimmontree", vm.scene.get()!!.sceneName)
        assertEquals(2, vm.nameCode.get())
    }

    @Test
    fun weeklyRecordShowsThisWeekAndStepsBackAWeek() {
        login()
        play("GAME_3", 2, 1200)
        openSitting(type = 1)
        // With type = 1 the screen opens the record dialog by itself, and single() fails if no
        // record dialog or more than one is shown.
        val record = ShadowDialog.getShownDialogs().filterIsInstance<GameRecordDialog>().single().window!!.decorView
        waitUntil { record.texts().contains("本周果实 2") }
        assertTrue(record.texts().contains("累计果实 2"))
        // View 1 of the curve view's own binding steps back a week. This week's count goes from 2
        // to 0 while the running total stays at 2.
        tap(DataBindingUtil.findBinding<ViewDataBinding>(record.findViewById(R.id.curve_view))!!.bound(1))
        waitUntil { record.texts().contains("本周果实 0") }
        assertTrue(record.texts().contains("累计果实 2"))
    }

    @Test
    fun guideMustBeReadToTheEndBeforeTheFirstStartAndRulesCloseOnATap() {
        login()
        val b = openSitting(guideRead = false).binding
        tap(b.bound(Sit.START))
        val guide = ShadowDialog.getLatestDialog() as GameGuideDialog
        assertFalse(b.vm!!.gameStart.get())
        settle()
        // The pager is set straight to item 3, which the test treats as the guide's end. The read
        // button shows up only after that and after its countdown.
        guide.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        // The read button opens after a 5 s countdown.
        waitUntil(8000) { settle(); guide.window!!.decorView.texts().contains("已完成阅读") }
        guide.window!!.decorView.tap("已完成阅读")
        assertFalse(guide.isShowing)
        // Finishing the guide stores its status for GAME_3, so openSitting(guideRead = false) is
        // the only way to see it again.
        assertTrue(ValueStorageModel.getInstance().getGameGuideStatus("GAME_3"))

        tap(b.bound(Sit.RULES))
        val rule = ShadowDialog.getLatestDialog() as GameRuleDialog
        // The content view's first child is the dialog's root, and a tap anywhere on it closes the
        // rules.
        tap(rule.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertFalse(rule.isShowing)
    }
}
