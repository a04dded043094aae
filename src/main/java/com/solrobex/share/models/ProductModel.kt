/*
 * Handles VIP product, Alipay contract, redeem code and redeem-entry config requests through the
 * inherited request helper. Each method unwraps the Respond payload and passes success, data and
 * error to the caller. All calls except the config lookup are authenticated and can show the
 * loading indicator.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.ProductItem
import com.solrobex.share.entitys.ProductPage
import com.solrobex.share.entitys.RedeemEntryConfig
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class ProductModel: RequestModel() {
    fun fetchData(loading: Boolean, cb: (Boolean, ProductPage<ProductItem>?, Error?) -> Unit) {
        // Only the first page of up to 20 products is ever fetched, and there are no paging
        // arguments.
        request("vip-product", "GET", mapOf("limit" to 20, "page" to 1), null, object : ResCallBack<Respond<ProductPage<ProductItem>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ProductPage<ProductItem>>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    /**
     * Returns the payload string for the product's contract from "contract/zfb".
     */
    fun fetchAliPayInfo(loading: Boolean, pid: String?, cb: (Boolean, String?, Error?) -> Unit) {
        request("contract/zfb", "GET", mapOf("vipProductId" to pid), null, object : ResCallBack<Respond<String>>() {
            override fun onComplete(succ: Boolean, data: Respond<String>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    /**
     * Same as fetchAliPayInfo, but the request goes to "contract/zfb/order".
     */
    fun fetchAliPayInfo2(loading: Boolean, pid: String?, cb: (Boolean, String?, Error?) -> Unit) {
        request("contract/zfb/order", "GET", mapOf("vipProductId" to pid), null, object : ResCallBack<Respond<String>>() {
            override fun onComplete(succ: Boolean, data: Respond<String>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun fetchRedeemCode(loading: Boolean, code: String?, cb: (Boolean, String?, Error?) -> Unit) {
        request("redeem", "POST", mapOf("code" to code), null, object : ResCallBack<Respond<String>>() {
            override fun onComplete(succ: Boolean, data: Respond<String>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    /**
     * Sent without a token or loading indicator, with deviceType fixed to ANDROID. The callback
     * gets null for enabled when the response or its data is missing.
     */
    fun fetchRedeemEntryConfig(cb: (Boolean, Boolean?, Error?) -> Unit) {
        request("notcheck/runtime-config/redeem-entry", "GET", mapOf("deviceType" to "ANDROID"), null, object : ResCallBack<Respond<RedeemEntryConfig>>() {
            override fun onComplete(succ: Boolean, data: Respond<RedeemEntryConfig>?, err: Error?) {
                cb(succ, data?.data?.enabled, err)
            }
        }, false, false)
    }
}
