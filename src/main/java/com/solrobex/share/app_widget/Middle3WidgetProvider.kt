/*
 * Binds the middle chart widget to game GAME_3, its title and icon, with request code 104.
 */
package com.solrobex.share.app_widget

import com.solrobex.share.R
import com.solrobex.share.alarm.AppWidgetAlarm.Companion.Middle3WidgetUpdate

class Middle3WidgetProvider : MiddleWidgetProvider(Middle3WidgetUpdate, 104,"GAME_3", "坐姿守护",R.drawable.widget_game3_icon) {

}
