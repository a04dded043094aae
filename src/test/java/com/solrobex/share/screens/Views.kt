package com.solrobex.share.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.solrobex.share.achievement.texts
import com.solrobex.share.main.all
import org.robolectric.Shadows.shadowOf

fun <T : View> View.all(type: Class<T>): List<T> = all().filterIsInstance(type)

/** Taps the nearest clickable view holding the shown text, as a user does. */
fun View.tap(text: String) {
    var v: View? = all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }
        ?: throw AssertionError("no \"$text\" in ${texts()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

val Activity.screen: View get() = window.decorView

/** The next activity this one started, passing over system screens (permission prompts). */
fun Activity.nextPage(): Intent? = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component != null }
