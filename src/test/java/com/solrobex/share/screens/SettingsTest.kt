/*
 * Checks PushSettingActivity's reminder frequency and switch, and LanguageSettingActivity's
 * choice, by reopening each page to see what it shows from storage. open waits for App.loading to
 * become null, so every check reads a page whose stored settings have loaded. The same wait
 * follows each change, so saving finishes before the page is reopened. The @After hook puts the
 * stored language back to "zh" for later tests.
 */
package com.solrobex.share.screens

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.solrobex.share.achievement.texts
import com.solrobex.share.App
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.pages.setting.language.LanguageSettingActivity
import com.solrobex.share.pages.setting.push.PushSettingActivity
import com.zyyoona7.picker.LinkagePickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppTest() {
    @After
    fun backToDefaultLanguage() {
        ValueStorageModel.getInstance().language = "zh"
    }

    /** Opens the page and waits until its loading (the stored settings) is done. */
    private fun <T : Activity> open(page: Class<T>): T =
        Robolectric.buildActivity(page).setup().get().also { waitUntil { App.loading == null } }

    /**
     * srid_view is the reminder switch on the push settings page.
     */
    private val Activity.reminder get() = findViewById<Switch>(R.id.srid_view)

    @Test
    fun reminderTypeIsStoredAndShownOnReopeningAndSwitchedOff() {
        login()
        open(PushSettingActivity::class.java).screen.tap("提醒频率")
        val picker = ShadowDialog.getLatestDialog()
        // Position 1 of the first wheel is the choice that must later show as the 60-minute
        // reminder text.
        picker.findViewById<LinkagePickerView>(R.id.picker_view).linkage1WheelView.setSelectedPosition(1)
        picker.findViewById<View>(R.id.text_ok).performClick()
        waitUntil { App.loading == null }
        val again = open(PushSettingActivity::class.java)
        assertTrue(again.screen.texts().contains("每60分钟提醒一次"))
        assertTrue(again.reminder.isChecked)
        // Tapping the checked switch turns reminders off; after reopening, the switch is unchecked
        // and the frequency text is gone.
        again.reminder.performClick()
        waitUntil { App.loading == null }
        val off = open(PushSettingActivity::class.java)
        assertFalse(off.reminder.isChecked)
        assertFalse(off.screen.texts().contains("每60分钟提醒一次"))
    }

    /**
     * Finds the TextView with exactly this label, then the one ImageView in its parent row; first
     * or single throws if the label or the icon is missing.
     */
    private fun View.checkShown(label: String) =
        (all(TextView::class.java).first { it.text == label }.parent as ViewGroup).all(ImageView::class.java).single().visibility == View.VISIBLE

    @Test
    fun languageChoiceIsStoredAndShownOnReopening() {
        open(LanguageSettingActivity::class.java).screen.tap("繁體中文")
        // The choice is stored as soon as it is tapped, with no wait for loading.
        assertEquals("zh_Hant", ValueStorageModel.getInstance().language)
        val again = open(LanguageSettingActivity::class.java).screen
        assertTrue(again.checkShown("繁體中文"))
        assertFalse(again.checkShown("简体中文"))
    }
}
