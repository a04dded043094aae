/*
 * Holds a named badge list plus the data-binding setup that shows it. A click on a Badge row
 * reaches onItemClick, which calls showBadge to open the badge dialog.
 */
package com.solrobex.share.entitys

import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.models.BadgeModel
import java.util.ArrayList
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BadgeList {
    var name: String? = null
    var list: ArrayList<Badge>? = null

    private val onItemClick: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is Badge) {
                showBadge(item)
            }
        }
    }
    val itemBinding = ItemBinding.of<Badge>(BR.item, R.layout.item_badge).bindExtra(BR.listener, onItemClick)
    /**
     * The row position is used as the item id, so ids follow list order, not badge identity.
     */
    val itemIds = BindingListViewAdapter.ItemIds<Badge> { pos, item ->
        pos.toLong()
    }
    // Transient: Gson cannot reflect into the adapter, and it is not server data.
    @Transient
    val adapter = BindingListViewAdapter<Badge>(1)

    /**
     * Null items are ignored instead of being passed to the dialog.
     */
    fun showBadge(item: Badge?) {
        if (item != null) {
            BadgeModel.getInstance().showBadgeDialog(item)
        }
    }
}
