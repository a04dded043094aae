/*
 * Robolectric tests for the platform, enterprise and history challenge screens, run against a stub
 * server. Each test logs in and reaches a screen in one of two ways: it opens ChallengeActivity
 * directly, or it goes through JumpModel's jump from a bare caller activity. It then lets requests
 * answer with ScreenTest's settle, a real-time loop, and reads or taps the shown texts. Some
 * server state is set up beforehand by calling the models directly and polling with waitUntil.
 * ScreenTest records every screen opened through open and closes it after the test.
 */
package com.solrobex.share.challenge

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.solrobex.share.R
import com.solrobex.share.achievement.find
import com.solrobex.share.achievement.texts
import com.solrobex.share.configs.Config
import com.solrobex.share.entitys.Challenge
import com.solrobex.share.main.lastToast
import com.solrobex.share.models.ChallengeConfigModel
import com.solrobex.share.models.GameModel
import com.solrobex.share.models.JumpModel
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.challenge.company.CompanyChallengeFragment
import com.solrobex.share.pages.challenge.company.CompanyChallengeFragmentV2
import com.solrobex.share.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.time.LocalDate
import java.util.Date

class ChallengeTest : ScreenTest() {
    /**
     * Picks the first CompanyChallengeFragment when enterprise is true, and the first
     * CompanyChallengeFragmentV2 otherwise. requireView throws until that fragment's view exists,
     * so callers settle first.
     */
    private fun ChallengeActivity.page(enterprise: Boolean = false) = supportFragmentManager.fragments
        .first { if (enterprise) it is CompanyChallengeFragment else it is CompanyChallengeFragmentV2 }.requireView()

    /** Runs JumpModel's jump as a notice or message does, and opens the screen it starts. */
    private fun jump(goto: String, id: String): android.app.Activity {
        // A bare, set-up FragmentActivity gives jump a context to start from. The activity it
        // starts is only recorded by the shadow, not launched.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        JumpModel.instance.jump(caller, goto, id)
        // Polls because the start may come after posted or network work. peek leaves the intent in
        // place, and nextStartedActivity then consumes it so that open builds it and registers it
        // for closing.
        waitUntil { shadowOf(caller).peekNextStartedActivity() != null }
        return open(shadowOf(caller).nextStartedActivity)
    }

    @Test
    fun hubOpensOnAskedTabAndChallenge() {
        // c2 made live, so the platform tab has two challenges to choose between.
        server.stop()
        // Copies the seed and sets endDay 10 on the second challenge entry (index 1). The tests
        // otherwise use the file unchanged.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("challenges")[1].asJsonObject.addProperty("endDay", 10)
        // The edited seed goes into a temp file removed at JVM exit, and a new StubServer is
        // started from it.
        server = StubServer.start(File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }.toPath())
        // The old server was stopped, so the app's requests must point at the new URL, stored
        // without its trailing slash.
        Config.baseHost = server.url().removeSuffix("/")

        login()
        val plain = jump("CHALLENGE", "c2") as ChallengeActivity
        settle()
        // For this user the third tab stays hidden and the outer pager opens on the first tab. The
        // inner pager shows c2 at position 1.
        assertEquals(View.GONE, plain.findViewById<View>(R.id.tab_view3).visibility)
        assertEquals(0, plain.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(1, plain.page().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        // Recreated by the system, as on a rotation: the same tab and challenge again.
        val plainAgain = recreate() as ChallengeActivity
        settle()
        // After recreation the inner pager is still on position 1, so the chosen challenge
        // survives the saved state.
        assertEquals(1, plainAgain.page().findViewById<ViewPager2>(R.id.view_pager).currentItem)

        // Logging in as this number makes the third tab visible, and jump then selects it at index
        // 2.
        login("11100000001")
        val hub = jump("ENTERPRISE_CHALLENGE", "c3") as ChallengeActivity
        settle()
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.tab_view3).visibility)
        assertEquals(2, hub.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertTrue(hub.page(true).texts().contains("企业健康办公挑战"))
        val hubAgain = recreate() as ChallengeActivity
        settle()
        assertEquals(2, hubAgain.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertTrue(hubAgain.page(true).texts().contains("企业健康办公挑战"))
    }

    /**
     * Built from today's date in ISO form. For example, on 2024-05-10 it reads "2024-05-05 至
     * 2024-06-04", so the expected text moves with the run date.
     */
    private val c1Dates = "${LocalDate.now().minusDays(5)} 至 ${LocalDate.now().plusDays(25)}"

    @Test
    fun platformChallengeRanksAndJoins() {
        login()
        val hub = open(ChallengeActivity::class.java)
        settle()
        // The card's plain description and its dates.
        assertTrue(hub.page().texts().containsAll(listOf("五月坐姿守护挑战", "一个月内累计坐姿守护10小时。", c1Dates, "小林", "8.33小时", "阿杰", "立即参与")))
        // press clears Util.lastTime, so this tap is not dropped as coming too soon after an
        // earlier one.
        hub.page().press("立即参与")
        settle()
        assertEquals("加入成功", lastToast())
        val after = hub.page().texts()
        assertFalse(after.contains("立即参与"))
        // Once joined, the join button is gone and the current user is listed with zero hours.
        assertTrue(after.containsAll(listOf("用户0001", "0小时")))
    }

    @Test
    fun departmentNarrowsPersonRanking() {
        login("11100000001")
        // The Int 2 goes in as an Int extra, because ScreenTest.open only puts Int values as Int.
        // Every other value is put as a String.
        val hub = open(ChallengeActivity::class.java, "type" to 2)
        settle()
        hub.page(true).press("立即参与")
        settle()
        assertTrue(hub.page(true).texts().containsAll(listOf("李经理", "王工", "用户0001")))
        hub.page(true).press("研发部")
        settle()
        // After the department filter, 李经理 is no longer shown while 王工 and the current user still
        // are.
        assertEquals(listOf(false, true, true), listOf("李经理", "王工", "用户0001").map { hub.page(true).texts().contains(it) })
        hub.page(true).press("全部")
        settle()
        assertTrue(hub.page(true).texts().contains("李经理"))
        // The second goal's ranking (hours of sitting guard).
        hub.page(true).findViewById<View>(R.id.challenge_right_btn).performClick()
        settle()
        assertTrue(hub.page(true).texts().containsAll(listOf("王工", "4.00小时")))
    }

    @Test
    fun joinedHistoryTakesPrizeDelivery() {
        login()
        var ok = false
        // Joins c1 through the model rather than the UI. The first callback argument is the
        // success flag.
        MonthChallengeModel().joinMonthChallenge(false, "c1") { v, _ -> ok = v }
        waitUntil { ok }
        // Ten hours of sitting guard complete c1.
        var record: String? = null
        GameModel().startGame(false, "GAME_3", null) { _, id, _ -> record = id }
        waitUntil { record != null }
        // Reset before reuse: ok is still true from the join, so waitUntil would return at once.
        ok = false
        GameModel().endGame(false, record, 0, 36000, 36000) { v, _, _ -> ok = v }
        waitUntil { ok }

        val hub = open(ChallengeActivity::class.java)
        settle()
        hub.findViewById<View>(R.id.btn_add).performClick()
        // The list screen started by btn_add is consumed from the shadow and opened.
        val list = open(shadowOf(hub).nextStartedActivity)
        settle()
        assertTrue(list.window.decorView.texts().contains("五月坐姿守护挑战"))

        // The returned activity is not needed, because the history result appears as a dialog over
        // it.
        jump("CHALLENGE_HISTORY", "c1")
        settle()
        assertTrue(dialogView().texts().containsAll(listOf("我完成了挑战", "护颈枕 & 月度挑战者", c1Dates)))
        dialogView().press("填写收货信息")
        val form = dialogView()
        // Finds the i-th EditText of the form in depth-first order. The counter restarts at -1 for
        // each i and is raised on every EditText met, so i = 2 matches the third one. The
        // destructuring relies on the fields coming in name, phone, address, email order.
        val (name, phone, address, email) = (0..3).map { i -> var n = -1; form.find { it is EditText && ++n == i } as EditText }
        name.setText("张三"); phone.setText("123"); address.setText("杭州"); email.setText("zs@example.com")
        form.press("提交")
        // The checks run one at a time: each failing field is fixed before the next is tried. So
        // the phone "123" is reported before the address or email.
        assertEquals("联系方式格式不正确", lastToast())
        phone.setText("13912345678"); address.setText("")
        form.press("提交")
        assertEquals("请输入地址", lastToast())
        address.setText("杭州"); email.setText("zs@")
        form.press("提交")
        assertEquals("邮箱格式不正确", lastToast())
        email.setText("zs@example.com")
        form.press("提交")
        settle()
        assertEquals("设置成功", lastToast())
        // A successful submit hides the form.
        assertFalse(form.isShown)
        var saved: String? = null
        MonthChallengeModel().fetchDetail(false, "c1") { _, c, _ -> saved = "${c?.contactSubmit} ${c?.contactPhone}" }
        waitUntil { saved != null }
        // The server now holds contactSubmit 1 and the submitted phone.
        assertEquals("1 13912345678", saved)
    }

    @Test
    fun challengeStatusAndPeriodDates() {
        val c = Challenge()
        // A fresh Challenge with no status or start time reads as not started.
        assertEquals("未开始", c.getStatusStr())
        // Three days and one hour ahead. The extra hour keeps the gap above three whole days while
        // the test runs.
        c.startTime = DateUtil.getFormatStr(Date(System.currentTimeMillis() + (3 * 24 + 1) * 3600_000L))
        assertEquals("还有3天开始", c.getStatusStr())
        c.status = "LIVING"
        assertEquals("进行中，看看进度", c.getStatusStr())
        c.status = "ENDED"
        assertEquals("已结束", c.getStatusStr())

        val m = ChallengeConfigModel.getInstance()
        assertEquals(listOf("一周", "半个月", "一个月"), m.getPeriodNames())
        // These days test the edges: 0 and 7 give 一周, 8 and 19 give 半个月, and 20 gives 一个月.
        assertEquals(listOf("一周", "一周", "半个月", "半个月", "一个月"), listOf(0, 7, 8, 19, 20).map { m.getPeriodByDay(it).name })
        val start = DateUtil.getDate("2024-02-25 09:00:00")!!
        // 2024 is a leap year, so 02-25 plus 7 days is 03-03, and plus 15 days is 03-11. A month
        // adds 30 days, giving 03-26 at the same hour.
        assertEquals("02月25日-03月03日(7天)", m.makeTimePeriodTitle(start, "一周"))
        assertEquals("02月25日-03月11日(15天)", m.makeTimePeriodTitle(start, "半个月"))
        assertEquals("2024-03-26 09:00:00", DateUtil.getFormatStr(m.getTimePeriodEndDate(start, "一个月")!!))
        // Six start-day names, from today through five days ahead, in ISO form.
        assertEquals((0L..5L).map { LocalDate.now().plusDays(it).toString() }, m.getTimeItemNames())
    }
}
