/*
 * View model for the all-badges list. fetchData asks BadgeModel for every badge group and refills
 * the observable list, which the binding adapter shows as item_badge_box rows.
 */
package com.solrobex.share.pages.achievement.badge

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.BadgeList
import com.solrobex.share.models.BadgeModel
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AllBadgeVM(val ctx: WeakReference<Context>) {

    val items: ObservableArrayList<BadgeList> = ObservableArrayList<BadgeList>()

    val itemBinding = ItemBinding.of<BadgeList>(BR.item, R.layout.item_badge_box);

    /**
     * The position serves as stable id, so ids follow list order, not content.
     */
    val itemIds = BindingRecyclerViewAdapter.ItemIds<BadgeList> { position, _ -> position.toLong() }

    fun fetchData() {
        BadgeModel.instance.fetchAllBadges(false) { _, result, e ->
            items.clear()
            result?.let {
                // Groups with exactly this name are left out.
                items.addAll(it.filterNot { f -> f.name == "城市徽章" })
            }
        }
    }
}
