/*
 * Tests friend challenges: listing on the hub, per-member progress and reminding, and publishing,
 * editing and deleting through the form. Groups and challenges are set up through GroupModel and
 * ChallengeModel via ScreenTest's helpers. challenges() reads the current user's list back from
 * the server, so the UI steps can be checked against stored data. pick drives the linkage picker
 * dialog that each form row opens.
 */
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
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.challenge.dialog.ChallengeMoreDialog
import com.solrobex.share.pages.challenge.friend.ChallengeProgressActivity
import com.solrobex.share.pages.challenge.friend.FriendChallengeFragment
import com.solrobex.share.pages.challenge.friend.PublishChallengeActivity
import com.solrobex.share.utils.DateUtil
import com.zyyoona7.picker.LinkagePickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

class FriendChallengeTest : ScreenTest() {
    private fun challenges(): List<Challenge> {
        var list: List<Challenge>? = null
        // A null page maps to an empty list, so waitUntil still ends when the server returns no
        // records.
        ChallengeModel().fetchData(false, 1000, 1) { _, page, _ -> list = page?.records ?: emptyList() }
        waitUntil { list != null }
        return list!!
    }

    /** Turns the picker's wheels to the given rows and confirms, as a user does. */
    private fun pick(first: Int, second: Int = 0) {
        val d = dialogView()
        // Sets both wheels directly, then confirms. frames lets the form bind the choice before
        // the next step.
        d.findViewById<LinkagePickerView>(R.id.picker_view).setSelectedPosition(first, second)
        d.findViewById<View>(R.id.text_ok).performClick()
        frames()
    }

    /**
     * Matches the first EditText whose hint is exactly the given text. The cast fails the test
     * when none is found.
     */
    private fun View.field(hint: String) = find { it is EditText && it.hint?.toString() == hint } as EditText

    @Test
    fun friendChallengesListed() {
        login()
        // publish's default dates run from 2024 to 2099, so the challenge is ongoing.
        publish(newGroup("家人"), "一起骑车")
        val hub = open(ChallengeActivity::class.java, "type" to 1)
        settle()
        val page = hub.supportFragmentManager.fragments.first { it is FriendChallengeFragment }.requireView()
        assertTrue(page.texts().containsAll(listOf("我的小组", "1", "一起骑车", "家人", "户外日记-草地单车", "累计获得100能量")))
        // The first row's clickable views in depth-first order. The destructuring takes the first
        // as the more button and the second as the progress button.
        val (more, progress) = page.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).clickables()
        progress.performClick()
        val id = challenges()[0].id
        assertEquals(id, shadowOf(hub).nextStartedActivity.getStringExtra("id"))
        more.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ChallengeMoreDialog)
        assertTrue(dialogView().texts().contains("13800000001"))
        dialogView().press("编辑挑战")
        val edit = shadowOf(hub).nextStartedActivity
        assertEquals(PublishChallengeActivity::class.java.name, edit.component!!.className)
        // The edit screen gets the whole challenge as JSON in "data", and its id must match the
        // listed one.
        assertEquals(id, Gson().fromJson(edit.getStringExtra("data"), Challenge::class.java).id)
    }

    @Test
    fun progressAndRemind() {
        // User 0002 creates the group and user 0001 joins it. 0002 then publishes, so the
        // challenge has two members and 0002 is the viewer.
        login("13800000002")
        val g = newGroup("同事")
        login()
        joinGroup(g)
        login("13800000002")
        publish(g, "能量赛")
        val p = open(ChallengeProgressActivity::class.java, "id" to challenges()[0].id)
        settle()
        val rows = p.window.decorView.find { it is RecyclerView } as RecyclerView
        // The second text of each row is the member's name, with the viewer listed first.
        assertEquals(listOf("用户0002", "用户0001"), (0 until rows.childCount).map { rows.getChildAt(it).texts()[1] })
        // Only the other member can be reminded, and only once a day.
        assertEquals(listOf(false, true), (0 until rows.childCount).map { rows.getChildAt(it).texts().contains("提醒") })
        p.window.decorView.press("提醒")
        assertEquals("确认向好友发出提醒吗？", dialogView().texts()[1])
        dialogView().press("发送")
        settle()
        assertEquals("提醒成功", lastToast())
        // Once sent, the remind button disappears.
        assertFalse(p.window.decorView.texts().contains("提醒"))
    }

    @Test
    fun publishEditDelete() {
        login()
        newGroup("跑团")
        val hub = open(ChallengeActivity::class.java, "type" to 1)
        settle()
        hub.findViewById<View>(R.id.btn_add).performClick()
        dialogView().press("发起挑战")
        settle()
        val pub = open(shadowOf(hub).nextStartedActivity)
        val form = pub.window.decorView
        // The group list loads before the picker shows, hence the settle. pick(0) takes the first
        // group.
        form.press("小组"); settle(); pick(0)
        form.field("请输入挑战名称").setText("周末骑行")
        // The saved values below show that this choice starts the challenge tomorrow for a week.
        // That matches position 1 of today-plus-0..5 and position 0 of 一周, 半个月, 一个月.
        form.press("时间周期"); pick(1, 0)
        form.press("挑战项目"); pick(0, 1)
        form.press("项目目标"); pick(1, 2)
        form.field("请输入奖励/惩罚").setText("请喝奶茶")
        assertTrue(form.texts().containsAll(listOf("跑团", "户外日记-海岸单车", "累计能量-200")))
        form.press("创建")
        settle()
        assertEquals("创建成功", lastToast())
        assertTrue(pub.isFinishing)
        // single() also checks that exactly one challenge was created.
        val c = challenges().single()
        // Tomorrow is now plus 24 hours, cut to the date.
        val tomorrow = DateUtil.getFormatStr(Date(System.currentTimeMillis() + 86400_000L), "yyyy-MM-dd")
        assertEquals(listOf("周末骑行", "请喝奶茶", "GAME_1", "G1_S2", "200", "0", tomorrow),
            listOf(c.name, c.reward, c.gameCode, c.sceneCode, "${c.goal}", "${c.goal2}", c.startTime!!.take(10)))
        // The 一周 period spans 7 days from start to end.
        assertEquals(7, DateUtil.getDays(DateUtil.getDate(c.startTime!!)!!, DateUtil.getDate(c.endTime!!)!!))

        // Passing the challenge as "data" opens the form in edit mode with its fields filled.
        val edit = open(PublishChallengeActivity::class.java, "data" to Gson().toJson(c)).window.decorView
        frames()
        assertTrue(edit.texts().containsAll(listOf("编辑挑战", "跑团", "户外日记-海岸单车", "累计能量-200", "修改")))
        val shown = ShadowDialog.getShownDialogs().size
        edit.press("小组")
        // In edit mode the group row opens no new dialog, so the group cannot be changed.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        edit.field("请输入挑战名称").setText("周日骑行")
        edit.press("修改")
        settle()
        assertEquals("修改成功", lastToast())
        assertEquals("周日骑行", challenges().single().name)

        // Deleting is done from a fresh edit screen holding the renamed challenge.
        open(PublishChallengeActivity::class.java, "data" to Gson().toJson(challenges().single())).window.decorView.press("删除挑战")
        assertEquals("确认删除该挑战", dialogView().texts()[1])
        dialogView().press("确认")
        settle()
        assertEquals("删除成功", lastToast())
        assertTrue(challenges().isEmpty())
    }

    @Test
    fun publishFormChecks() {
        login()
        newGroup("午休群")
        val form = open(PublishChallengeActivity::class.java).window.decorView
        // Presses 创建 and returns the last toast. Each assertion fixes one field, so the messages
        // come in the form's check order.
        fun submit(): String? { form.press("创建"); return lastToast() }
        assertEquals("请选择小组", submit())
        form.press("小组"); settle(); pick(0)
        // A name of only spaces counts as missing.
        form.field("请输入挑战名称").setText("  ")
        assertEquals("请输入挑战名称", submit())
        form.field("请输入挑战名称").setText("午休坐姿")
        assertEquals("请选择时间及周期", submit())
        // The target picker first needs a project, then a time period.
        form.press("项目目标")
        assertEquals("请先选择项目", lastToast())
        form.press("挑战项目"); pick(1, 0)
        form.press("项目目标")
        assertEquals("请先选择时间及周期", lastToast())
        form.press("时间周期"); pick(0, 2)
        assertEquals("请选择项目目标", submit())
        form.press("项目目标"); pick(0, 1)
        assertTrue(form.texts().containsAll(listOf("坐姿守护-柠檬树下", "守护小时数-20")))
        assertEquals("请输入奖励/惩罚", submit())
        // Another game or period takes the chosen target away.
        form.press("挑战项目"); pick(1, 1)
        assertFalse(form.texts().contains("守护小时数-20"))
        assertEquals("请选择项目目标", submit())
    }
}
