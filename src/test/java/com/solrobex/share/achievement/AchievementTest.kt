/*
 * Robolectric tests of the achievement features, each logged in against a fresh StubServer. They
 * cover badge popups and their queue, the tab the achievements screen opens on, the badge pages
 * and the record calendar. Helpers call the app's models and block in waitUntil until their
 * callbacks land. Screens are checked through their visible texts, so the assertions rest on the
 * server's seed data.
 */
package com.solrobex.share.achievement

import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.configs.Config
import com.solrobex.share.dialogs.BadgeDialog
import com.solrobex.share.entitys.Badge
import com.solrobex.share.entitys.GameFinish
import com.solrobex.share.main.find
import com.solrobex.share.main.first
import com.solrobex.share.main.tap
import com.solrobex.share.models.BadgeModel
import com.solrobex.share.models.EvaluationModel
import com.solrobex.share.models.GameModel
import com.solrobex.share.models.JumpModel
import com.solrobex.share.pages.achievement.AchievementActivity
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.pages.achievement.badge.AllBadgeActivity
import com.solrobex.share.pages.achievement.record.CalendarGridAdapter
import com.solrobex.share.pages.achievement.record.MyRecordFragment
import com.solrobex.share.pages.achievement.record.RecordVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

class AchievementTest : AppTest() {
    /**
     * Lists the dialogs shown during this test, in order. A closed dialog stays in the list, so
     * the counts below only grow as new popups appear.
     */
    private fun badgeDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<BadgeDialog>()

    /**
     * The tests rely on this click closing the popup and confirming its badge with the server.
     */
    private fun BadgeDialog.close() = findViewById<View>(R.id.content_view).performClick()

    /** One finished game of GAME_1 through the app's GameModel. */
    private fun play(): GameFinish? {
        var id: String? = null
        // The game id comes back in the callback and endGame needs it, so the wait keeps the two
        // calls in order.
        GameModel().startGame(false, "GAME_1", null) { _, g, _ -> id = g }
        waitUntil { id != null }
        var done = false
        var res: GameFinish? = null
        // done is set only on success, so a failed end times the wait out. The record test later
        // reads 120 as energy and 300 as 5 minutes 0 seconds.
        GameModel().endGame(false, id, 120, 300, 280) { ok, r, _ -> res = r; done = ok }
        waitUntil { done }
        return res
    }

    private fun notClaimed(): List<Badge> {
        var list: List<Badge>? = null
        BadgeModel().fetchNotReceived(false) { _, l, _ -> list = l }
        // A failed fetch leaves list null and the wait times out, so the !! below never meets
        // null.
        waitUntil { list != null }
        return list!!
    }

    @Test
    fun unclaimedBadgePopsUpOnceAndIsConfirmed() {
        login()
        // A logged-in start fetches twice (onStart, then after auto-login): one popup, one prefix.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { settle(); badgeDialogs().isNotEmpty() }
        // Gives the second fetch time to raise a duplicate popup, which single() would then
        // reject.
        settle(1500)
        val dialog = badgeDialogs().single()
        assertTrue(dialog.window!!.decorView.texts().contains("获得徽章: 初来乍到"))
        dialog.close()
        waitUntil { notClaimed().isEmpty() }
        var fetched = false
        // A fetch after the claim must not raise the badge again, so there is still only one popup
        // in all.
        BadgeModel.instance.handleReceived { _, _, _ -> fetched = true }
        waitUntil { fetched }
        settle(1000)
        assertEquals(1, badgeDialogs().size)
    }

    @Test
    fun achievementsOpenOnTheTabTheCallerAsks() {
        login()
        val from = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        assertEquals(0, from.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        JumpModel.instance.jump(from, "MY_RECORD")
        // peekNextStartedActivity leaves the intent in place for nextStartedActivity to take
        // below.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val act = Robolectric.buildActivity(AchievementActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle()
        assertEquals(1, act.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertTrue(act.supportFragmentManager.fragments.any { it is MyRecordFragment && it.isResumed })
    }

    @Test
    fun myBadgesShowNewestNextAndObtainedThenAllGrouped() {
        login()
        play()
        val act = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        val page = act.findViewById<View>(R.id.view_pager)
        waitUntil { settle(); "初次打卡" in page.texts() && "小有坚持" in page.texts() }
        assertTrue("2枚徽章" in page.texts())
        assertEquals(33f, page.first<RoundCornerProgressBar>().progress, 0f)
        page.tap("全部徽章")
        val all = Robolectric.buildActivity(AllBadgeActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        waitUntil { settle(); "挑战徽章" in all.window.decorView.texts() }
        val shown = all.window.decorView.texts()
        // Checks the group order on screen: the 打卡徽章 heading, then its badge 一周达人, then the 挑战徽章
        // heading.
        assertTrue(shown.indexOf("打卡徽章") < shown.indexOf("一周达人") && shown.indexOf("一周达人") < shown.indexOf("挑战徽章"))
        all.window.decorView.tap("一周达人")
        settle()
        assertTrue(badgeDialogs().any { "一周达人" in it.window!!.decorView.texts() })
    }

    @Test
    fun myRecordsShowMonthCalendarWeekStatsAndLastEvaluation() {
        login()
        play()
        var sent = false
        // Gives the page a last evaluation to show; its grade text is awaited below.
        EvaluationModel().submitHealthTest(false, "[]", 3) { ok, _ -> sent = ok }
        waitUntil { sent }
        val act = Robolectric.buildActivity(AchievementActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        val page = act.supportFragmentManager.fragments.first { it is MyRecordFragment }.requireView()
        val grid = page.findViewById<GridView>(R.id.grid_view)
        val today = LocalDate.now()
        // The leading blanks equal the weekday of the 1st, with Sunday as 0 (DayOfWeek.value % 7).
        // A month starting on Thursday puts day 1 at position 4. A day counts as played when its
        // img_view is visible.
        fun checked(month: LocalDate, day: Int) = grid.adapter.getView(month.withDayOfMonth(1).dayOfWeek.value % 7 + day - 1, null, grid).findViewById<View>(R.id.img_view).visibility == View.VISIBLE
        // Days played, this week's GAME_1 energy and time, and the last evaluation's grade.
        waitUntil { settle(); checked(today, today.dayOfMonth) && "颈椎状况不乐观" in page.texts() && "累计能量 120" in page.texts() }
        assertTrue("0小时\n5分0秒" in page.texts())
        // The view just before the month title in its parent steps back one month.
        val month = page.find("${today.year}年${today.monthValue}月")
        (month.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(month) - 1) }.performClick()
        val prev = today.minusMonths(1)
        waitUntil { settle(); "${prev.year}年${prev.monthValue}月" in page.texts() && (1..prev.lengthOfMonth()).none { checked(prev, it) } }
        assertEquals(prev.withDayOfMonth(1).dayOfWeek.value % 7 + prev.lengthOfMonth(), grid.adapter.count)
        // Switching to 坐姿守护 must show its own total, which is 0 here since only GAME_1 was played.
        page.tap("坐姿守护")
        waitUntil { settle(); "累计果实 0" in page.texts() }
    }

    @Test
    fun badgeQueueShowsOneAfterAnotherAndSkipsPositiveExtra() {
        login()
        Robolectric.buildActivity(AchievementActivity::class.java).setup()
        play()
        waitUntil { settle(); badgeDialogs().isNotEmpty() }
        settle(1000)
        assertEquals(1, badgeDialogs().size)
        badgeDialogs()[0].close()
        waitUntil { settle(); badgeDialogs().size == 2 }
        assertTrue(badgeDialogs()[1].window!!.decorView.texts().contains("获得徽章: 初次打卡"))
        badgeDialogs()[1].close()

        // b1 now comes with extra 1: it reaches the caller's list but gets no popup.
        server.stop()
        val seed = File.createTempFile("seed", ".json")
        // The copy differs only in b1 gaining "extra": 1, so the replace must match the seed's
        // exact text, with one space after the colon.
        seed.writeText(File("stubs/server/seed.json").readText().replace("\"id\": \"b1\",", "\"id\": \"b1\", \"extra\": 1,"))
        // Reassigning server means the base class's stopServer stops this one; the old one was
        // stopped above. baseHost and the login must follow the new url.
        server = StubServer.start(seed.toPath())
        Config.baseHost = server.url().removeSuffix("/")
        login()
        val finish = play()
        assertEquals(1, finish?.badges?.first { it.id == "b1" }?.extra)
        // A third popup means this game raised exactly one new popup. After it is closed and time
        // passes there is still no fourth, so b1 got no popup.
        waitUntil { settle(); badgeDialogs().size == 3 }
        badgeDialogs()[2].close()
        settle(1500)
        assertEquals(3, badgeDialogs().size)
    }

    @Test
    fun calendarMonthBounds() {
        login()
        val adapter = CalendarGridAdapter(RuntimeEnvironment.getApplication())
        fun date(y: Int, m: Int, d: Int) = Date.from(LocalDate.of(y, m, d).atStartOfDay(ZoneId.systemDefault()).toInstant())
        fun text(pos: Int) = adapter.getView(pos, null, null).let { if (it.visibility == View.VISIBLE) it.findViewById<TextView>(R.id.date_text).text.toString() else "" }
        // February 2024 starts on a Thursday and has 29 days.
        adapter.updateData(date(2024, 2, 10))
        assertEquals(4 + 29, adapter.count)
        // Positions 0 to 3 are blanks, 4 shows the 1st, and 32 (4 + 28) shows the 29th.
        assertEquals(listOf("", "1", "29"), listOf(text(3), text(4), text(32)))
        val vm = RecordVM(WeakReference(null))
        vm.curDate1 = date(2024, 3, 31)
        // Stepping back one month from March 31 must land in February, which has no 31st.
        vm.onPreMouth()
        assertEquals("2024年2月", vm.monthStr.get())
        vm.curDate1 = date(2024, 12, 15)
        vm.onNextMouth()
        assertEquals("2025年1月", vm.monthStr.get())
    }
}
