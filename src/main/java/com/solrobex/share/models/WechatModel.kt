/*
 * Wraps the WeChat open SDK for login and sharing through one shared instance. register must run
 * first: it keeps the application context and creates and registers the IWXAPI. Until then wxApi
 * is null, so the install check reports false and no request is sent. login and both share
 * overloads check for an installed WeChat and show a tip toast otherwise, then build a request and
 * pass it to the SDK. handleIntent forwards an incoming intent so the SDK can deliver responses to
 * the given handler.
 */
package com.solrobex.share.models

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solrobex.share.entitys.ShareItem
import com.solrobex.share.utils.LanguageUtil
import com.solrobex.share.utils.ToastUtil

class WechatModel {

    /**
     * Null until register runs; every use below goes through a safe call, so requests before
     * registration are skipped.
     */
    var wxApi: IWXAPI? = null
    private var appContext: Context? = null



    fun register(context: Context) {
        appContext = context.applicationContext
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun isWechatInstall(): Boolean {
        // Also false when register has not been called yet, not only when WeChat is absent.
        return wxApi?.isWXAppInstalled ?: false
    }

    private fun ensureWechatInstalled(): Boolean {
        if (isWechatInstall()) {
            return true
        }

        // Falls back to the built-in tip text when LanguageUtil returns null for the key.
        ToastUtil.show(appContext, LanguageUtil.getStr(WECHAT_NOT_INSTALL_TIP)?.toString() ?: WECHAT_NOT_INSTALL_TIP)
        return false
    }

    fun login() {
        Log.d("WechatModel", "微信登录")
        if (!ensureWechatInstalled()) return
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        wxApi?.sendReq(req)
    }

    fun share(bitmap: Bitmap, type: Int) {
        if (!ensureWechatInstalled()) return
        val imageObject = WXImageObject(bitmap)
        val msg = WXMediaMessage(imageObject)

        // The 200x200 thumbnail is scaled from the full bitmap without keeping its aspect ratio.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
        msg.setThumbImage(thumbBmp)

        val req = SendMessageToWX.Req()
        req.message = msg
        // type 0 goes to a chat session; any other value, e.g. 1, goes to the timeline scene.
        req.scene = if (type == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        wxApi?.sendReq(req)
    }

    fun share(item: ShareItem, type: Int) {
        if (!ensureWechatInstalled()) return
        val msg = WXMediaMessage()
        msg.title = item.title
        msg.description = item.desc
        // The thumbnail is optional; a null image leaves the message without one.
        item.image?.let { msg.setThumbImage(it) }
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = item.url
        msg.mediaObject = webpageObject
        
        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = if (type == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        wxApi?.sendReq(req)
    }

    fun handleIntent(intent: Intent, handle: IWXAPIEventHandler) {
        wxApi?.handleIntent(intent, handle)
    }

    companion object {
        private const val WECHAT_NOT_INSTALL_TIP = "尚未安装微信，请下载后重试"

        /**
         * Renames the Java getter so it does not clash with the explicit getInstance below.
         */
        @get:JvmName("instanceRef")
        val instance: WechatModel by lazy {
            WechatModel()
        }
        @JvmStatic fun getInstance() = instance
    }
}
