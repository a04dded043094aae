/*
 * Wraps the style list request and two lookups from a style code to an image resource id.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.StyleItem
import com.solrobex.share.utils.ResCallBack

class StyleModel: RequestModel() {

    companion object {
        /**
         * Has only an else branch, so any code, null included, maps to 0. getWidgetImageResId
         * behaves the same way.
         */
        fun getImageResId(code: String?): Int {
            return when (code) {
                else -> 0
            }
        }

        fun getWidgetImageResId(code: String?): Int {
            return when (code) {
                else -> 0
            }
        }
    }

    public fun fetchData(loading: Boolean, cb: (Boolean, ArrayList<StyleItem>?, Error?) -> Unit) {
        // cb gets the unwrapped list, which is null when the reply or its data is missing.
        request("style/notcheck", "GET", null, null, object : ResCallBack<Respond<ArrayList<StyleItem>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<StyleItem>>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }
}
