/*
 * Shows the user's groups as a bound list. fetchData loads groups and replaces items. itemBinding
 * renders each one with item_group and passes one shared listener, which opens GroupDetailActivity
 * with the tapped group's id.
 */
package com.solrobex.share.pages.group

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.Group
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.GroupModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

class GroupVM(ctx: WeakReference<Context>) {
    var ctx: WeakReference<Context> = ctx

    /**
     * A single listener instance is shared by every row; clicks on non-Group items are ignored.
     */
    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is Group)
                startDetail(item)
        }
    }

    val items = ObservableArrayList<Group>()
    val itemBinding = ItemBinding.of<Group>(BR.item, R.layout.item_group)
        .bindExtra(BR.listener, onItemClick)

    fun fetchData() {
        // The list is replaced only when records is non-null; b and error are ignored, so a failed
        // fetch keeps the previous items.
        GroupModel().fetchData(true, 1000, 1){b, record, error ->
            record?.records?.let {
                // Clearing before adding keeps repeated fetches from duplicating rows.
                items.clear()
                items.addAll(it)
            }
        }
    }

    fun startDetail(item: Group) {
        // Nothing starts if the context has been collected.
        ctx.get()?.let {
            it.startActivity(Intent(it, GroupDetailActivity::class.java)
                .putExtra("id", item.id)
            )
        }
    }
}
