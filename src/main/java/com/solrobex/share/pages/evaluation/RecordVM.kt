/*
 * Backs the evaluation record list. fetchData replaces the observable items with the records
 * EvaluationModel returns, and each one is drawn with the record row layout; a null list leaves
 * the list empty.
 */
package com.solrobex.share.pages.evaluation

import androidx.databinding.ObservableArrayList
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.EvaluationRecordItem
import com.solrobex.share.models.EvaluationModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RecordVM() {

    val items = ObservableArrayList<EvaluationRecordItem>()
    val itemBinding = ItemBinding.of<EvaluationRecordItem>(BR.item, R.layout.item_evaluation_record)

    fun fetchData() {
        EvaluationModel().fetchDatas(true) { _, list, _ ->
            items.clear()
            list?.let {
                items.addAll(it)
            }
        }
    }

}
