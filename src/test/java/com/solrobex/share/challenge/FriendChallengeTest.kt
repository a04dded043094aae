package com.solrobex.share.challenge

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solrobex.share.R
import com.solrobex.share.achievement.find
import com.solrobex.share.achievement.texts
import com.solrobex.share.entitys.Challenge
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.tap
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.challenge.friend.ChallengeProgressActivity
import com.solrobex.share.pages.challenge.friend.FriendChallengeFragment
import com.solrobex.share.pages.challenge.friend.PublishChallengeActivity
import com.zyyoona7.picker.LinkagePickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FriendChallengeTest : ScreenTest() {
    private fun challenges(): List<Challenge> {
        var list: List<Challenge>? = null
        ChallengeModel().fetchData(false, 1000, 1) { _, page, _ -> list = page?.records ?: emptyList() }
        waitUntil { list != null }
        return list!!
    }

    /** Turns the picker's wheels to the given rows and confirms, as a user does. */
    private fun pick(first: Int, second: Int = 0) {
        val d = dialogView()
        d.findViewById<LinkagePickerView>(R.id.picker_view).setSelectedPosition(first, second)
        d.findViewById<View>(R.id.text_ok).performClick()
    }

    @Test
    fun friendChallengesListed() {
        login()
        publish(newGroup("家人"), "一起骑车")
        val hub = open(ChallengeActivity::class.java, "type" to 1)
        settle()
        val page = hub.supportFragmentManager.fragments.first { it is FriendChallengeFragment }.requireView()
        println(page.texts())
        val row = page.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        val (more, progress) = row.clickables()
        progress.performClick()
        println(shadowOf(hub).nextStartedActivity)
        more.performClick()
        settle()
        println(dialogView().texts())
        dialogView().tap("编辑挑战")
        println(shadowOf(hub).nextStartedActivity)
    }

    @Test
    fun progressAndRemind() {
        login("13800000002")
        val g = newGroup("同事")
        login()
        joinGroup(g)
        login("13800000002")
        publish(g, "能量赛")
        val p = open(ChallengeProgressActivity::class.java, "id" to challenges()[0].id)
        settle()
        println(p.window.decorView.texts())
        p.window.decorView.tap("提醒")
        settle()
        println(dialogView().texts())
        dialogView().findViewById<View>(R.id.btn_ok).performClick()
        settle()
        println(lastToast())
        println(p.window.decorView.texts())
    }

    @Test
    fun publishEditDelete() {
        login()
        newGroup("跑团")
        val hub = open(ChallengeActivity::class.java, "type" to 1)
        settle()
        hub.findViewById<View>(R.id.btn_add).performClick()
        dialogView().tap("发起挑战")
        settle()
        val pub = open(shadowOf(hub).nextStartedActivity)
        val root = pub.window.decorView
        root.tap("小组"); settle(); pick(0)
        (root.find { it is EditText && it.hint == "请输入挑战名称" } as EditText).setText("周末骑行")
        root.tap("时间周期"); pick(1, 0)
        root.tap("挑战项目"); pick(0, 1)
        root.tap("项目目标"); pick(1, 2)
        (root.find { it is EditText && it.hint == "请输入奖励/惩罚" } as EditText).setText("请喝奶茶")
        println(root.texts())
        root.tap("创建")
        settle()
        println(lastToast() + " " + pub.isFinishing)
        val c = challenges()[0]
        println(Gson().toJson(c))

        val edit = open(PublishChallengeActivity::class.java, "data" to Gson().toJson(c))
        settle()
        println(edit.window.decorView.texts())
        (edit.window.decorView.find { it is EditText && it.hint == "请输入挑战名称" } as EditText).setText("周日骑行")
        edit.window.decorView.tap("修改")
        settle()
        println(lastToast() + " " + challenges()[0].name)
        val del = open(PublishChallengeActivity::class.java, "data" to Gson().toJson(challenges()[0]))
        del.window.decorView.tap("删除挑战")
        dialogView().findViewById<View>(R.id.btn_ok).performClick()
        settle()
        println(lastToast() + " " + challenges().size)
    }
}
