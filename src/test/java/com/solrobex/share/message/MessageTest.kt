/*
 * Checks the message list, the message detail page and the unread count against a server that
 * gives every new user two unread messages. open() logs in and waits until the seeded welcome
 * message has rendered. The tests then check that tapping a message marks it read and routes it,
 * that the all-read button clears the count, and that the detail page loads its content.
 */
package com.solrobex.share.message

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.achievement.settle
import com.solrobex.share.achievement.texts
import com.solrobex.share.main.all
import com.solrobex.share.main.first
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.tap
import com.solrobex.share.models.MessageModel
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.message.MessageDetailActivity
import com.solrobex.share.pages.message.MessageListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MessageTest : AppTest() {
    /**
     * Fetches the unread count from the server and blocks until the callback arrives.
     */
    private fun unread(): Int {
        var count: Int? = null
        MessageModel().fetchUnReadcount(false) { _, c, _ -> count = c }
        waitUntil { count != null }
        return count!!
    }

    private fun open(): MessageListActivity {
        login()
        val act = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        // settle runs inside the wait so the list has a chance to render before its texts are
        // checked.
        waitUntil { settle(); "欢迎使用颈动" in act.window.decorView.texts() }
        return act
    }

    @Test
    fun tapMarksReadAndRoutesByGotoOrOpensDetail() {
        val act = open()
        val list = act.findViewById<RecyclerView>(R.id.recycler_view)
        // Finds the row whose message_title shows the title and reads the visibility of its
        // message_tags view, which is the unread dot.
        fun dot(title: String) = list.all().first { it.findViewById<View>(R.id.message_title)?.let { t -> (t as android.widget.TextView).text == title } == true }!!
            .findViewById<View>(R.id.message_tags).visibility
        assertEquals(View.VISIBLE, dot("本月挑战开始啦"))
        act.window.decorView.tap("本月挑战开始啦")
        // A tap both starts a page and hides the dot, and both are awaited because either can come
        // second.
        waitUntil { settle(); shadowOf(act).peekNextStartedActivity() != null && dot("本月挑战开始啦") == View.INVISIBLE }
        val challenge = shadowOf(act).nextStartedActivity
        assertEquals(ChallengeActivity::class.java.name, challenge.component!!.className)
        // This message carries a goto, so it opens the challenge page with "c1" as its data.
        assertEquals("c1", challenge.getStringExtra("data"))
        act.window.decorView.tap("欢迎使用颈动")
        waitUntil { settle(); shadowOf(act).peekNextStartedActivity() != null }
        // A message without a goto opens the detail page with its own id, "m1".
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("m1", detail.getStringExtra("data"))
        // Both seeded messages have now been read, so the count falls from 2 to 0.
        waitUntil { unread() == 0 }
    }

    @Test
    fun allReadClearsTheCount() {
        val act = open()
        assertEquals(2, unread())
        // btn_add marks every message read, and the list is reloaded afterwards.
        act.findViewById<View>(R.id.btn_add).performClick()
        waitUntil { settle(); lastToast() == "消息全部已读" && "欢迎使用颈动" in act.window.decorView.texts() }
        assertEquals(0, unread())
    }

    @Test
    fun messageDetailShowsItsContent() {
        login()
        val act = Robolectric.buildActivity(MessageDetailActivity::class.java,
            android.content.Intent().putExtra("data", "m2")).setup().get()
        val web = act.window.decorView.first<WebView>()
        // The detail page loads the message body into its WebView through loadDataWithBaseURL, so
        // the last loaded data must contain the seeded text.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("参加本月挑战，赢取徽章与奖品") == true }
    }
}
