/*
 * Tests the sitting posture guard and holds the helpers that the other game tests share. Sit and
 * bound reach generated binding views by index through reflection. ownClock cancels a running
 * Timer so that tick or step can drive the game's seconds by hand. head posts enough poses for the
 * camera's filter to settle. openSitting resets the stored setup, grants the camera and gives
 * MediaPlayer a length before it opens the screen. The tests cover the head-down warning, scoring,
 * the no-face pause, submitting, scene arrows, the bonus stretch, sharing, the kept setup and
 * leaving.
 */
package com.solrobex.share.game

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.achievement.settle
import com.solrobex.share.dialogs.BadgeDialog
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.dialogs.TextPickerDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.GameDataWeekRecord
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.game.dialog.BonusVM
import com.solrobex.share.game.dialog.SittingBonusDialog
import com.solrobex.share.game.dialog.SittingResultDialog
import com.solrobex.share.game.sitting.SittingGameActivity
import com.solrobex.share.game.sitting.SittingVM
import com.solrobex.share.main.closeAll
import com.solrobex.share.main.open
import com.solrobex.share.main.shown
import com.solrobex.share.main.tap
import com.solrobex.share.models.GameRecordModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.ValueStorageModel
import com.zyyoona7.picker.LinkagePickerView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.Timer
import kotlin.math.PI
import kotlin.math.sin

/** The sitting screen's buttons, as its data binding holds them (mboundView<n>, the layout's binding_<n>). */
object Sit {
    /**
     * These numbers are indices into the generated binding's mboundView fields, so they change
     * whenever the layout's binding order changes.
     */
    const val BACK = 3
    const val PAUSE = 15
    const val STOP = 17
    const val ANGLE = 25
    const val TIME = 27
    const val START = 31
    const val RULES = 34
    const val SCENES = 35
    const val WARNING = 39
}

/** A view the screen's data binding holds as mboundView<n> (the layout's binding_<n>). */
fun ViewDataBinding.bound(n: Int): View = javaClass.getDeclaredField("mboundView$n").let { it.isAccessible = true; it.get(this) as View }

/** Stops the game's 1 s Timer so the test is the clock; tick runs the game's second n times. */
fun SittingVM.ownClock() = (javaClass.getDeclaredField("timer").let { it.isAccessible = true; it.get(this) as Timer }).cancel()

/**
 * tick calls the private updateBySecond once per game second. It finds the method by name, so
 * renaming the method breaks every test that uses it.
 */
fun SittingVM.tick(n: Int = 1) = javaClass.getDeclaredMethod("updateBySecond").let { it.isAccessible = true; repeat(n) { _ -> it.invoke(this) } }

/** Stops the bonus round's 0.2 s Timer so the test is the clock; step runs one 0.2 s tick. */
fun SittingBonusDialog.ownClock(): BonusVM =
    (javaClass.getDeclaredField("vm\$delegate").let { it.isAccessible = true; (it.get(this) as Lazy<*>).value as BonusVM }).also { it.timer?.cancel() }

/**
 * step calls update with 0.2f, the same interval the cancelled Timer used.
 */
fun BonusVM.step() = javaClass.getDeclaredMethod("update", Float::class.java).let { it.isAccessible = true; it.invoke(this, 0.2f) }

/** The head held at a pitch long enough for the camera's filter to settle on it. */
fun head(pitch: Double) = repeat(60) { EventBus.getDefault().post(OnGetDirectionEvent(0.0, pitch, 0.0)) }

/** The sitting guard as the game chooser opens it (camera allowed, setup at its defaults). */
fun openSitting(type: Int = 0, guideRead: Boolean = true): SittingGameActivity {
    // Turning the guide off here means pressing start goes straight into a round.
    ValueStorageModel.getInstance().setGameGuideStatus("GAME_3", guideRead)
    // The stored setup outlives a test: back to the defaults (15°, 30 min, 5 s).
    for (i in 0..2) ValueStorageModel.getInstance().setSittingGameSetup(i, -1)
    // The camera is granted before the screen opens, so no permission request interrupts the test.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    // Robolectric's MediaPlayer plays what it is told the length of.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
    // type goes into the intent: 0 opens the plain screen, and 1 also opens the weekly record.
    val intent = Intent(RuntimeEnvironment.getApplication(), SittingGameActivity::class.java).putExtra("type", type)
    return open(SittingGameActivity::class.java, intent)
}

class SittingGameTest : AppTest() {
    @After
    fun close() = closeAll()

    @Test
    fun guardCountsHeadUpTimeWarnsHeadDownPausesWithoutFaceAndSubmits() {
        login()
        val act = openSitting()
        val b = act.binding
        val vm = b.vm!!
        tap(b.bound(Sit.START))
        waitUntil { vm.gameStart.get() }
        // The clock is taken over only after gameStart, once the timer field holds the running
        // Timer.
        vm.ownClock()

        // 40° is above the default 15° limit. Six ticks pass the default 5 s delay, so both
        // headDowning and warning are set.
        head(40.0)
        vm.tick(6)
        settle()
        assertTrue(vm.headDowning.get() && vm.warning.get())
        assertEquals(View.VISIBLE, b.bound(Sit.WARNING).visibility)
        // One tick at 0° is enough to clear the warning.
        head(0.0)
        vm.tick()
        assertFalse(vm.warning.get())
        var n = 0
        // The loop ticks until the first point is scored. The 700 cap stops it if no point ever
        // comes.
        while (vm.score.get() == 0 && n++ < 700) vm.tick()
        assertEquals(1, vm.score.get())

        // No face for 3 s: the guard pauses and says so.
        Thread.sleep(3100)
        // Face loss is timed by the wall clock, so the test sleeps 3.1 s of real time and then
        // lets one tick notice it.
        vm.tick()
        settle()
        assertTrue(vm.gamePause.get())
        assertEquals("当前无法检测，请保持脸部需处于拍摄画面的中心。", (ShadowDialog.getLatestDialog() as AlertDialog).content)

        // STOP asks for confirmation. After OK, settle(600) lets the result dialog appear.
        tap(b.bound(Sit.STOP))
        settle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        settle(600)
        val result = ShadowDialog.getLatestDialog() as SittingResultDialog
        assertEquals(1, result.data.score)
        // The single head-down stretch from earlier is counted here.
        assertEquals(1, result.data.headDownTimes)
        // The round was stopped early, so again is hidden. It shows only when time runs out, as
        // the bonus test uses it.
        assertEquals(View.GONE, result.findViewById<View>(R.id.btn_again).visibility)
        tap(result.findViewById(R.id.btn_home))
        // The badge dialog shows once the round has been submitted.
        waitUntil { settle(50); (ShadowDialog.getLatestDialog() as? BadgeDialog)?.isShowing == true }
        var plays = 0
        // The callback writes -1 when there is no user, so the wait always ends.
        UserModel.getInstance().fetchUserInfo(false) { _, u, _ -> plays = u?.playTimes ?: -1 }
        waitUntil { plays != 0 }
        assertEquals(1, plays)

        // The next round counts its head-down times afresh.
        tap(b.bound(Sit.START))
        waitUntil { vm.gameStart.get() }
        tap(b.bound(Sit.STOP))
        settle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        settle(600)
        // A fresh round that is stopped at once reports 0 head-down times rather than carrying
        // over the 1.
        assertEquals(0, shown<SittingResultDialog>().data.headDownTimes)
    }

    @Test
    fun sceneArrowsStepThroughEverySceneBothWays() {
        login()
        val b = openSitting().binding
        val vm = b.vm!!
        waitUntil { vm.scene.get() != null }
        // Each next press moves one scene forward. pre then steps back one, from lemontree to
        // sakuratree.
        val seen = (1..3).map { tap(b.sitNextBtn); vm.scene.get()!!.sceneName }
        assertEquals(listOf("persimmontree", "sakuratree", "lemontree"), seen)
        tap(b.sitPreBtn)
        assertEquals("sakuratree", vm.scene.get()!!.sceneName)
    }

    @Test
    fun timeRunningOutOffersTheBonusStretchWhichAddsAPoint() {
        login()
        val act = openSitting()
        val b = act.binding
        val vm = b.vm!!
        tap(b.bound(Sit.TIME))
        val picker = ShadowDialog.getLatestDialog() as TextPickerDialog
        // Picker position 0 is the shortest length, 10:00.
        picker.findViewById<LinkagePickerView>(R.id.picker_view).setSelectedPosition(0, 0)
        tap(picker.findViewById(R.id.text_ok))
        assertEquals("10:00", vm.totalSecondStr.get())
        tap(b.bound(Sit.START))
        waitUntil { vm.gameStart.get() }
        vm.ownClock()
        var n = 0
        // 700 ticks is more than the 600 s round, so the loop ends when gameStart turns false.
        while (vm.gameStart.get() && n++ < 700) vm.tick()
        settle(600)
        val result = ShadowDialog.getLatestDialog() as SittingResultDialog
        assertEquals(1, result.data.score)
        // again is visible after time runs out, and it opens the bonus dialog.
        tap(result.findViewById(R.id.btn_again))

        // 30 s of slow neck rotation, the test as the clock and the camera.
        val bonus = ShadowDialog.getLatestDialog() as SittingBonusDialog
        val bvm = bonus.ownClock()
        var i = 0
        // 200 steps of 0.2 s make 40 s, more than the 30 s countdown needs.
        while (bvm.second > 0 && i++ < 200) {
            // Roll swings ±20° with a period of 20 steps, which is 4 s. For example, at i = 5 it
            // is 20·sin(π/2) = 20.
            EventBus.getDefault().post(OnGetDirectionEvent(0.0, 0.0, 20 * sin(i * 0.2 * PI / 2)))
            bvm.step()
        }
        assertEquals(0, bvm.second)
        tap(bonus.findViewById(R.id.btn_ok))
        // The round is in once its badge is.
        waitUntil { settle(50); (ShadowDialog.getLatestDialog() as? BadgeDialog)?.isShowing == true }
        var week: GameDataWeekRecord? = null
        GameRecordModel().fetchGameDatas(false, "GAME_3", null, null) { _, d, _ -> week = d }
        waitUntil { week != null }
        // The weekly total of 2 is the round's point plus the bonus point.
        assertEquals(2, week!!.weekTotal)
    }

    @Test
    fun aResultIsSharedAsOnePicture() {
        login()
        val b = openSitting().binding
        tap(b.bound(Sit.START))
        waitUntil { b.vm!!.gameStart.get() }
        // Stop works while the game is paused, and its OK leads to the result, whose share button
        // opens the ShareDialog.
        tap(b.bound(Sit.PAUSE))
        tap(b.bound(Sit.STOP))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        settle(600)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share))
        val share = ShadowDialog.getLatestDialog() as ShareDialog
        assertTrue(share.isShowing)
    }

    @Test
    fun setupIsKeptForTheNextSessionAndOnlyTheBackButtonLeavesThroughGameExit() {
        login()
        val b = openSitting().binding
        tap(b.bound(Sit.ANGLE))
        (ShadowDialog.getLatestDialog() as TextPickerDialog).run {
            // Picker position 6 is 30°, as the next assert checks.
            findViewById<LinkagePickerView>(R.id.picker_view).setSelectedPosition(6, 0)
            tap(findViewById(R.id.text_ok))
        }
        assertEquals(30, b.vm!!.targetAngle.get())

        // A second screen reads the stored angle, so the setup outlives the first screen.
        val next = open(SittingGameActivity::class.java)
        assertEquals(30, next.binding.vm!!.targetAngle.get())
        tap(next.binding.bound(Sit.START))
        waitUntil { next.binding.vm!!.gameStart.get() }
        // System back does nothing during a round. Only the BACK button finishes the screen and
        // sends game/exit.
        next.onBackPressed()
        assertFalse(next.isFinishing)
        tap(next.binding.bound(Sit.BACK))
        assertTrue(next.isFinishing)
        waitUntil { ShadowLog.getLogsForTag("RequestUtil").any { it.msg.startsWith("<-- 200") && "game/exit/" in it.msg } }
    }

    @Test
    fun aStillHeadInTheBonusRoundHoldsItsCountdownWithAnAlert() {
        login()
        // The bonus dialog is shown directly, without a round before it.
        val bonus = SittingBonusDialog(openSitting()).apply { show() }
        val bvm = bonus.ownClock()
        // Just over 5 s without moving (0.2 s steps add up to a hair under 5 s in 25).
        repeat(26) { bvm.step() }
        // A still head raises the alert about too little movement.
        assertEquals("动作幅度太小，请适当调整幅度～", (ShadowDialog.getLatestDialog() as AlertDialog).content)
        val left = bvm.second
        // While the alert is up, the countdown stays where it was.
        repeat(10) { bvm.step() }
        assertEquals(left, bvm.second)
    }
}
