/*
 * Shared base for the home-screen widget providers. Each subclass passes its own alarm action and
 * request code, and every onUpdate restarts an hourly AppWidgetAlarm that broadcasts that action
 * back to the same provider class. When the last widget of the class is removed, onDisabled
 * cancels that alarm. Subclasses draw with getWidgetSize, which reads the size options the
 * launcher reports and converts them to pixels. They set the tap action with makeIntent, which
 * opens MainActivity with a widget deep link.
 */
package com.solrobex.share.app_widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.util.Size

import com.luck.picture.lib.utils.DensityUtil
import com.solrobex.share.alarm.AppWidgetAlarm
import com.solrobex.share.pages.main.MainActivity

open class BaseWidgetProvider(val updateAction : String,
                              val requestCode : Int) : AppWidgetProvider() {
    private val TAG :String = "BaseWidgetProvider"
    private var alarm: AppWidgetAlarm? = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray

    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.d(TAG, "onUpdate")
        // The alarm is rebuilt on every update with the same action, request code and target.
        // FLAG_UPDATE_CURRENT then matches the existing PendingIntent, so setRepeating replaces
        // the earlier alarm and moves its first firing to one hour from now rather than adding a
        // second alarm.
        alarm = AppWidgetAlarm(context.applicationContext, updateAction, requestCode, this::class.java)
        alarm!!.startAlarm()
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.d(TAG, "onEnabled")
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Log.d(TAG, "onDisabled")

        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, this::class.java.name))
        // Cancels only once no widget of this provider class is left. Each broadcast gets a new
        // receiver instance, so the alarm is rebuilt with the same action, code and target.
        if (appWidgetIds.isEmpty()){
            AppWidgetAlarm(context.applicationContext, updateAction, requestCode, this::class.java).stopAlarm()
        }
    }

    override fun onRestored(context: Context, oldWidgetIds: IntArray, newWidgetIds: IntArray) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Log.d(TAG, "onReceive")

    }

    /**
     * 获取widget的宽度和高度
     */
    fun getWidgetSize(context: Context, widgetId: Int, isPortrait: Boolean): Size {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        // Portrait takes the minimum width and maximum height, and landscape takes the maximum
        // width and minimum height. Both dp values then become pixels for bitmap sizes.
        val width = getWidgetSizeInDp(
            appWidgetManager,
            widgetId,
            if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH
        )
        val height = getWidgetSizeInDp(
            appWidgetManager,
            widgetId,
            if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT
        )
        return Size(DensityUtil.dip2px(context, width.toFloat()), DensityUtil.dip2px(context, height.toFloat()))
    }

    private fun getWidgetSizeInDp(
        appWidgetManager: AppWidgetManager,
        widgetId: Int,
        sizeKey: String
    ): Int {
        val options = appWidgetManager.getAppWidgetOptions(widgetId)
        // Returns 0 when the option is absent, and the callers shown skip any widget whose width
        // or height is 0.
        return options.getInt(sizeKey, 0)
    }

    fun makeIntent(context: Context, path: String): PendingIntent {
        val intent: Intent = Intent(context, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.setData(Uri.parse("neok://widget/" + path))
        // Request code 0 is shared by every path. The PendingIntents still differ because the data
        // URI counts in intent matching, so each path keeps its own deep link.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}
