/*
 * Holds one nullable info string; @Keep stops code shrinking from removing or renaming it.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep

@Keep
class EvaluationResultGameItem {
    var info: String? = null
}
