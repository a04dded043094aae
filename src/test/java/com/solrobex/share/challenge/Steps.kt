package com.solrobex.share.challenge

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solrobex.share.AppTest
import com.solrobex.share.dialogs.LoadingDialog
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.models.GroupModel
import com.solrobex.share.utils.Util
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** AppTest whose screens close after each test, so their event subscribers don't outlive it. */
abstract class ScreenTest : AppTest() {
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Starts the screen as the app does, from the given intent or class and extras. */
    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String?) }
        return open(intent) as T
    }

    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { opened.add(it) }.setup().get()

    /** Recreates the last opened screen as the system does on a rotation, from its saved state. */
    fun recreate(): Activity = opened.last().recreate().get() as Activity

    /** Lets the app's requests answer and its posted work run. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun newGroup(name: String): String {
        var id: String? = null
        GroupModel().createGroup(false, name) { _, v, _ -> id = v }
        waitUntil { id != null }
        return id!!
    }

    fun joinGroup(id: String) {
        var ok = false
        GroupModel().agreeInvite(false, id) { v, _ -> ok = v }
        waitUntil { ok }
    }

    /** A friend challenge through the app's model; ended when its dates lie in the past. */
    fun publish(groupId: String, name: String, start: String = "2024-01-01 00:00:00", end: String = "2099-01-01 00:00:00") {
        var ok = false
        ChallengeModel().createOrEditChallenge(false, null, groupId, start, end, "GAME_1", "G1_S1", 100, 0, name, "奶茶") { v, _ -> ok = v }
        waitUntil { ok }
    }
}

/** The view of the app's dialog on top (the loading spinner left aside). */
fun dialogView(): View = ShadowDialog.getShownDialogs().last { it.isShowing && it !is LoadingDialog }.window!!.decorView

/** Taps the shown text's nearest view that takes clicks, as a user does (the app drops taps within 500 ms). */
fun View.press(text: String) {
    fun walk(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
    var v = walk(this) ?: throw AssertionError("no \"$text\" shown")
    while (!v.hasOnClickListeners()) v = v.parent as View
    Util.lastTime = 0
    v.performClick()
    frames()
}

/** Runs the main looper's posted and drawing work for a few frames (bindings, dialogs). */
fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Views taking clicks under this one, depth first. */
fun View.clickables(): List<View> = (if (hasOnClickListeners() && visibility == View.VISIBLE) listOf(this) else emptyList()) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).clickables() } } ?: emptyList())
