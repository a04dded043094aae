/*
 * Wraps the monthly challenge endpoints of the backend behind callback methods built on the
 * inherited request helper. Each method builds its own parameters, sends an authenticated request
 * and unwraps the Respond envelope before calling the caller's lambda. Success, data and error
 * arrive together on the main thread. The loading flag decides whether the shared loading
 * indicator is shown for that call.
 */
package com.solrobex.share.models

import com.google.gson.Gson
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class MonthChallengeModel: RequestModel() {

    /**
     * Lists challenges with a GET on "challenge". The inEnterprise filter is added whenever it is
     * non-null, so an empty string is still sent, unlike fetchHistory.
     */
    fun fetchList(loading: Boolean, inEnterprise: String? = null,
                  cb: (Boolean, ArrayList<MonthChallenge>?, Error?) -> Unit) {
        val args = HashMap<String, String>()
        if (inEnterprise != null) {
            args["inEnterprise"] = inEnterprise
        }
        request("challenge", "GET", args, null,
                object : ResCallBack<Respond<ArrayList<MonthChallenge>>>() {
                    override fun onComplete(
                            succ: Boolean,
                            data: Respond<ArrayList<MonthChallenge>>?,
                            err: Error?
                    ) {
                        cb(succ, data?.data, err)
                    }
                }, true, loading)
    }

    /**
     * Joins a challenge by posting its id as challengeId. The Boolean payload is dropped, so
     * callers learn only success and error.
     */
    fun joinMonthChallenge (loading: Boolean, linkId: String, cb: (Boolean, Error?) -> Unit) {
        request("challenge", "POST", mapOf("challengeId" to linkId), null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb(succ, err)
            }

        }, true, loading)
    }

    fun fetchHistory(loading: Boolean, inEnterprise: String? = null, cb: (Boolean, ArrayList<MonthChallenge>?, Error?) -> Unit) {
        val args = HashMap<String, String>()
        // Null and empty inEnterprise values are both left out, so the server receives no filter.
        if (inEnterprise != null && inEnterprise.isNotEmpty()) {
            args["inEnterprise"] = inEnterprise
        }
        request("challenge/joined", "GET", args, null, object : ResCallBack<Respond<ArrayList<MonthChallenge>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<MonthChallenge>>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    /**
     * The id is put into the path, not the query, for example "challenge/42".
     */
    fun fetchDetail(loading: Boolean, id: String, cb: (Boolean, MonthChallenge?, Error?) -> Unit) {
        request("challenge/$id", "GET", null, null, object : ResCallBack<Respond<MonthChallenge>>() {
            override fun onComplete(succ: Boolean, data: Respond<MonthChallenge>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun submitExpressInfo(loading: Boolean, id: String?, name: String?, phone: String?,
                          address: String?, email: String?, cb: (Boolean, Error?) -> Unit) {
        // Only non-null contact fields are added, so a null phone leaves contactPhone out of the
        // body entirely.
        val args = HashMap<String, String>()
        if (id != null) {
            args["challengeId"] = id
        }
        if (name != null) {
            args["contactName"] = name
        }
        if (phone != null) {
            args["contactPhone"] = phone
        }
        if (address != null) {
            args["contactAddress"] = address
        }
        if (email != null) {
            args["contactEmail"] = email
        }

        // This body is sent as a JSON string, while the other calls pass maps.
        val gson = Gson()
        request("challenge/delivery", "POST", gson.toJson(args), null,
                object : ResCallBack<Respond<Boolean>>() {
                    override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                        cb(succ, err)
                    }
                }, true, loading)
    }
}
