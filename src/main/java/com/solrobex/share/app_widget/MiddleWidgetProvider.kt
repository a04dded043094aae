/*
 * Draws a weekly chart widget for one game, whose code, title and icon are fixed by each subclass.
 * fetchData works out the current week's date range and, for a logged-in user, asks
 * GameRecordModel for that game's records, then redraws from the list in the callback. It also
 * redraws at once with no data. It runs on each onUpdate and on each broadcast of the provider's
 * own alarm action, while onEnabled draws only the empty chart. updateAppWidget sizes everything
 * from the first instance with a known size and pushes the same views to every instance of the
 * class.
 */
package com.solrobex.share.app_widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.widget.RemoteViews

import com.solrobex.share.R
import com.solrobex.share.entitys.GameDataWeek
import com.solrobex.share.models.GameRecordModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.BitmapUtil
import com.solrobex.share.utils.DateUtil
import com.solrobex.share.utils.DensityUtil

import java.util.Date

open class MiddleWidgetProvider(action: String,
                           code:Int,
                           val gameCode: String,
                           val gameName: String,
                           val gameIcon: Int) :  BaseWidgetProvider(action, code) {

    private val TAG :String = "MiddleWidgetProvider"

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        fetchData(context)
        Log.d(TAG, "onUpdate")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        updateAppWidget(context, null)

    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        // Only this provider's own alarm action triggers a fetch. Standard widget broadcasts are
        // handled by super.onReceive.
        if (updateAction == action) {
            fetchData(context)
        }
    }

    private fun fetchData(context: Context) {
        val currentDate = Date()
        val firstWeekDate = DateUtil.getWeekFirstDate(currentDate)
        val endWeekDate = DateUtil.getWeekEndDate(firstWeekDate)
        val startDate = DateUtil.getFormatStr(firstWeekDate, "yyyy-MM-dd")
        val endDate = DateUtil.getFormatStr(endWeekDate, "yyyy-MM-dd")

        val recordModel = GameRecordModel()
        if (UserModel.instance.isLogined()) {
            recordModel.fetchGameDatas(false, gameCode, startDate, endDate) { it, total, msg ->
                updateAppWidget(context, total?.list)
            }
        }
        // Runs right after the request is issued, so the widget shows an empty chart until the
        // callback redraws it.
        updateAppWidget(context, null)
    }

    private fun updateAppWidget(context: Context, list: List<GameDataWeek?>?) {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val thisAppWidget: ComponentName? = ComponentName(context, this::class.java)
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_middle)

        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
        //获取当前屏幕方向，是否是竖屏
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // This pushes the bare layout before any views are set. The filled views are pushed again
        // below, but only if some instance reports a nonzero size.
        appWidgetManager.updateAppWidget(thisAppWidget, remoteViews)

        val bgCornerRadius = DensityUtil.dip2px(context, 20f).toFloat()

        remoteViews.setTextViewText(R.id.title_text, gameName)
        remoteViews.setImageViewResource(R.id.icon_view, gameIcon)
        remoteViews.setOnClickPendingIntent(R.id.content_view, makeIntent(context, "record"))

        val datas : ArrayList<Int> = ArrayList()
        // The value starts at 1, so an empty or all-zero list still gives a nonzero divisor for
        // hItem.
        var maxValue : Int = 1
        list?.apply {
            forEach {
                val time = it?.time
                // A null entry or a null time is plotted as 0.
                var value = time ?: 0
                datas.add(value)

                if (value > maxValue) {
                    maxValue = value
                }
            }
        }

        val dataPoints : ArrayList<Pair<Float, Float>> = ArrayList()

        val margin = DensityUtil.dip2px(context, 4f)

        // Only the first instance with a known size is measured. The break means one bitmap, built
        // at that size, is applied to all instances through the ComponentName.
        for (appWidgetId in appWidgetIds) {
            val size = getWidgetSize(context, appWidgetId, isPortrait)
            if (size.width > 0 && size.height > 0) {
                val bgBitmap = BitmapUtil.getRoundBitmap(size.width, size.height,
                    context.getColor(R.color.app_bg), bgCornerRadius)
                remoteViews.setImageViewBitmap(R.id.bg_view, bgBitmap)

                val width : Float = size.width - 0f
                val height : Float = size.height - 0f

                val widthRealSize : Float = width - DensityUtil.dip2px(context, 142f)
                val heightRealSize : Float = height - DensityUtil.dip2px(context, 100f)

                val wItem = if (datas.size > 1) widthRealSize / (datas.size - 1) else 0f
                // For example, at density 3 a 900×450 px widget gives widthRealSize 474 and
                // heightRealSize 150, with margin 12. With 7 points and a max of 30, wItem is 79
                // and hItem is 4.2. A value of 15 at index 2 then plots at x=158 and
                // y=(30−15)·4.2+12=75, and a value of 0 lands at the bottom.
                val hItem = (heightRealSize - margin * 2) / maxValue

                var index = 0
                for (data in datas) {
                    val x = wItem * index

                    val y = (maxValue - data) * hItem + margin

                    dataPoints.add(Pair(x, y.toFloat()))

                    index++
                }

                val dataBitmap = BitmapUtil.getWeekBitmap(context, widthRealSize.toInt(), heightRealSize.toInt(), dataPoints)
                remoteViews.setImageViewBitmap(R.id.data_img, dataBitmap)

                appWidgetManager.updateAppWidget(thisAppWidget, remoteViews)
                break
            }
        }
    }
}
