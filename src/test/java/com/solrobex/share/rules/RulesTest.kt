/*
 * Checks helpers the screens rely on, called directly rather than through a page. CheckUtils
 * validates phone and email formats, and TimeUtil formats a timestamp as month and day followed by
 * the lunar day. ResCallBack takes its Type from the anonymous subclass's generic argument, and
 * ForegroundCallbacks reports foreground and background changes as activities start and stop.
 * App.showLoading attaches a LoadingDialog to the activity that is currently shown.
 */
package com.solrobex.share.rules

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.solrobex.share.App
import com.solrobex.share.AppTest
import com.solrobex.share.dialogs.LoadingDialog
import com.solrobex.share.entitys.About
import com.solrobex.share.entitys.Respond
import com.solrobex.share.pages.setting.language.LanguageSettingActivity
import com.solrobex.share.utils.CheckUtils
import com.solrobex.share.utils.ForegroundCallbacks
import com.solrobex.share.utils.ResCallBack
import com.solrobex.share.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Rules the jobs rest on. */
class RulesTest : AppTest() {
    @Test
    fun phoneAndEmailChecks() {
        assertTrue(CheckUtils.checkPhone("13800000001"))
        // This number has the same length as the accepted one and differs only in its second and
        // third digits, so the rejection comes from the prefix.
        assertFalse(CheckUtils.checkPhone("11100000001"))
        // Ten digits, one short of the accepted length.
        assertFalse(CheckUtils.checkPhone("1380000000"))
        assertTrue(CheckUtils.checkEmail("li.ming@example.com.cn"))
        // The domain has no dot-separated ending, so the address is rejected.
        assertFalse(CheckUtils.checkEmail("li.ming@example"))
    }

    @Test
    fun datesCarryTheirLunarDay() {
        assertEquals("2月10日 正月初一", TimeUtil.getDateStr("2024-02-10 08:00:00"))
        // 2023 has a leap second lunar month, and its first day must carry the 闰 prefix.
        assertEquals("3月22日 闰二月初一", TimeUtil.getDateStr("2023-03-22 08:00:00"))
        // The last lunar month starts at the close of the Gregorian year, so the conversion has to
        // work across that edge.
        assertEquals("12月31日 腊月初一", TimeUtil.getDateStr("2024-12-31 08:00:00"))
    }

    @Test
    fun callbackTypeComesFromTheSubclassArgument() {
        val cb = object : ResCallBack<Respond<About>>() {
            override fun onComplete(success: Boolean, data: Respond<About>?, error: Error?) {}
        }
        // TypeToken builds the full parameterized type, so equality also checks the inner About
        // argument and not just Respond.
        assertEquals(object : TypeToken<Respond<About>>() {}.type, cb.type)
    }

    @Test
    fun appGoesToBackgroundWhenItsLastActivityStops() {
        val changes = mutableListOf<String>()
        // init returns a nullable value, and !! makes the test fail at once if it returns null.
        ForegroundCallbacks.init(RuntimeEnvironment.getApplication() as Application)!!.addListener(object : ForegroundCallbacks.Listener {
            override fun onBecameForeground() { changes += "foreground" }
            override fun onBecameBackground() { changes += "background" }
        })
        val first = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup()
        val second = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup()
        // Stopping one of the two started activities leaves one still started, so no background
        // change is reported yet.
        first.pause().stop()
        assertEquals(listOf("foreground"), changes)
        second.pause().stop()
        assertEquals(listOf("foreground", "background"), changes)
    }

    @Test
    fun loadingShowsOverTheCurrentActivity() {
        Robolectric.buildActivity(LanguageSettingActivity::class.java).setup()
        App.showLoading()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && loading.isShowing)
        App.dismissLoading()
        // Running the main looper's queued work is needed before isShowing turns false after
        // dismissLoading.
        ShadowLooper.idleMainLooper()
        assertFalse(loading.isShowing)
    }
}
