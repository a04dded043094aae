/*
 * Wraps the group endpoints of the inherited request helper: paging, creating, reading, renaming,
 * dissolving or leaving a group, counting groups, listing members and accepting an invite. Each
 * method forwards its loading flag and a ResCallBack that turns the Respond envelope into the
 * caller's callback. Query methods pass back the inner payload. editGroup, dissolveOrExitGroup and
 * agreeInvite pass only the success flag and error, dropping the Boolean payload.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.Group
import com.solrobex.share.entitys.GroupPeople
import com.solrobex.share.entitys.PageRecord
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class GroupModel : RequestModel() {
    /**
     * Sends pageCount as "limit" and page as "page", both unchecked, so zero or negative values
     * reach the server unchanged.
     */
    fun fetchData(loading: Boolean, pageCount: Int, page: Int, cb: (Boolean, PageRecord<Group>?, Error?) -> Unit) {
        request("group", "GET", mutableMapOf("limit" to pageCount, "page" to page), null, object : ResCallBack<Respond<PageRecord<Group>>>() {
            override fun onComplete(succ: Boolean, data: Respond<PageRecord<Group>>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    /**
     * The callback receives the String payload of the response, or null when the envelope is null.
     */
    fun createGroup(loading: Boolean, name: String, cb: (Boolean, String?, Error?) -> Unit) {
        request("group", "POST", mapOf(Pair("name", name)), null, object : ResCallBack<Respond<String>>() {
            override fun onComplete(succ: Boolean, data: Respond<String>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    fun fetchDetail(loading: Boolean, id: String, cb: (Boolean, Group?, Error?) -> Unit) {
        // The id goes into both the path and the "groupId" parameter.
        request("group/$id", "GET", mapOf(Pair("groupId", id)), null, object : ResCallBack<Respond<Group>>() {
            override fun onComplete(succ: Boolean, data: Respond<Group>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun editGroup(loading: Boolean, id: String, name: String, cb: (Boolean, Error?) -> Unit) {
        // Both id and name travel in the parameter map of a PUT, not in the path.
        request("group", "PUT", hashMapOf(Pair("id", id), Pair("name", name)), null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb.invoke(succ, err)
            }

        }, true, loading)
    }

    fun dissolveOrExitGroup(loading: Boolean, id: String, cb: (Boolean, Error?) -> Unit) {
        // This state-changing call is sent as a GET with the id in the path and no parameters.
        request("group/dismantle/$id", "GET", null, null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb.invoke(succ, err)
            }

        }, true, loading)
    }

    fun fetchGroupCount(loading: Boolean, cb: (Boolean, Int?, Error?) -> Unit) {
        request("group/count", "GET", null, null, object : ResCallBack<Respond<Int>>() {
            override fun onComplete(succ: Boolean, data: Respond<Int>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    fun fetchGroupMember(loading: Boolean, id: String, cb: (Boolean, ArrayList<GroupPeople>?, Error?) -> Unit) {
        // The id is in the path only, and a null envelope gives the caller null rather than an
        // empty list.
        request("group/peopleList/$id", "GET", null, null, object : ResCallBack<Respond<ArrayList<GroupPeople>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<GroupPeople>>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    fun agreeInvite(loading: Boolean, groupId: String, cb: (Boolean, Error?) -> Unit) {
        request("group/agree", "POST", mapOf(Pair("groupId", groupId)), null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb.invoke(succ, err)
            }
        }, true, loading)
    }
}
