package com.solrobex.share.challenge

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.solrobex.share.R
import com.solrobex.share.achievement.find
import com.solrobex.share.achievement.texts
import com.solrobex.share.configs.Config
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.tap
import com.solrobex.share.models.GameModel
import com.solrobex.share.models.JumpModel
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.challenge.company.CompanyChallengeFragment
import com.solrobex.share.pages.challenge.company.CompanyChallengeFragmentV2
import com.solrobex.share.pages.challenge.month.history.ChallengeHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

class ChallengeTest : ScreenTest() {
    private fun ChallengeActivity.page(enterprise: Boolean = false) =
        supportFragmentManager.fragments.first { if (enterprise) it is CompanyChallengeFragment else it is CompanyChallengeFragmentV2 }.requireView()

    @Test
    fun hubOpensOnAskedTabAndChallenge() {
        // c2 made live: two platform challenges to choose between.
        server.stop()
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("challenges")[1].asJsonObject.addProperty("endDay", 10)
        val f = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        server = StubServer.start(f.toPath())
        Config.baseHost = server.url().removeSuffix("/")

        login()
        val plain = open(ChallengeActivity::class.java, "data" to "c2")
        settle()
        assertEquals(View.GONE, plain.findViewById<View>(R.id.tab_view3).visibility)
        assertEquals(0, plain.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(1, plain.page().findViewById<ViewPager2>(R.id.view_pager).currentItem)

        login("11100000001")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        JumpModel.instance.jump(caller, "ENTERPRISE_CHALLENGE", "c3")
        waitUntil { shadowOf(caller).peekNextStartedActivity() != null }
        val hub = open(shadowOf(caller).nextStartedActivity) as ChallengeActivity
        settle()
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.tab_view3).visibility)
        assertEquals(2, hub.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        println(hub.page(true).texts())
    }

    @Test
    fun platformChallengeRanksAndJoins() {
        login()
        val hub = open(ChallengeActivity::class.java)
        settle()
        println(hub.page().texts())
        hub.page().tap("立即参与")
        settle()
        assertEquals("加入成功", lastToast())
        println(hub.page().texts())
    }

    @Test
    fun departmentNarrowsPersonRanking() {
        login("11100000001")
        val hub = open(ChallengeActivity::class.java, "type" to 2)
        settle()
        hub.page(true).tap("立即参与")
        settle()
        println(hub.page(true).texts())
        hub.page(true).tap("研发部")
        settle()
        println(hub.page(true).texts())
        hub.page(true).tap("全部")
        settle()
        println(hub.page(true).texts())
        hub.page(true).findViewById<View>(R.id.challenge_right_btn).performClick()
        settle()
        println(hub.page(true).texts())
    }

    @Test
    fun joinedHistoryTakesPrizeDelivery() {
        login()
        var ok = false
        MonthChallengeModel().joinMonthChallenge(false, "c1") { v, _ -> ok = v }
        waitUntil { ok }
        var record: String? = null
        GameModel().startGame(false, "GAME_3", null) { _, id, _ -> record = id }
        waitUntil { record != null }
        ok = false
        GameModel().endGame(false, record, 0, 36000, 36000) { v, _, _ -> ok = v }
        waitUntil { ok }

        val hub = open(ChallengeActivity::class.java)
        settle()
        hub.findViewById<View>(R.id.btn_add).performClick()
        val list = open(shadowOf(hub).nextStartedActivity)
        settle()
        println(list.window.decorView.texts())
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        JumpModel.instance.jump(caller, "CHALLENGE_HISTORY", "c1")
        waitUntil { shadowOf(caller).peekNextStartedActivity() != null }
        open(shadowOf(caller).nextStartedActivity)
        settle()
        println(dialogView().texts())
        dialogView().tap("填写收货信息")
        settle()
        val form = dialogView()
        println(form.texts())
        val fields = listOf(0, 1, 2, 3).map { i -> var n = -1; form.find { it is EditText && ++n == i } as EditText }
        fields[0].setText("张三"); fields[1].setText("123"); fields[2].setText("杭州"); fields[3].setText("a@b.com")
        form.tap("提交")
        assertEquals("联系方式格式不正确", lastToast())
        fields[1].setText("13912345678"); fields[3].setText("bad")
        form.tap("提交")
        assertEquals("邮箱格式不正确", lastToast())
        fields[3].setText("zs@example.com")
        form.tap("提交")
        settle()
        assertEquals("设置成功", lastToast())
        var phone: String? = null
        MonthChallengeModel().fetchDetail(false, "c1") { _, c, _ -> phone = c?.contactPhone }
        waitUntil { phone != null }
        assertEquals("13912345678", phone)
    }
}
