/*
 * Holds a group's challenge history for a bound list. Every row gets onItemClick as its
 * BR.listener extra. Tapping a row opens FriendChallengeDialog for that challenge, using the
 * weakly held context.
 */
package com.solrobex.share.pages.group

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.Challenge
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.entitys.PageRecord
import com.solrobex.share.models.ChallengeModel
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupChallengeVM(
    var ctx: WeakReference<Context>
) {
    // Declared before itemBinding, which binds it as an extra
    private val onItemClick = object: OnItemClickListener {
        // Only Challenge items open a detail; any other item, including null, is ignored.
        override fun onItemClick(item: Any?) {
            when (item) {
                is Challenge -> showDetail(item)
                else -> {}
            }
        }
    }

    val items = ObservableArrayList<Challenge>()
    val itemBinding: ItemBinding<Challenge> = ItemBinding.of<Challenge>(BR.item, R.layout.item_group_challenge).bindExtra(BR.listener, onItemClick)

    fun fetchData(groupId: String) {
        // The callback ignores the success flag and error. Null data or null records leave the
        // current list unchanged, while a real result replaces it by clearing first.
        ChallengeModel().fetchHistory(true, groupId, 1000, 1) { _: Boolean, data: PageRecord<Challenge>?, _: Error? ->
            data?.records?.let {
                items.clear()
                items.addAll(it)
            }
        }
    }

    private fun showDetail(item: Challenge) {
        // Once the activity has been collected, a tap does nothing. The weak reference keeps this
        // view model from holding the activity reachable.
        ctx.get()?. let {
            FriendChallengeDialog(it, item.id).show()
        }
    }
}
