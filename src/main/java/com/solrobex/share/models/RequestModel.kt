/*
 * Base class that runs each HTTP request on a new thread and delivers the result on the main
 * thread.
 */
package com.solrobex.share.models

import android.os.Handler
import android.os.Looper
import com.solrobex.share.App
import com.solrobex.share.configs.Config
import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.TokenInvalidEvent
import com.solrobex.share.utils.RequestUtil
import com.solrobex.share.utils.ResCallBack
import org.greenrobot.eventbus.EventBus

open class RequestModel {
    /**
     * Each instance posts its callbacks to the main looper through this handler.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    fun <T> request(path: String, method: String = "GET", params: Any?,
                    headers: HashMap<String, String>? = null,
                    callback: ResCallBack<T>, authentication: Boolean = false, loading: Boolean = false): Thread {
        if (loading) {
            App.showLoading()
        }

        val t = Thread(Runnable {
            // Copies the caller's headers so that adding Authorization never changes the caller's
            // map.
            val h = HashMap<String, String>()
            if (headers != null) {
                h.putAll(headers)
            }
            val url = Config.apiUrl + path
            if (authentication) {
                val token = UserModel.instance.getToken()
                if (token != null) {
                    h["Authorization"] = token
                }
            }
            // requestSync blocks the worker thread. The wrapper is given the caller callback's
            // type.
            RequestUtil.requestSync(url, method, params, h, object : ResCallBack<Any>(callback.type) {
                override fun onComplete(b: Boolean, d: Any?, e: Error?) {
                    var error = e
                    if (d is Respond<*>) {
                        // A Respond code other than 0 or 200 becomes an error. For example, code
                        // 500 with b true still reaches the callback as failed, with the server
                        // message.
                        if (d.code != 0 && d.code != 200) {
                            error = Error(d.message)
                        }
                        // A 401 also clears the stored user info and posts TokenInvalidEvent.
                        if (d.code == 401) {
                            UserModel.instance.cleanUserInfo()
                            EventBus.getDefault().post(TokenInvalidEvent())
                        }
                    }
                    // Hiding the loading indicator and calling the callback both happen on the
                    // main thread.
                    handler.post {
                        if(loading) {
                            App.dismissLoading()
                        }
                        callback.onComplete(b && error == null, d as T, error)
                    }
                }
            })
        })
        t.start()
        return t
    }
}
