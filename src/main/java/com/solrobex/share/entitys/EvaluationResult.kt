/*
 * Holds one evaluation result with recommended games.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep

@Keep
class EvaluationResult {
    var title: String? = null

    var img: String? = null

    var info: String? = null

    var info2: String? = null

    /** 推荐游戏 */
    var games: ArrayList<EvaluationResultGameItem>? = null

    /**
     * False only for img "evaluation_result_0". A null img counts as playable.
     */
    val canPlay: Boolean
        get() {
            return img != "evaluation_result_0"
        }

    /**
     * Returns games[idx].info, or null for missing games or an idx that is too large.
     */
    fun getPlanItem(idx: Int): String? {
        val list = games
        if (!list.isNullOrEmpty() && list.size > idx) return list[idx].info
        return null
    }
}
