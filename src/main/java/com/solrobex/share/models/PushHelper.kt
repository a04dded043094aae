/*
 * Singleton with push setup entry points. As shown, every method body here is empty.
 */
package com.solrobex.share.models

import android.content.Context

object PushHelper {
    private const val TAG = "PushHelper"

    fun preInit(context: Context?): Unit {
    }

    fun init(context: Context) {

    }

    private fun registerDeviceChannel(context: Context) {

    }

    private fun pushSetting(context: Context) {

    }
}
