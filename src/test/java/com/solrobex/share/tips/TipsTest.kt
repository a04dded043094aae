/*
 * Drives the health-tips screens under Robolectric after login. The first test waits for the list
 * to show the first category's tips with the server's covers, switches category, checks that no
 * unread tips remain and that tapping a tip opens its detail with the tip's id. The second checks
 * that the manifest offers MainActivity only for share links on one host, follows such a link
 * through JumpModel to the detail page, waits for its web content and title, and copies the link
 * through the share dialog.
 */
package com.solrobex.share.tips

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.achievement.settle
import com.solrobex.share.achievement.texts
import com.solrobex.share.configs.Config
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.main.first
import com.solrobex.share.main.tap
import com.solrobex.share.models.JumpModel
import com.solrobex.share.models.TipsModel
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.pages.tips.detail.HealthTipsDetailActivity
import com.solrobex.share.pages.tips.list.HealthTipsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class TipsTest : AppTest() {
    @Test
    fun tipsListByCategoryMarksAllReadAndOpensATip() {
        login()
        val act = Robolectric.buildActivity(HealthTipsListActivity::class.java).setup().get()
        val root = act.window.decorView
        // A tip shows as its cover: two under the first category, one under the second.
        val tips = act.findViewById<RecyclerView>(R.id.recycler_view2)
        // Waits for the first category's two covers; settle is called on each poll, before the
        // child count is read.
        waitUntil { settle(); tips.childCount == 2 }
        // Its cover is the server's 2:1 image, not the square placeholder.
        val cover = tips.getChildAt(0).first<ImageView>()
        // Passes only once the first cover holds a bitmap exactly twice as wide as high, e.g.
        // 200×100; a square placeholder of 100×100, or a drawable that is not a bitmap, keeps it
        // waiting.
        waitUntil { settle(); (cover.drawable as? BitmapDrawable)?.bitmap?.let { it.width == 2 * it.height } == true }
        root.tap("运动拉伸")
        waitUntil { settle(); tips.childCount == 1 }
        var unread: Boolean? = null
        // Asks the model afresh whether unread tips remain; the callback's second argument is that
        // flag, and unread stays null until an answer arrives, which the wait below relies on.
        TipsModel().fetchUnReadTips(false) { _, u, _ -> unread = u }
        waitUntil { unread != null }
        assertFalse(unread!!)
        // The second category's single tip is the one opened; its id t3 is checked on the started
        // intent below.
        tap(tips.getChildAt(0))
        val next = shadowOf(act).nextStartedActivity
        assertEquals(HealthTipsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("t3", next.getStringExtra("id"))
    }

    @Test
    fun sharedLinkOpensTheTipWithItsContentAndShareLink() {
        login()
        val home = Robolectric.buildActivity(HealthTipsListActivity::class.java).setup().get()
        // The app is offered for share links of its own host only.
        fun handlers(url: String) = home.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), 0).map { it.activityInfo.name }
        // Resolves browsable VIEW intents through the package manager; the list must hold
        // MainActivity alone, and a link on another host must resolve to nothing.
        assertEquals(listOf(MainActivity::class.java.name), handlers("https://api.example.com/neckgo_admin/share/healthy?id=t1"))
        assertTrue(handlers("https://other.example.org/neckgo_admin/share/healthy?id=t1").isEmpty())
        // Built from Config.shareHost, so the text copied at the end must equal this exact string.
        val link = "${Config.shareHost}/neckgo_admin/share/healthy?id=t1"
        JumpModel.instance.handleJump(home, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val act = Robolectric.buildActivity(HealthTipsDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val web = act.window.decorView.first<WebView>()
        // The tip's body reaches the WebView through loadDataWithBaseURL; the wait looks for one
        // sentence of it in the last data loaded that way.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("颈椎承受的重量约为27公斤") == true }
        settle()
        assertTrue("低头族的颈椎有多累" in act.window.decorView.texts())
        act.findViewById<View>(R.id.btn_right).performClick()
        val share = ShadowDialog.getLatestDialog() as ShareDialog
        // The share dialog's btn_item3 is the choice that puts the link on the clipboard, as the
        // check below shows.
        share.findViewById<View>(R.id.btn_item3).performClick()
        val clip = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clip.primaryClip!!.getItemAt(0).text.toString())
    }
}
