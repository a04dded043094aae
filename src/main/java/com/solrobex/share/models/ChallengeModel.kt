/*
 * Wraps the friend-challenge endpoints. Each method builds a path and an optional parameter map,
 * calls the inherited request with a typed ResCallBack, and hands the outcome to a caller lambda.
 * Create, edit, remind and delete report only success and error. List, history, detail and
 * unread-count calls unwrap the data field of the Respond envelope, which is null whenever the
 * envelope itself is null. The loading flag goes straight through to request, and the class keeps
 * no state of its own, so the methods may be called in any order.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.Challenge
import com.solrobex.share.entitys.ChallengeFriendDetail
import com.solrobex.share.entitys.PageRecord
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class ChallengeModel : RequestModel() {


    fun createOrEditChallenge(
        loading: Boolean,
        id: String?,
        createGroupId: String?,
        startTime: String?,
        endTime: String?,
        gameCode: String?,
        sceneCode: String?,
        goal: Int?,
        goal2: Int?,
        name: String?,
        reward: String?,
        cb: (success: Boolean, error: Error?) -> Unit,
    ) {
        // Only arguments that are not null become entries. A caller editing just the name can pass
        // null for every other field, and those keys are then left out of the parameters instead
        // of being sent as null.
        val params = HashMap<String, Any>()
        id?.let { it -> params["id"] = it }
        createGroupId?.let { it -> params["createGroupId"] = it }
        startTime?.let { it -> params["startTime"] = it }
        endTime?.let { it -> params["endTime"] = it }
        gameCode?.let { it -> params["gameCode"] = it }
        sceneCode?.let { it -> params["sceneCode"] = it }
        goal?.let { it -> params["goal"] = it }
        goal2?.let { it -> params["goal2"] = it }
        name?.let { it -> params["name"] = it }
        reward?.let { it -> params["reward"] = it }

        // A non-null id selects PUT and a null id selects POST. For example, id = "7" and name =
        // "Run" with all else null sends PUT with {id: "7", name: "Run"}.
        request(
            "friend-challenge",
            if(id!=null) "PUT"else "POST",
            params,
            null,
            object : ResCallBack<Respond<String>>() {
                override fun onComplete(success: Boolean, data: Respond<String>?, error: Error?) {
                    // The String payload of the response is dropped, so the caller learns only
                    // whether the call succeeded and which error occurred.
                    cb(success, error)
                }
            },
            true,
            loading
        )
    }

    fun fetchData(
        loading: Boolean,
        pageCount:Int,
        page: Int,
        cb: (success: Boolean,data: PageRecord<Challenge>?, error: Error?) -> Unit,
    ) {

        // pageCount is sent under the key limit. For example, pageCount = 20 and page = 2 give
        // {limit: 20, page: 2}.
        request(
            "friend-challenge",
            "GET",
            mutableMapOf("limit" to pageCount, "page" to page),
            null,
            object : ResCallBack<Respond<PageRecord<Challenge>>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<PageRecord<Challenge>>?,
                    error: Error?
                ) {
                    // Passes on the page record, or null when the envelope is null.
                    cb(success,data?.data, error)
                }
            },
            true,
            loading
        )
    }

    fun fetchHistory(
        loading: Boolean,
        groupId: String?,
        pageCount:Int,
        page: Int,
        cb: (success: Boolean,data: PageRecord<Challenge>?, error: Error?) -> Unit,
    ) {

        val map =
            mutableMapOf<String, Any>("limit" to pageCount, "page" to page)
        // groupId is added only when present, so a null groupId sends just limit and page to the
        // history path.
        if(groupId!=null){
            map["groupId"] = groupId
        }
        request(
            "friend-challenge/history",
            "GET",
            map,
            null,
            object : ResCallBack<Respond<PageRecord<Challenge>>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<PageRecord<Challenge>>?,
                    error: Error?
                ) {
                    cb(success,data?.data, error)
                }
            },
            true,
            loading
        )
    }

    fun fetchDetail(
        loading: Boolean,
        id: String?,
        cb: (success: Boolean,detail: ChallengeFriendDetail?, error: Error?) -> Unit,
    ) {
        // The id travels inside the path rather than the parameters, which is why the parameter
        // map is null.
        request(
            "friend-challenge/${id}",
            "GET",
            null,
            null,
            object : ResCallBack<Respond<ChallengeFriendDetail>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<ChallengeFriendDetail>?,
                    error: Error?
                ) {
                    cb(success,data?.data, error)
                }
            },
            true,
            loading
        )
    }

    fun remindFriend(
        loading: Boolean,
        id: String?,
        userId: String?,
        cb: (success: Boolean,error: Error?) -> Unit,
    ) {
        // The path places userId first and the challenge id second, the reverse of the parameter
        // order. The Boolean in the response is not passed on.
        request(
            "friend-challenge/remind/${userId}/${id}",
            "GET",
            null,
            null,
            object : ResCallBack<Respond<Boolean>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<Boolean>?,
                    error: Error?
                ) {
                    cb(success,error)
                }
            },
            true,
            loading
        )
    }

    fun fetchUnReadCount(
        loading: Boolean,
        cb: (success: Boolean,unread: Int?, error: Error?) -> Unit,
    ){
        request(
            "friend-challenge/countNotRead",
            "GET",
            null,
            null,
            object : ResCallBack<Respond<Int>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<Int>?,
                    error: Error?
                ) {
                    // Forwards the count as Int?, which is null when the envelope is null.
                    cb(success,data?.data, error)
                }
            },
            true,
            loading
        )
    }

    fun delete(
        loading: Boolean,
        id: String?,
        cb: (success: Boolean,error: Error?) -> Unit,
    ){
        // Uses the same friend-challenge/{id} path as fetchDetail and differs only in the DELETE
        // method. The Int in the response is not passed on.
        request(
            "friend-challenge/${id}",
            "DELETE",
            null,
            null,
            object : ResCallBack<Respond<Int>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<Int>?,
                    error: Error?
                ) {
                    cb(success, error)
                }
            },
            true,
            loading
        )
    }
}
