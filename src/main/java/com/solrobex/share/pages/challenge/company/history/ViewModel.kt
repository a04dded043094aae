/*
 * Holds the challenge history list for the activity. fetchData asks MonthChallengeModel for
 * history and replaces the observable items, which the ItemBinding renders with the item layout
 * and the click listener. Tapping a MonthChallenge opens a ChallengeHistoryDialog for its id,
 * using the context only while the weak reference still holds it.
 */
package com.solrobex.share.pages.challenge.company.history

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solrobex.share.R
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.pages.challenge.dialog.ChallengeHistoryDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

class ViewModel(var ctx: WeakReference<Context>) {

    /**
     * Clicks that pass anything other than a MonthChallenge are ignored.
     */
    private val onItemClick = object: OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is MonthChallenge) {
                showDetail(item)
            }
        }
    }

    var showItemWithId = ObservableField<String?>("")
    val items = ObservableArrayList<MonthChallenge>()
    // binding variable ids: 1 for the item, 2 for the click listener
    val itemBinding = ItemBinding.of<MonthChallenge>(1, R.layout.item_month_challenge_history)
        .bindExtra(2, onItemClick)

    fun fetchData() {
        MonthChallengeModel().fetchHistory(true, "true") { code, list, message ->
            if (list != null) {
                items.clear()
                items.addAll(list)
            }
        }
    }

    private fun showDetail(item: MonthChallenge) {
        // If the activity has already been collected, get() returns null and no dialog is shown.
        ctx.get()?.also {
            ChallengeHistoryDialog(it, item.id).show()
        }
    }
}
