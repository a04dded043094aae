/*
 * Holds one saying record with nullable fields for content, like and share counts, ids and
 * timestamps, and derives display strings from publishTime and create_time through TimeUtil.
 */
package com.solrobex.share.entitys

import com.solrobex.share.utils.TimeUtil

class SayingItem(
    var like: Boolean? = null,
    var likeCount: Int? = null,
    var styleCode: String? = null,
    var content: String? = null,
    var shareCount: Int? = null,
    var id: String? = null,
    var linkId: String? = null,
    var styleId: String? = null,
    var create_time: String? = null,
    var createTime: String? = null,
    var publishTime: String? = null,
) {
    fun getDateStr(): String? {
        return TimeUtil.getDateStr(this.publishTime)
    }
    fun getCreateDateStr(): String? {
        return TimeUtil.getDateStr(this.create_time,"YYYY年M月d日")
    }

    /**
     * Takes the first 10 characters of publishTime, so a 19-character timestamp gives its first
     * 10. A null, blank or shorter value gives null.
     */
    val dayStr: String? get() {
        return publishTime?.let {
            if (it.isNotBlank() && it.length >= 10) {
                it.substring(0, 10)
            } else {
                null
            }
        }
    }
}
