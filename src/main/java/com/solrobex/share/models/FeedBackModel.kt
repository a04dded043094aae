package com.solrobex.share.models

import com.google.gson.Gson
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class FeedBackModel : RequestModel() {
    /**
     * urls are the uploaded file paths; sent as JSON because a form cannot carry the list.
     */
    fun submit(contact: String?, content: String?, urls: List<String>, cb: (Boolean) -> Unit) {
        val body = mapOf("contact" to contact, "content" to content, "urls" to urls)
        request("feedback", "POST", Gson().toJson(body), null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ)
            }
        }, true)
    }
}
