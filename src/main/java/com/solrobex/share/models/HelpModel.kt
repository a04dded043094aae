/*
 * Fetches help items through the inherited request helper, either a page at a time or one item by
 * id, and unwraps the Respond envelope for the caller.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.HelpItem
import com.solrobex.share.entitys.PageRecord
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class HelpModel : RequestModel() {
    fun fetchData(loading: Boolean, pageCount: Int, page: Int, cb: (Boolean, PageRecord<HelpItem>?, Error?) -> Unit) {
        // Paging works like GroupModel.fetchData but also sends a fixed "type" of 2 with every
        // request.
        request("help", "GET", mutableMapOf("limit" to pageCount, "page" to page, "type" to 2), null, object : ResCallBack<Respond<PageRecord<HelpItem>>>() {
            override fun onComplete(succ: Boolean, data: Respond<PageRecord<HelpItem>>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    fun fetchDetail(loading: Boolean, id: String, cb: (Boolean, HelpItem?, Error?) -> Unit) {
        // The id is carried only in the path, with no parameter map.
        request("help/$id", "GET", null, null, object : ResCallBack<Respond<HelpItem>>() {
            override fun onComplete(succ: Boolean, data: Respond<HelpItem>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }
        }, true, loading)
    }
}
