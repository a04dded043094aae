/*
 * Binds the middle chart widget to game GAME_1, its title and icon, with request code 103.
 */
package com.solrobex.share.app_widget

import com.solrobex.share.R
import com.solrobex.share.alarm.AppWidgetAlarm.Companion.Middle1WidgetUpdate

class Middle1WidgetProvider : MiddleWidgetProvider(Middle1WidgetUpdate, 103, "GAME_1", "户外日记", R.drawable.widget_game1_icon) {

}
