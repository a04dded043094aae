/*
 * Tests the neck-health questionnaire from the start screen through its result, its history dialog
 * and its sources page. Each question is a ViewPager2 page. answer taps the options on the current
 * page and presses next, then lets the looper run with the imported settle, which only advances
 * the main looper's clock. Submitted grades are read back from the server with records().
 * startTest sets act and screen, and every questionnaire test calls it first.
 */
package com.solrobex.share.evaluation

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.achievement.settle
import com.solrobex.share.achievement.texts
import com.solrobex.share.entitys.EvaluationRecordItem
import com.solrobex.share.main.first
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.tap
import com.solrobex.share.models.EvaluationModel
import com.solrobex.share.pages.evaluation.EvaluationActivity
import com.solrobex.share.pages.evaluation.EvaluationRecordDialog
import com.solrobex.share.pages.evaluation.EvaluationResultActivity
import com.solrobex.share.pages.evaluation.EvaluationSourceActivity
import com.solrobex.share.pages.evaluation.EvaluationStartActivity
import com.solrobex.share.pages.setting.push.PushSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Tall enough for every answer of a page to be laid out.
@Config(qualifiers = "h1200dp")
class EvaluationTest : AppTest() {
    /**
     * Set by startTest. screen is kept so that a test can recreate the questionnaire.
     */
    private lateinit var act: EvaluationActivity
    private lateinit var screen: ActivityController<EvaluationActivity>

    /** Start screen → "开始测试" → the questionnaire. */
    private fun startTest(): EvaluationStartActivity {
        val start = Robolectric.buildActivity(EvaluationStartActivity::class.java).setup().get()
        start.findViewById<View>(R.id.btn_start).performClick()
        // Builds the questionnaire from the intent the start button fired.
        screen = Robolectric.buildActivity(EvaluationActivity::class.java, shadowOf(start).nextStartedActivity).setup()
        act = screen.get()
        settle()
        return start
    }

    private fun page(): View {
        val idx = act.findViewById<ViewPager2>(R.id.view_pager).currentItem
        // FragmentStateAdapter tags each page fragment "f" plus its item id. With default ids that
        // is the position, so "f2" is the third page.
        return act.supportFragmentManager.findFragmentByTag("f$idx")!!.requireView()
    }

    /** Taps the answers on the current page, then "下一题"/"提交". */
    private fun answer(vararg titles: String) {
        titles.forEach { page().tap(it) }
        settle()
        act.findViewById<View>(R.id.btn_next).performClick()
        // A longer settle lets the page change finish before the next page is read.
        settle(1000)
    }

    private fun records(): List<EvaluationRecordItem> {
        var list: List<EvaluationRecordItem>? = null
        EvaluationModel().fetchDatas(false) { _, l, _ -> list = l }
        waitUntil { list != null }
        return list!!
    }

    @Test
    fun questionnaireScoresTheAnswersIntoAGradeSubmitsAndShowsTheResult() {
        login()
        startTest()
        answer("c.以上都没有")
        answer("a.颈肩酸痛", "b.颈部僵硬、转头受限")
        answer("b.2-4小时")
        answer("b.有轻微紧绷感")
        answer("a.转动自如，没有不适")
        answer("b")
        // The seventh and last question turns the next button into 提交.
        assertEquals("提交", act.findViewById<TextView>(R.id.next_text).text.toString())
        answer("b.1-2次")
        // 5 + 5 + 4 + 4 + 0 + 4 + 3 = 25 falls in 20..39: grade 4.
        waitUntil { shadowOf(act).peekNextStartedActivity() != null }
        val result = Robolectric.buildActivity(EvaluationResultActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        settle()
        assertTrue("颈椎有点小问题" in result.window.decorView.texts())
        // The run's only record holds grade 4.
        assertEquals(4, records()[0].result)
        result.window.decorView.tap("开启提醒")
        waitUntil { shadowOf(result).peekNextStartedActivity() != null }
        assertEquals(PushSettingActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun historyDialogListsTheEvaluations() {
        login()
        var sent = false
        // A record with no answers and result 2 is stored directly, and the dialog is expected to
        // show 2's text.
        EvaluationModel().submitHealthTest(false, "[]", 2) { ok, _ -> sent = ok }
        waitUntil { sent }
        val start = Robolectric.buildActivity(EvaluationStartActivity::class.java).setup().get()
        start.findViewById<View>(R.id.btn_record).performClick()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<EvaluationRecordDialog>().single()
        // settle runs inside the condition, so the looper moves on between polls.
        waitUntil { settle(); "颈椎正在大声呼救" in dialog.window!!.decorView.texts() }
    }

    @Test
    fun sourcesPageShowsTheServersText() {
        val start = Robolectric.buildActivity(EvaluationStartActivity::class.java).setup().get()
        val text = start.findViewById<TextView>(R.id.content_text)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
        val source = Robolectric.buildActivity(EvaluationSourceActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        val web = source.window.decorView.first<WebView>()
        // The page is loaded with loadDataWithBaseURL, whose data the shadow records, so the
        // server's text can be checked.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("评估问卷参考公开的颈椎健康自测资料整理") == true }
        assertTrue("信息来源说明" in source.window.decorView.texts())
    }

    @Test
    fun answersRules() {
        login()
        startTest()
        // No answer: stays on the page with a hint.
        act.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请选择选项", lastToast())
        assertEquals(0, act.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        answer("c.以上都没有")
        // The exclusive answer of a multiple-choice question unchecks the others, and is unchecked by them.
        page().tap("a.颈肩酸痛")
        page().tap("e.以上都没有")
        page().tap("b.颈部僵硬、转头受限")
        page().tap("d.手臂或手指发麻")
        answer()
        answer("d.6小时以上")
        // Back to the first page, which is built anew: each answer still shows its letter once.
        repeat(3) { act.findViewById<View>(R.id.btn_pre).performClick(); settle(1000) }
        assertTrue("a.有颈椎手术史或近期颈部外伤" in page().texts())
        // The kept answers let three bare presses return to the fourth page.
        repeat(3) { answer() }
        answer("d.活动困难或疼痛")
        answer("d.活动困难或疼痛")
        answer("d")
        // The last page, too, needs its answer before 提交 submits.
        answer()
        assertEquals("请选择选项", lastToast())
        // Nothing has been submitted yet.
        assertTrue(records().isEmpty())
        answer("d.几乎不运动")
        // a and e were dropped: 5 + 8 + 12 + 12 + 12 + 8 + 8 = 65 reaches 60: grade 2.
        waitUntil { records().isNotEmpty() }
        assertEquals(2, records()[0].result)
    }

    @Test
    fun questionnaireGoesOnAfterTheScreenIsRecreated() {
        login()
        startTest()
        answer("c.以上都没有")
        // Recreated by the system, as on a rotation: the second question shows again and takes its answer.
        act = screen.recreate().get()
        settle()
        assertEquals(1, act.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        answer("a.颈肩酸痛")
        assertEquals(2, act.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun disqualifyingFirstAnswerSubmitsAtOnce() {
        login()
        startTest()
        // This first answer ends the questionnaire at once with grade 1.
        answer("a.有颈椎手术史或近期颈部外伤")
        waitUntil { shadowOf(act).peekNextStartedActivity() != null }
        val result = Robolectric.buildActivity(EvaluationResultActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        settle()
        assertTrue("可能存在较严重的颈椎问题" in result.window.decorView.texts())
        assertEquals(1, records()[0].result)
    }
}
