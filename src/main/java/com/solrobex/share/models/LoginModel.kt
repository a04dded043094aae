/*
 * Sends login-related requests through the inherited request call. On a successful login it hands
 * the returned user to UserModel and posts LoginSuccessEvent before the caller's callback runs.
 */
package com.solrobex.share.models

import com.google.gson.Gson
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.UserEntity
import com.solrobex.share.utils.ResCallBack
import org.greenrobot.eventbus.EventBus

class LoginModel: RequestModel() {
    fun sendCode(loading: Boolean, account: String, cb: (Boolean, Error?) -> Unit) {
        val query = mapOf("account" to account)
        // Only the success flag and error reach the caller; the response body is ignored.
        request("notcheck/sms/code", "GET", query, null, object: ResCallBack<Respond<Any>>() {
            override fun onComplete(succ: Boolean, data: Respond<Any>?, err: Error?) {
                cb(succ, err)
            }
        }, true, loading)
    }

    fun phoneLogin(loading: Boolean, account: String, code: String, cb: (Boolean, Error?) -> Unit) {
        val body = mapOf("account" to account, "code" to code)

        // Phone login sends a JSON body, while WeChat login below sends its code as a query map.
        request<Respond<UserEntity>>("sms/login", "POST", Gson().toJson(body), null, object: ResCallBack<Respond<UserEntity>>() {
            override fun onComplete(succ: Boolean, data: Respond<UserEntity>?, err: Error?) {
                // handleLogin runs before cb, so the user is already stored and the event posted
                // by the time the caller reacts.
                handleLogin(succ, data?.data, err)
                cb(succ, err)
            }
        }, true, loading)
    }

    fun wechatLogin(loading: Boolean, code: String, cb: (Boolean, Error?) -> Unit) {
        val query = mapOf("code" to code)
        request<Respond<UserEntity>>("wx/login", "POST", query, null, object: ResCallBack<Respond<UserEntity>>() {
            override fun onComplete(succ: Boolean, data: Respond<UserEntity>?, err: Error?) {
                handleLogin(succ, data?.data, err)
                cb(succ, err)
            }
        }, true, loading)
    }

    private fun handleLogin(succ: Boolean, user: UserEntity?, err: Error?) {
        // All three conditions must hold. A success flag with no user entity stores nothing, yet
        // the caller still receives succ as true.
        if (succ && user != null && err == null) {
            handleLoginSuccess(user)
        }
    }

    private fun handleLoginSuccess(user: UserEntity) {
        // 保存用户信息
        UserModel.instance.handleLoginSuccess(user)
        EventBus.getDefault().post(LoginSuccessEvent())
    }
}
