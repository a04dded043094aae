package com.solrobex.share.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.valrelin.neok.wxapi.WXEntryActivity
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.utils.Util
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

private val opened = mutableListOf<ActivityController<*>>()

/** Starts the activity as the system would, to be closed again by closeAll. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(cls, intent).setup().also { opened += it }

fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = launch(cls, intent).get()

/** Closes what a test left open, so its screens and dialogs stop taking the app's events in later tests. */
fun closeAll() {
    ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
    opened.forEach { it.close() }
    opened.clear()
}

/** The view showing text, or with clickable the nearest ancestor of it that takes taps. */
fun View.find(text: String, clickable: Boolean = false): View {
    var v = all().firstOrNull { it is TextView && it.text.toString() == text } ?: throw AssertionError("no view shows \"$text\"")
    while (clickable && !v.hasOnClickListeners()) v = v.parent as View
    return v
}

fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

inline fun <reified T : View> View.first(): T = all().first { it is T } as T

/** Taps the entry showing text as a user would (the app drops taps within 500 ms of the last). */
fun View.tap(text: String) = tap(find(text, true))

fun tap(v: View) {
    Util.lastTime = 0
    v.performClick()
}

val Activity.root: View get() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
val Dialog.root: View get() = window!!.decorView
fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
inline fun <reified T : Dialog> shown(): T = ShadowDialog.getShownDialogs().last { it is T && it.isShowing } as T

/** The next page the activity started, passing over the system's permission prompts. */
fun Activity.startedPage(): Intent? {
    while (true) {
        val i = shadowOf(this).nextStartedActivity ?: return null
        if (i.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return i
    }
}

/** Waits for the activity to start a page and returns it. */
fun AppTest.nextPage(a: Activity): Intent {
    var page: Intent? = null
    waitUntil { page = a.startedPage(); page != null }
    return page!!
}

/** Text of the app's last toast (its own layout, so ShadowToast's text is empty). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text_view)?.text?.toString()

/** WeChat answering an auth request with code: its reply intent, delivered to WXEntryActivity. */
fun wechatAnswers(code: String): WXEntryActivity {
    val app = RuntimeEnvironment.getApplication()
    val reply = Bundle().also { SendAuth.Resp().apply { this.code = code }.toBundle(it) }
    reply.putString("wx_token_key", "com.tencent.mm.openapi.token")
    MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = reply })
    return Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
}
