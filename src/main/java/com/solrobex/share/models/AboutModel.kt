/*
 * Fetches the about-page detail with a GET to /notcheck/about through the inherited request
 * helper, and passes only the inner data of the Respond wrapper to the caller's callback.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.About
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class AboutModel: RequestModel() {
    // 获取详情
    fun fetchDetail(loading: Boolean, cb: (Boolean, About?, Error?) -> Unit) {
        request("/notcheck/about", "GET", null, null, object : ResCallBack<Respond<About>>() {
            override fun onComplete(succ: Boolean, data: Respond<About>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }
}
