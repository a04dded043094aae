/*
 * Wraps setup of the com.igexin push SDK's singleton PushManager. preInit passes the context on,
 * and init starts the SDK, routes its debug lines to Logcat under "PUSH_LOG" and checks the
 * manifest.
 */
package com.solrobex.share.models

import android.content.Context
import android.util.Log
import com.igexin.sdk.PushManager

object GTPushHelper {


    private val TAG = "GTPushHelper"
    fun preInit(context: Context?) {
        PushManager.getInstance().preInit(context)

    }

    /**
     * 调用sdk初始化方法
     * @param context
     */
    fun init(context: Context) {
        // SDK初始化
        PushManager.getInstance().initialize(context)


        // 设置debug模式
        PushManager.getInstance().setDebugLogger(context) { s ->
            Log.d("PUSH_LOG", s)
        }

        // 检测 manifest 配置
        try {
            // An exception from the manifest check is only printed, so init still returns
            // normally.
            PushManager.getInstance().checkManifest(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
