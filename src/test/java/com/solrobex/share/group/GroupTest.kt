/*
 * Drives the group screens through Robolectric against the server that ScreenTest sets up,
 * covering creating a group from the challenge hub, the group list, renaming, quitting,
 * dissolving, the member overview, group challenge history, joining through a shared link and the
 * limits placed on a member who is not the creator. Each test logs in, sometimes as two accounts
 * in turn by calling login with a phone number, and builds its data with the inherited newGroup,
 * joinGroup and publish helpers. It then taps through the screens and checks the toast from
 * lastToast, the texts on screen and, through groupCount, what the server now holds. Taps are
 * followed by settle() or frames() before anything is read back.
 */
package com.solrobex.share.group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solrobex.share.R
import com.solrobex.share.achievement.find
import com.solrobex.share.achievement.texts
import com.solrobex.share.challenge.ScreenTest
import com.solrobex.share.challenge.dialogView
import com.solrobex.share.challenge.frames
import com.solrobex.share.challenge.press
import com.solrobex.share.configs.Config
import com.solrobex.share.entitys.Challenge
import com.solrobex.share.main.lastToast
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.models.GroupModel
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.challenge.friend.FriendChallengeFragment
import com.solrobex.share.pages.challenge.friend.PublishChallengeActivity
import com.solrobex.share.pages.group.GroupDetailActivity
import com.solrobex.share.pages.group.GroupMoreDialog
import com.solrobex.share.pages.group.GroupShareJoinActivity
import com.solrobex.share.pages.group.RenameGroupDialog
import com.solrobex.share.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder

class GroupTest : ScreenTest() {
    /**
     * Asks the server how many groups the logged-in user is in and blocks until the callback
     * arrives. A null count is stored as -1, so the wait still ends and the assertion then fails
     * instead of hanging.
     */
    private fun groupCount(): Int {
        var n: Int? = null
        GroupModel().fetchGroupCount(false) { _, c, _ -> n = c ?: -1 }
        waitUntil { n != null }
        return n!!
    }

    /**
     * Opens the detail page for one group id, passed as the "id" extra, and settles before
     * returning so callers read loaded content.
     */
    private fun detail(id: String) = open(GroupDetailActivity::class.java, "id" to id).also { settle() }

    /** The detail screen's "more" button, beside its title. */
    private fun Activity.more() = (findViewById<View>(R.id.title_bar).parent as ViewGroup).getChildAt(1)

    @Test
    fun groupCreatedFromHub() {
        login()
        // Type 1 selects the hub page that holds FriendChallengeFragment, which groupsListed looks
        // up.
        val hub = open(ChallengeActivity::class.java, "type" to 1)
        settle()
        hub.findViewById<View>(R.id.btn_add).performClick()
        // With no group yet, choosing to start a challenge is refused with a toast that asks the
        // user to create a group first.
        dialogView().press("发起挑战")
        settle()
        assertEquals("你还没有小组，请先创建小组", lastToast())
        hub.findViewById<View>(R.id.btn_add).performClick()
        // The add dialog's second item starts group creation. Pressing create with an empty name
        // is caught by the app's own check before any request goes out.
        dialogView().findViewById<View>(R.id.btn_item2).performClick()
        frames()
        dialogView().press("创建")
        assertEquals("请输入小组名称", lastToast())
        dialogView().findViewById<EditText>(R.id.text_input).setText("家人")
        dialogView().press("创建")
        settle()
        assertEquals("创建成功", lastToast())
        // On success the hub starts the new group's page, which must show the name just entered.
        val started = shadowOf(hub).nextStartedActivity
        assertTrue(open(started).window.decorView.let { settle(); it.texts() }.contains("家人"))
        assertEquals(1, groupCount())
    }

    @Test
    fun groupsListed() {
        login()
        val first = newGroup("家人")
        newGroup("同事")
        val hub = open(ChallengeActivity::class.java, "type" to 1)
        settle()
        val page = hub.supportFragmentManager.fragments.first { it is FriendChallengeFragment }.requireView()
        page.press("我的小组")
        val list = open(shadowOf(hub).nextStartedActivity)
        settle()
        // Only the two group names are kept from the screen texts. The expected order puts the
        // group created second ("同事") first, so the list shows the newest group first.
        assertEquals(listOf("同事", "家人"), list.window.decorView.texts().filter { it == "同事" || it == "家人" })
        val rows = list.window.decorView.find { it is RecyclerView } as RecyclerView
        // Because the newest group is first, row index 1 is the first group created, and its id
        // must travel to the detail page as the "id" extra.
        rows.getChildAt(1).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(GroupDetailActivity::class.java.name, next.component!!.className)
        assertEquals(first, next.getStringExtra("id"))
    }

    @Test
    fun groupRenamedQuitAndDissolved() {
        login("13800000002")
        // The second account creates the group and the default account joins it. The member quits
        // first, and the creator then renames and dissolves the group.
        val g = newGroup("家人")
        login()
        joinGroup(g)
        val member = detail(g)
        member.more().performClick()
        frames()
        dialogView().press("退出小组")
        settle()
        assertEquals("退出成功", lastToast())
        // After quitting, the detail page closes itself and the member's group count falls to 0.
        assertTrue(member.isFinishing)
        assertEquals(0, groupCount())

        login("13800000002")
        val creator = detail(g)
        // Tapping the group name on the creator's detail page opens the rename dialog.
        creator.window.decorView.press("家人")
        assertTrue(ShadowDialog.getLatestDialog() is RenameGroupDialog)
        dialogView().findViewById<EditText>(R.id.text_input).setText("我家")
        dialogView().press("确定")
        settle()
        assertEquals("修改成功", lastToast())
        // "成员 1" is expected because the other member has already quit, leaving only the creator.
        assertTrue(creator.window.decorView.texts().containsAll(listOf("我家", "成员 1")))
        creator.more().performClick()
        frames()
        dialogView().press("解散小组")
        settle()
        assertEquals("删除成功", lastToast())
        assertTrue(creator.isFinishing)
        assertEquals(0, groupCount())
    }

    @Test
    fun groupMembersShown() {
        // The overview shows eight members; "查看全部" appears beyond that.
        val phones = (1..9).map { "1380000000$it" }
        login(phones[0])
        val g = newGroup("大家庭")
        phones.drop(1).forEach { login(it); joinGroup(g) }
        val d = detail(g)
        // Display names are "用户" plus the last four digits of the phone, so 13800000009 becomes
        // 用户0009. Every member therefore matches the "用户000" prefix, and the count equals the
        // overview's cap of eight members even though nine have joined.
        assertEquals(8, d.window.decorView.texts().count { it.startsWith("用户000") })
        d.window.decorView.press("查看全部")
        val members = open(shadowOf(d).nextStartedActivity)
        settle()
        // The full member page must list all nine names, built the same way from the phone
        // numbers.
        assertEquals(phones.map { "用户" + it.takeLast(4) }.toSet(), members.window.decorView.texts().filter { it.startsWith("用户") }.toSet())
    }

    @Test
    fun groupChallengeHistory() {
        login()
        val g = newGroup("家人")
        // One challenge is published with explicit start and end times and the other without them.
        // Only the dated one is expected in the history list.
        publish(g, "春节打卡", "2024-01-01 00:00:00", "2024-01-08 00:00:00")
        publish(g, "长期骑行")
        val d = detail(g)
        d.window.decorView.press("小组挑战")
        val list = open(shadowOf(d).nextStartedActivity)
        settle()
        assertTrue(list.window.decorView.texts().contains("春节打卡"))
        assertFalse(list.window.decorView.texts().contains("长期骑行"))
        val rows = list.window.decorView.find { it is RecyclerView } as RecyclerView
        rows.getChildAt(0).performClick()
        settle()
        // In the detail dialog the date range is shown as days only, joined by "至". The creator
        // appears as 用户0001, from the default login 13800000001.
        assertTrue(dialogView().texts().containsAll(listOf("春节打卡", "2024-01-01 至 2024-01-08", "户外日记-草地单车", "用户0001")))
    }

    @Test
    fun sharedLinkJoinsGroup() {
        login("13800000002")
        val g = newGroup("家人")
        login()
        // The link carries the inviter's name and the group name URL-encoded, an empty avatar and
        // the group id.
        val link = "${Config.shareHost}/neckgo_admin/share/group/join?name=${URLEncoder.encode("小林", "utf-8")}&avatar=&groupName=${URLEncoder.encode("家人", "utf-8")}&groupId=$g"
        // The link reaches MainActivity as an ACTION_VIEW intent, the same way a browser would
        // deliver it.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        var started: Intent? = null
        // Pages started before the join page are read off the queue and passed over. "?: started"
        // keeps the last intent seen while the queue is empty, and polling ends once the join page
        // has been started.
        waitUntil { started = shadowOf(main).nextStartedActivity ?: started; started?.component?.className == GroupShareJoinActivity::class.java.name }
        val join = open(started!!)
        settle()
        // The join page shows the inviter and the group name taken from the link's parameters.
        assertTrue(join.window.decorView.texts().containsAll(listOf("小林", "邀请你加入小组", "家人")))
        join.window.decorView.press("加入小组")
        settle()
        assertEquals("加入成功", lastToast())
        assertTrue(join.isFinishing)
        assertEquals(1, groupCount())
    }

    @Test
    fun onlyCreatorRenamesDissolvesAndEdits() {
        login("13800000002")
        val g = newGroup("家人")
        publish(g, "春季骑行")
        login()
        joinGroup(g)
        val d = detail(g)
        // The dialog count is recorded first so the check below can prove that tapping the name as
        // a member opens no rename dialog.
        val before = ShadowDialog.getShownDialogs().size
        d.window.decorView.press("家人")
        assertEquals(before, ShadowDialog.getShownDialogs().size)
        d.more().performClick()
        frames()
        assertTrue(ShadowDialog.getLatestDialog() is GroupMoreDialog)
        // For a member, the more dialog offers nothing but quitting.
        assertEquals(listOf("退出小组"), dialogView().texts())
        var list: List<Challenge>? = null
        ChallengeModel().fetchData(false, 1000, 1) { _, page, _ -> list = page?.records }
        waitUntil { list != null }
        // The fetched challenge, serialized with Gson, is passed as "data", so the publish page
        // opens on an existing challenge to edit.
        val edit = open(PublishChallengeActivity::class.java, "data" to Gson().toJson(list!![0])).window.decorView
        frames()
        edit.press("修改")
        settle()
        // Both editing and deleting by a non-creator end in refusal toasts, and deletion is
        // refused even after the confirm dialog is accepted.
        assertEquals("只有创建者可以修改挑战", lastToast())
        edit.press("删除挑战")
        dialogView().press("确认")
        settle()
        assertEquals("只有创建者可以删除挑战", lastToast())
    }
}
