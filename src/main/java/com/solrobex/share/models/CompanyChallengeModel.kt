/*
 * Wraps the company challenge endpoints for listing, joined history, detail, joining and
 * submitting delivery contact details. Each method builds its parameters, calls the inherited
 * request with a typed ResCallBack, and passes success and error to the caller lambda; read calls
 * also pass the unwrapped data field. submitExpressInfo is the only method that passes a
 * Gson-built JSON string rather than a map as the third argument of request.
 */
package com.solrobex.share.models

import com.google.gson.Gson
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class CompanyChallengeModel : RequestModel() {

    fun fetchList(
        loading: Boolean,
        inEnterprise: String? = null,
        cb: (Boolean, ArrayList<MonthChallenge>?, Error?) -> Unit,
    ) {
        // When inEnterprise is omitted, its default null skips the only entry, so an empty map is
        // sent rather than null.
        val map = HashMap<String, Any>()

        inEnterprise?.let { it -> map["inEnterprise"] = it }

        request(
            "challenge",
            "GET",
            map,
            null,
            object : ResCallBack<Respond<ArrayList<MonthChallenge>>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<ArrayList<MonthChallenge>>?,
                    error: Error?
                ) {
                    cb(success, data?.data, error)
                }
            },
            true,
            loading
        )
    }

    fun joinMonthChallenge(
        loading: Boolean,
        linkId: String,
        cb: (Boolean, Error?) -> Unit,
    ) {
        // The caller's linkId is sent under the key challengeId.
        request(
            "challenge",
            "POST",
            mapOf("challengeId" to linkId),
            null,
            object : ResCallBack<Respond<Boolean>>() {
                override fun onComplete(success: Boolean, data: Respond<Boolean>?, error: Error?) {
                    cb(success, error)
                }
            },
            true,
            loading
        )
    }

    fun fetchHistory(
        loading: Boolean,
        inEnterprise: String? = null,
        cb: (Boolean, ArrayList<MonthChallenge>?, Error?) -> Unit,
    ) {
        val map = HashMap<String, Any>()

        // Uses the same optional filter as fetchList, and only the path challenge/joined differs.
        // Both results share the MonthChallenge list type.
        inEnterprise?.let { it -> map["inEnterprise"] = it }

        request(
            "challenge/joined",
            "GET",
            map,
            null,
            object : ResCallBack<Respond<ArrayList<MonthChallenge>>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<ArrayList<MonthChallenge>>?,
                    error: Error?
                ) {
                    cb(success, data?.data, error)
                }
            },
            true,
            loading
        )
    }

    fun fetchDetail(
        loading: Boolean,
        id: String,
        cb: (Boolean, MonthChallenge?, Error?) -> Unit,
    ) {
        // id is non-nullable here, so the compiler rejects a null id before the path is built.
        request(
            "challenge/${id}",
            "GET",
            null,
            null,
            object : ResCallBack<Respond<MonthChallenge>>() {
                override fun onComplete(
                    success: Boolean,
                    data: Respond<MonthChallenge>?,
                    error: Error?
                ) {
                    cb(success, data?.data, error)
                }
            },
            true,
            loading
        )
    }

    fun submitExpressInfo(
        loading: Boolean,
        id: String?,
        name: String?,
        phone: String?,
        address: String?,
        email :String?,
        cb: (Boolean, Error?) -> Unit,
    ) {

        // Each non-null field is stored under its contact key. For example, id = "5", name = "Ann"
        // and phone = null give {"challengeId":"5","contactName":"Ann"} once serialised.
        val map = HashMap<String, String>()
        id?.let { it -> map ["challengeId"] = id }
        name?.let { it -> map ["contactName"] = name }
        phone?.let { it -> map ["contactPhone"] = phone }
        address?.let { it -> map ["contactAddress"] = address }
        email?.let { it -> map ["contactEmail"] = email }
        request(
            "challenge/delivery",
            "POST",
            Gson().toJson(map),
            null,
            object : ResCallBack<Respond<Boolean>>() {
                override fun onComplete(success: Boolean, data: Respond<Boolean>?, error: Error?) {
                    // The Boolean payload is dropped, and the caller receives only success and the
                    // error.
                    cb(success, error)
                }
            },
            true,
            loading
        )
    }
}
