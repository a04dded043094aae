/*
 * A small widget that shows the current month as a bitmap built from per-day booleans. On each
 * onUpdate and each broadcast of its own alarm action, it fetches that month's states from
 * GameRecordModel for a logged-in user and redraws with them. It also redraws immediately without
 * data. updateAppWidget renders the background, a rounded icon and the month bitmap at the size of
 * the first instance with a known size, then pushes them to every instance of the provider.
 */
package com.solrobex.share.app_widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.widget.RemoteViews

import com.solrobex.share.R
import com.solrobex.share.alarm.AppWidgetAlarm.Companion.Small1WidgetUpdate
import com.solrobex.share.models.GameRecordModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.BitmapUtil
import com.solrobex.share.utils.DateUtil
import com.solrobex.share.utils.DensityUtil

import java.util.Date

class Small1WidgetProvider : BaseWidgetProvider(Small1WidgetUpdate, 110) {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        fetchData(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        updateAppWidget(context, null)

    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        if (updateAction == action) {
            fetchData(context)
        }
    }

    private fun fetchData(context: Context) {
        val currentDate = Date()
        // The month is sent as a "yyyy-MM" string, for example 2024-05 for any day in May.
        val dateStr = DateUtil.getFormatStr(currentDate, "yyyy-MM")
        val recordModel = GameRecordModel()
        if (UserModel.instance.isLogined()) {
            recordModel.fetchMouthGameState(false, dateStr) { it, total, msg ->
                updateAppWidget(context, total)
            }
        }
        // Draws the placeholder month straight away, and the callback above replaces it whenever
        // it runs.
        updateAppWidget(context, null)
    }

    private fun updateAppWidget(context: Context, ds: ArrayList<Boolean>?) {
        var datas = ds
        // A null or empty result becomes 31 false entries, so the month bitmap always gets a full
        // set of days to draw.
        if (datas.isNullOrEmpty()) {
            datas = ArrayList<Boolean>();
            var i = 0;
            while (i < 31) {
                datas?.add(false);
                i++;
            }
        }
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val thisAppWidget: ComponentName? = ComponentName(context, this::class.java)
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_small1)

        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
        //获取当前屏幕方向，是否是竖屏
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val bgCornerRadius = DensityUtil.dip2px(context, 20f).toFloat()

        // The icon is decoded once per redraw and then rounded below with three times the
        // background corner radius.
        val iconBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.small1_widget_icon)

        remoteViews.setOnClickPendingIntent(R.id.content_view, makeIntent(context, "record"))

        // The first instance with a nonzero size determines every bitmap's size. The break then
        // stops the loop, and the ComponentName update applies those bitmaps to all instances.
        for (appWidgetId in appWidgetIds) {
            val size = getWidgetSize(context, appWidgetId, isPortrait)
            if (size.width > 0 && size.height > 0) {
                val bgBitmap = BitmapUtil.getRoundBitmap(size.width, size.height, context.getColor(R.color.app_widget_bg), bgCornerRadius)
                val iconRoundBitmap = BitmapUtil.getRoundBitmap(iconBitmap, bgCornerRadius * 3)
                val dataBitmap = BitmapUtil.getMonthViewBitmap(context, size.width, size.height, datas)
                remoteViews.setImageViewBitmap(R.id.bg_view, bgBitmap)
                remoteViews.setImageViewBitmap(R.id.data_img, dataBitmap)
                remoteViews.setImageViewBitmap(R.id.icon_img, iconRoundBitmap)
                appWidgetManager.updateAppWidget(thisAppWidget, remoteViews)
                break;
            }
        }
    }
}
