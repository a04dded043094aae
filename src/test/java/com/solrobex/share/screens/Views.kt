package com.solrobex.share.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Texts of the shown TextViews under this view, depth first. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun <T : View> View.all(type: Class<T>): List<T> = listOf(this).filterIsInstance(type) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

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
