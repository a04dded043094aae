package com.solrobex.share.game

import android.Manifest
import android.view.View
import androidx.databinding.ViewDataBinding
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.achievement.settle
import com.solrobex.share.dialogs.BadgeDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.game.dialog.SittingResultDialog
import com.solrobex.share.game.sitting.SittingGameActivity
import com.solrobex.share.game.sitting.SittingVM
import com.solrobex.share.main.tap
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.ValueStorageModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.dialogs.TextPickerDialog
import com.solrobex.share.entitys.GameDataWeekRecord
import com.solrobex.share.game.dialog.BonusVM
import com.solrobex.share.game.dialog.SittingBonusDialog
import com.solrobex.share.models.GameRecordModel
import com.zyyoona7.picker.LinkagePickerView
import kotlin.math.PI
import kotlin.math.sin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.Timer

/** A view the screen's data binding holds as mboundView<n> (the layout's binding_<n>). */
fun ViewDataBinding.bound(n: Int): View = javaClass.getDeclaredField("mboundView$n").let { it.isAccessible = true; it.get(this) as View }

/** Stops the game's 1 s Timer so the test is the clock; tick runs the game's second n times. */
fun SittingVM.ownClock() = (javaClass.getDeclaredField("timer").let { it.isAccessible = true; it.get(this) as Timer }).cancel()

fun SittingVM.tick(n: Int = 1) = javaClass.getDeclaredMethod("updateBySecond").let { it.isAccessible = true; repeat(n) { _ -> it.invoke(this) } }

/** The head held at a pitch long enough for the camera's filter to settle on it. */
fun head(pitch: Double) = repeat(60) { EventBus.getDefault().post(OnGetDirectionEvent(0.0, pitch, 0.0)) }

class SittingGameTest : AppTest() {
    private val start = 31
    private val stop = 17
    private val warning = 39
    private val pause = 15
    private val timeSetup = 27

    fun open(): SittingGameActivity {
        login()
        ValueStorageModel.getInstance().setGameGuideStatus("GAME_3", true)
        // The stored setup outlives a test: back to the defaults (15°, 30 min, 5 s).
        for (i in 0..2) ValueStorageModel.getInstance().setSittingGameSetup(i, -1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric's MediaPlayer plays what it is told the length of.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        return Robolectric.buildActivity(SittingGameActivity::class.java).setup().get()
    }

    @Test
    fun guardCountsHeadUpTimeWarnsHeadDownPausesWithoutFaceAndSubmits() {
        val act = open()
        val b = act.binding
        val vm = b.vm!!
        tap(b.bound(start))
        waitUntil { vm.gameStart.get() }
        vm.ownClock()

        head(40.0)
        vm.tick(6)
        settle()
        assertTrue(vm.headDowning.get() && vm.warning.get())
        assertEquals(View.VISIBLE, b.bound(warning).visibility)
        head(0.0)
        vm.tick()
        assertFalse(vm.warning.get())
        var n = 0
        while (vm.score.get() == 0 && n++ < 700) vm.tick()
        assertEquals(1, vm.score.get())

        // No face for 3 s: the guard pauses and says so.
        Thread.sleep(3100)
        vm.tick()
        settle()
        assertTrue(vm.gamePause.get())
        assertEquals("当前无法检测，请保持脸部需处于拍摄画面的中心。", (ShadowDialog.getLatestDialog() as AlertDialog).content)

        tap(b.bound(stop))
        settle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        settle(600)
        val result = ShadowDialog.getLatestDialog() as SittingResultDialog
        assertEquals(1, result.data.score)
        assertEquals(View.GONE, result.findViewById<View>(R.id.btn_again).visibility)
        tap(result.findViewById(R.id.btn_home))
        waitUntil { settle(50); (ShadowDialog.getLatestDialog() as? BadgeDialog)?.isShowing == true }
        var plays = 0
        UserModel.getInstance().fetchUserInfo(false) { _, u, _ -> plays = u?.playTimes ?: -1 }
        waitUntil { plays != 0 }
        assertEquals(1, plays)
    }

    @Test
    fun timeRunningOutOffersTheBonusStretchWhichAddsAPoint() {
        val act = open()
        val b = act.binding
        val vm = b.vm!!
        tap(b.bound(timeSetup))
        val picker = ShadowDialog.getLatestDialog() as TextPickerDialog
        picker.findViewById<LinkagePickerView>(R.id.picker_view).setSelectedPosition(0, 0)
        tap(picker.findViewById(R.id.text_ok))
        assertEquals("10:00", vm.totalSecondStr.get())
        tap(b.bound(start))
        waitUntil { vm.gameStart.get() }
        vm.ownClock()
        var n = 0
        while (vm.gameStart.get() && n++ < 700) vm.tick()
        settle(600)
        val result = ShadowDialog.getLatestDialog() as SittingResultDialog
        assertEquals(1, result.data.score)
        tap(result.findViewById(R.id.btn_again))

        // 30 s of slow neck rotation, the test as the clock and the camera.
        val bonus = ShadowDialog.getLatestDialog() as SittingBonusDialog
        val bvm = bonus.javaClass.getDeclaredField("vm\$delegate").let { it.isAccessible = true; (it.get(bonus) as Lazy<*>).value as BonusVM }
        bvm.timer?.cancel()
        val update = BonusVM::class.java.getDeclaredMethod("update", Float::class.java).apply { isAccessible = true }
        var i = 0
        while (bvm.second > 0 && i++ < 200) {
            EventBus.getDefault().post(OnGetDirectionEvent(0.0, 0.0, 20 * sin(i * 0.2 * PI / 2)))
            update.invoke(bvm, 0.2f)
        }
        assertEquals(0, bvm.second)
        tap(bonus.findViewById(R.id.btn_ok))
        var week: GameDataWeekRecord? = null
        GameRecordModel().fetchGameDatas(false, "GAME_3", null, null) { _, d, _ -> week = d }
        waitUntil { week != null }
        assertEquals(2, week!!.weekTotal)
    }

    @Test
    fun aResultIsSharedAsOnePicture() {
        val b = open().binding
        tap(b.bound(start))
        waitUntil { b.vm!!.gameStart.get() }
        tap(b.bound(pause))
        tap(b.bound(stop))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        settle(600)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share))
        val share = ShadowDialog.getLatestDialog() as ShareDialog
        assertTrue(share.isShowing)
    }
}
