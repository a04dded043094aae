/*
 * Holds an evaluation's question list and its possible results.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep

@Keep
class Evaluation {
    var questions: ArrayList<Question>? = null

    var results: ArrayList<EvaluationResult>? = null
}
