/*
 * Places the app's four widget providers on Robolectric's widget host and reads back what they
 * drew. Two shadows take part: Host delivers an update addressed by provider to each placed widget
 * id, and Drawing writes every rounded cell's colour and every path's vertical bounds into the
 * bitmap's description, which days and rise parse back into played days and a curve's rise. Tests
 * optionally log in and play a game round through GameModel, place a widget with fixed size
 * options, wait for it to redraw, then check the month grid, the week charts, the daily text, the
 * hourly alarm and the tap link.
 */
package com.solrobex.share.widget

import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.app_widget.Middle1WidgetProvider
import com.solrobex.share.app_widget.Middle3WidgetProvider
import com.solrobex.share.app_widget.Small1WidgetProvider
import com.solrobex.share.app_widget.Small2WidgetProvider
import com.solrobex.share.models.GameModel
import com.solrobex.share.pages.achievement.AchievementActivity
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.screens.nextPage
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLegacyCanvas

/** Widgets as a launcher places them; Robolectric's host drops updates by provider, Host delivers them. */
@Config(shadows = [WidgetTest.Host::class, WidgetTest.Drawing::class])
class WidgetTest : AppTest() {
    @Implements(AppWidgetManager::class)
    class Host : ShadowAppWidgetManager() {
        /**
         * getAppWidgetIds gives every id placed for the provider, and each one receives the same
         * RemoteViews; a provider with nothing placed updates nothing.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    /** Notes each cell's colour and a curve's top and bottom in the drawn bitmap (no pixels without native graphics). */
    @Implements(Canvas::class)
    class Drawing : ShadowLegacyCanvas() {
        @Implementation
        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
            // Keeps the default recording, then appends the paint colour as a signed int; opaque
            // colours such as #F6D56B have the top byte set and so print negative, which is why
            // days matches -?\d+.
            super.drawRoundRect(rect, rx, ry, paint)
            appendDescription("cell ${paint.color};")
        }

        @Implementation
        override fun drawPath(path: Path, paint: Paint) {
            // computeBounds with exact set to true gives the path's tight bounds; only top and
            // bottom are noted, and the default recording is skipped for paths.
            val bounds = RectF().also { path.computeBounds(it, true) }
            appendDescription("curve ${bounds.top} ${bounds.bottom};")
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val widgets = AppWidgetManager.getInstance(app)

    private fun place(provider: Class<out AppWidgetProvider>, layout: Int): Int {
        val id = shadowOf(widgets).createWidget(provider, layout)
        // Gives the new id fixed size options, a minimum width of 320 and a maximum height of 160,
        // so any provider reading its options sees the same size in every test.
        widgets.updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 160)
        })
        return id
    }

    private fun view(id: Int) = shadowOf(widgets).getViewFor(id)

    private fun play(game: String) {
        var done = false
        // Ends the round inside startGame's callback, using the id it returned and the fixed
        // values 10, 120 and 100; done becomes true only when endGame reports success, so the wait
        // covers both requests.
        GameModel().startGame(false, game, null) { _, id, _ -> GameModel().endGame(false, id, 10, 120, 100) { ok, _, _ -> done = ok } }
        waitUntil { done }
    }

    /**
     * Reads the description that Drawing built on the data_img bitmap; with no bitmap drawable yet
     * it gives an empty string, so days is empty and rise is null.
     */
    private fun drawn(id: Int) = (view(id).findViewById<ImageView>(R.id.data_img).drawable as? BitmapDrawable)?.let { shadowOf(it.bitmap).description } ?: ""

    /** Day cells of the month grid: true where drawn in the played colour. */
    private fun days(id: Int) = Regex("cell (-?\\d+);").findAll(drawn(id)).map { it.groupValues[1].toInt() == Color.parseColor("#F6D56B") }.toList()

    /** How far the week chart's curve rises (0: flat). */
    private fun rise(id: Int) = Regex("curve ([-\\d.]+) ([-\\d.]+);").find(drawn(id))?.groupValues?.let { it[2].toFloat() - it[1].toFloat() }

    @Test
    fun small1DrawsPlayedDaysOfTheMonth() {
        login()
        play("GAME_3")
        val id = place(Small1WidgetProvider::class.java, R.layout.widget_small1)
        val today = LocalDate.now()
        waitUntil { days(id).contains(true) }
        // Expects one cell per day of the month, with only today's in the played colour: on the
        // 5th of a 30-day month, 30 entries with only index 4 true.
        assertEquals(List(today.lengthOfMonth()) { it == today.dayOfMonth - 1 }, days(id))
    }

    @Test
    fun middleWidgetsDrawThisWeekOfTheirGame() {
        login()
        play("GAME_1")
        val outdoor = place(Middle1WidgetProvider::class.java, R.layout.widget_middle)
        val sitting = place(Middle3WidgetProvider::class.java, R.layout.widget_middle)
        // Waits until Middle1's curve rises above flat and Middle3 has drawn any curve at all;
        // rise gives 0 for a flat curve and null for none.
        waitUntil { (rise(outdoor) ?: 0f) > 0f && rise(sitting) != null }
        assertEquals("户外日记", view(outdoor).findViewById<TextView>(R.id.title_text).text)
        assertEquals("坐姿守护", view(sitting).findViewById<TextView>(R.id.title_text).text)
        // The GAME_1 round lifts Middle1's curve but leaves Middle3's at 0, so each middle widget
        // charts only its own game.
        assertEquals(0f, rise(sitting))
    }

    @Test
    fun small2ShowsTheDaysContent() {
        // No login comes before this placement; the daily text is expected without one.
        val id = place(Small2WidgetProvider::class.java, R.layout.widget_small2)
        waitUntil { view(id).findViewById<TextView>(R.id.text_view).text.isNotEmpty() }
        assertEquals("每坐一小时，起身走一走。", view(id).findViewById<TextView>(R.id.text_view).text)
    }

    @Test
    fun hourlyAlarmRedrawsTheWidget() {
        // The widget is placed before any game is played, so the played day is expected from the
        // redraw that the fired alarm starts.
        val id = place(Small1WidgetProvider::class.java, R.layout.widget_small1)
        login()
        play("GAME_3")
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single fails unless exactly one scheduled alarm has a PendingIntent aimed at
        // Small1WidgetProvider.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == Small1WidgetProvider::class.java.name }
        alarms.fireAlarm(alarm)
        waitUntil { days(id).contains(true) }
    }

    @Test
    fun tapOpensTheRecords() {
        login()
        val id = place(Small1WidgetProvider::class.java, R.layout.widget_small1)
        // Waits for a first drawing, with any cells at all, before clicking.
        waitUntil { days(id).isNotEmpty() }
        view(id).findViewById<View>(R.id.content_view).performClick()
        val link = shadowOf(app).nextStartedActivity
        assertEquals("neok://widget/record", link.dataString)
        // MainActivity is started with the widget's link intent itself; the page it opens next is
        // read through nextPage, which the wait retries until it gives an intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        var next: Intent? = null
        waitUntil { next = main.nextPage(); next != null }
        assertEquals(AchievementActivity::class.java.name, next!!.component?.className)
        assertEquals(1, next!!.getIntExtra("type", 0))
    }
}
