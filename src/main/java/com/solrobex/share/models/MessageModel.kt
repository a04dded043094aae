/*
 * Wraps the message endpoints. Each method issues one request through the inherited request call
 * and unwraps the Respond envelope. Only the inner data, when the method passes any, reaches the
 * callback, together with the success flag and the error.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.Message
import com.solrobex.share.entitys.PageRecord
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class MessageModel: RequestModel() {
    // 获取消息列表
    fun fetchData(loading: Boolean, pageCount: Int, page: Int, cb: (Boolean, PageRecord<Message>?, Error?) -> Unit) {
        // pageCount is sent as limit, so fetchData(true, 20, 2, cb) sends limit=20 and page=2.
        val query = mapOf("limit" to pageCount, "page" to page)
        request("message", "GET", query, null, object: ResCallBack<Respond<PageRecord<Message>>>() {
            override fun onComplete(succ: Boolean, data: Respond<PageRecord<Message>>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    // 设置消息已读
    fun updateReadStatus(loading: Boolean, id: String?, cb: (Boolean, Error?) -> Unit) {
        // The id forms part of the path. The Boolean returned by the server is not forwarded, so
        // callers see only succ and err.
        request("message/read/$id", "GET", null, null, object: ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ, err)
            }
        }, true, loading)
    }

    // 设置消息全部已读
    fun updateAllMessageReadStatus(loading: Boolean, cb: (Boolean, Error?) -> Unit) {
        request("message/readAll/", "GET", null, null, object: ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ, err)
            }
        }, true, loading)
    }

    // 获取未读消息数量
    fun fetchUnReadcount(loading: Boolean, cb: (Boolean, Int?, Error?) -> Unit) {
        request("message/notread", "GET", null, null, object: ResCallBack<Respond<Int>>() {
            override fun onComplete(succ: Boolean, data: Respond<Int>?, err: Error?) {
                // The count is a nullable Int; callers get null when the body or its data is
                // missing.
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    // 获取消息详情
    fun fetchDetail(loading: Boolean, id: String, cb: (Boolean, Message?, Error?) -> Unit) {
        // As in updateReadStatus, the id is the last path segment.
        request("message/$id", "GET", null, null, object: ResCallBack<Respond<Message>>() {
            override fun onComplete(succ: Boolean, data: Respond<Message>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }
}
