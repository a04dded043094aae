package com.solrobex.share.challenge

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.solrobex.share.R
import com.solrobex.share.configs.Config
import com.solrobex.share.entitys.JoinMonthChallengeEvent
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.challenge.company.CompanyChallengeFragmentV2
import com.solrobex.share.pages.challenge.friend.ChallengeProgressActivity
import com.solrobex.share.main.tap
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.entitys.Challenge
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import com.solrobex.share.achievement.texts
import com.solrobex.share.achievement.find
import stubserver.StubServer
import java.io.File

class ScratchTest : ScreenTest() {
    private fun reseed() {
        server.stop()
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("challenges")[1].asJsonObject.addProperty("endDay", 10)
        val f = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        server = StubServer.start(f.toPath())
        Config.baseHost = server.url().removeSuffix("/")
    }

    @Test fun a() { reseed(); login(); val h = open(ChallengeActivity::class.java, "data" to "c2"); settle(); println("A posting"); EventBus.getDefault().post(JoinMonthChallengeEvent()); settle(); println("A ok") }
    @Test fun b() { reseed(); login(); val h = open(ChallengeActivity::class.java); settle(); println("B posting"); EventBus.getDefault().post(JoinMonthChallengeEvent()); settle(); println("B ok") }
    @Test fun c() { login(); val h = open(ChallengeActivity::class.java); settle(); println("C posting"); EventBus.getDefault().post(JoinMonthChallengeEvent()); settle(); println("C ok") }

    @Test fun remind() {
        login("13800000002"); val g = newGroup("同事"); login(); joinGroup(g); login("13800000002"); publish(g, "能量赛")
        var list: List<Challenge>? = null
        ChallengeModel().fetchData(false, 1000, 1) { _, page, _ -> list = page?.records }
        waitUntil { list != null }
        val p = open(ChallengeProgressActivity::class.java, "id" to list!![0].id)
        settle()
        val rv0 = p.window.decorView.find { it is RecyclerView } as RecyclerView
        rv0.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { println("OBS changed") }
            override fun onItemRangeChanged(a: Int, b: Int) { println("OBS range $a $b") }
            override fun onItemRangeChanged(a: Int, b: Int, o: Any?) { println("OBS range $a $b $o") }
        })
        p.window.decorView.tap("提醒"); settle()
        dialogView().findViewById<android.view.View>(R.id.btn_ok).performClick(); settle()
        val rv = p.window.decorView.find { it is RecyclerView } as RecyclerView
        val vmf = p.javaClass.getDeclaredField("vm\$delegate").apply { isAccessible = true }.get(p) as Lazy<*>
        val vm = vmf.value as com.solrobex.share.pages.challenge.friend.ProgressVM
        println("items=" + vm.items.map { it.nickName + ":" + it.todayRemind })
        println("layoutRequested=" + rv.isLayoutRequested + " children=" + rv.childCount + " adapter=" + rv.adapter + " anim=" + rv.itemAnimator?.isRunning)
        for (i in 0 until rv.childCount) { val c = rv.getChildAt(i); println("child $i " + c.texts()) }
    }
}
