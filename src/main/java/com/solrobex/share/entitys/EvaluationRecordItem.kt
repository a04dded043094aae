/*
 * Holds one evaluation record. resultStr and resultImg are recomputed on each read from the stored
 * result code via EvaluationModel, so they follow changes to result.
 */
package com.solrobex.share.entitys

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

import com.solrobex.share.models.EvaluationModel

@Keep
class EvaluationRecordItem {
    /** 结果 */
    var result: Int? = null

    var createTime: String? = null

    val resultStr: String?
        get() {
            return EvaluationModel.getResultTitle(result)
        }


    val resultImg: Drawable?
        get() {
            return EvaluationModel.getResultDrawable(result)
        }
}
