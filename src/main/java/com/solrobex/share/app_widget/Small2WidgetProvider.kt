/*
 * Refreshes a home-screen text widget with the day's content from SayingModel. An update pass, or
 * a broadcast whose action equals updateAction, starts fetchData. fetchData asks for content dated
 * on or before today and passes its text to updateAppWidget. Enabling the widget first draws it
 * with empty text. updateAppWidget rebuilds the whole RemoteViews on each call, setting the text
 * and the tap target together.
 */
package com.solrobex.share.app_widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.solrobex.share.R
import com.solrobex.share.alarm.AppWidgetAlarm.Companion.Small2WidgetUpdate
import com.solrobex.share.models.SayingModel
import com.solrobex.share.utils.DateUtil

import java.util.Date

/**
 * Text widget showing the day's content (content/notcheck, cached by SayingModel). Request code 111
 * keeps its alarm apart from the other providers.
 */
class Small2WidgetProvider : BaseWidgetProvider(Small2WidgetUpdate, 111) {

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
        // Draws the widget at once with blank text, before any content has arrived.
        updateAppWidget(context, null)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (updateAction == intent.action) {
            fetchData(context)
        }
    }

    private fun fetchData(context: Context) {
        // searchType 1 takes the newest content on or before today.
        SayingModel.getInstance().fetchData(false, DateUtil.getFormatStr(Date(), "yyyy-MM-dd"), 1) { _, item, _ ->
            updateAppWidget(context, item?.content)
        }
    }

    private fun updateAppWidget(context: Context, text: String?) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_small2)
        remoteViews.setTextViewText(R.id.text_view, text ?: "")
        remoteViews.setOnClickPendingIntent(R.id.content_view, makeIntent(context, "record"))
        // Targets the provider's component instead of specific ids, so every placed instance of
        // this widget gets the same views.
        appWidgetManager.updateAppWidget(ComponentName(context, this::class.java), remoteViews)
    }
}
