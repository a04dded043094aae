package com.solrobex.share.models

import com.solrobex.share.entitys.About
import com.solrobex.share.utils.ResCallBack

class AboutModel: RequestModel() {
    // 获取详情
    fun fetchDetail(loading: Boolean, cb: (Boolean, About?, Error?) -> Unit) {
        request("/notcheck/about", "GET", null, null, object : ResCallBack {
            override fun onSuccess(data: Any?) {
                // A payload that is not an About still reports success, with null data.
                cb(true, data as? About, null)
            }

            override fun onError(error: Error) {
                cb(false, null, error)
            }
        }, loading)
    }
}
