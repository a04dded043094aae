/*
 * Receives callbacks from the WeChat SDK. On creation it registers with WechatModel and passes
 * along the launching intent with itself as the event handler, so responses arrive in onResp. A
 * login response's code is forwarded over EventBus as WechatLoginEvent. Share and business-webview
 * responses are accepted with no further action, and the activity finishes after any response.
 */
package cn.valrelin.neok.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log

import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.solrobex.share.entitys.WechatLoginEvent
import com.solrobex.share.models.WechatModel

import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val TAG = "WXEntryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatModel.getInstance().register(this)
        WechatModel.getInstance().handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        Log.e(TAG, Gson().toJson(baseReq))
    }


    override fun onResp(baseResp: BaseResp) {
        // The auth response carries the login code, so only type and result are logged
        Log.e(TAG, "type=${baseResp.type}, errCode=${baseResp.errCode}")
        when (baseResp) {
            is SendAuth.Resp -> {
                // Subscribers to WechatLoginEvent receive the auth code; it is posted without
                // checking errCode.
                EventBus.getDefault().post(WechatLoginEvent(baseResp.code))
            }
            is SendMessageToWX.Resp -> {
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    }
                }
            }
            is WXOpenBusinessWebview.Resp -> {
            }
        }
        // Finishing after every response type keeps this callback screen from lingering over the
        // caller.
        finish()
    }
}
