/*
 * Three account-binding POST requests built on RequestModel.request, each passing through the
 * loading flag and reporting back only success and error.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class BindModel : RequestModel() {
    // 更换手机号，code为发往新手机号的验证码
    fun changePhone(loading: Boolean, phone: String, code: String, cb: (Boolean, Error?) -> Unit) {
        // The new phone is sent under the key account, next to its verification code.
        request("bind/phone", "POST", mapOf("account" to phone, "code" to code), null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                // data is discarded, so the Boolean in Respond.data never reaches the caller.
                cb(succ, err)
            }
        }, true, loading)
    }

    // 绑定微信，code为微信授权码
    fun bindWechat(loading: Boolean, code: String, cb: (Boolean, Error?) -> Unit) {
        request("wx/bind", "POST", mapOf("code" to code), null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ, err)
            }
        }, true, loading)
    }

    fun unbindWechat(loading: Boolean, cb: (Boolean, Error?) -> Unit) {
        // Passes null for the parameters, unlike the two calls above.
        request("wx/unbind", "POST", null, null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ, err)
            }
        }, true, loading)
    }
}
