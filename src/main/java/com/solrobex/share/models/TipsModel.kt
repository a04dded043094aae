/*
 * Wraps the tips endpoints: paged lists, tag categories, a detail by id, and the unread flag with
 * its clearing call. Each method issues one GET and hands cb the data field of the Respond
 * wrapper, which is null when the reply or its data is missing. The class keeps no state, so calls
 * need no particular order.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.PageRecord
import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.TipsCategory
import com.solrobex.share.entitys.TipsItem
import com.solrobex.share.utils.ResCallBack

class TipsModel: RequestModel() {
    fun fetchList(loading: Boolean, tagId: String?, pageCount: Int, page: Int, cb: (Boolean, PageRecord<TipsItem>?, Error?) -> Unit) {
        // limit takes pageCount and page is sent as given. tagId is added only when non-blank, so
        // a null or blank tag is left out of the query.
        val queryData = mutableMapOf<String, Any>("limit" to pageCount, "page" to page);
        if (!tagId.isNullOrBlank()) {queryData["tagId"] = tagId}
        request("tip", "GET", queryData, null, object : ResCallBack<Respond<PageRecord<TipsItem>>>() {
            override fun onComplete(succ: Boolean, data: Respond<PageRecord<TipsItem>>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun fetchCategoryList(loading: Boolean, cb: (Boolean, ArrayList<TipsCategory>?, Error?) -> Unit) {
        request("tip/tag", "GET", null, null, object : ResCallBack<Respond<ArrayList<TipsCategory>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<TipsCategory>>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun fetchUnReadTips(loading: Boolean, cb: (Boolean, Boolean?, Error?) -> Unit) {
        // The Boolean passed to cb is the flag from the data field, separate from succ, which
        // reports the request outcome.
        request("tip/haveNewTip", "GET", null, null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun cleanUnReadTips(loading: Boolean, cb: (Boolean, Boolean?, Error?) -> Unit) {
        request("tip/readAllTip", "GET", null, null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun fetchDetail(loading: Boolean, id: String, cb: (Boolean, TipsItem?, Error?) -> Unit) {
        // id is inserted into the path as given, not sent as a query value.
        request("tip/${id}", "GET", null, null, object : ResCallBack<Respond<TipsItem>>() {
            override fun onComplete(succ: Boolean, data: Respond<TipsItem>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }
}
