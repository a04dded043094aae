/*
 * Loads challenge history into an observable list bound to item_month_challenge_history rows. Each
 * row gets a listener that opens ChallengeHistoryDialog for its challenge. After each fetch, any
 * challenge whose linkId equals showItemWithId is opened in the same way. Because the context is
 * held weakly, no dialog opens once it has been cleared.
 */
package com.solrobex.share.pages.challenge.month.history

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.pages.challenge.dialog.ChallengeHistoryDialog
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ViewModel(var ctx: WeakReference<Context>) {
    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            // Clicks that deliver anything other than a MonthChallenge are ignored.
            if (item is MonthChallenge) {
                showDetail(item)
            }
        }
    }

    var showItemWithId = ObservableField<String>("")
    val items = ObservableArrayList<MonthChallenge>()
    val itemBinding: ItemBinding<MonthChallenge> =
        ItemBinding.of<MonthChallenge>(BR.item, R.layout.item_month_challenge_history)
            .bindExtra(BR.listener, onItemClick)

    fun fetchData(type: Int?) {
        MonthChallengeModel().fetchHistory(
            true,
            if (type == 2) "true" else ""
        ) { success, data, err ->
            if (data != null) {
                // Clearing first makes each fetch replace the list rather than append to it.
                items.clear()
                items.addAll(data)
                if (!showItemWithId.get().isNullOrEmpty()) {
                    // Every match opens a dialog, so duplicate linkIds open several.
                    data.forEach {
                        if (it.linkId == showItemWithId.get()) {
                            showDetail(it)
                        }
                    }
                }
            }
        }
    }

    private fun showDetail(item: MonthChallenge) {
        // Skips the dialog once the referenced context has been cleared.
        val context = ctx.get() ?: return
        ChallengeHistoryDialog(context, item.id).show()
    }
}
