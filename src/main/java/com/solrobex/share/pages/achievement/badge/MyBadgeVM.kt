/*
 * View model for the my-badges tab. fetchData starts three BadgeModel requests that fill the
 * awarded badge list, the next badge and the newest badge. Each callback writes its own
 * observable, so arrival order does not matter. A click on a list item goes through onItemClick to
 * showBadge, which opens BadgeModel's badge dialog, and onAllClick opens AllBadgeActivity.
 */
package com.solrobex.share.pages.achievement.badge

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.Badge
import com.solrobex.share.entitys.BadgeByDay
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.BadgeModel
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyBadgeVM(val ctx: WeakReference<Context>) {
    val newBadge = ObservableField<Badge>()
    val nextBadge = ObservableField<BadgeByDay>()

    /**
     * Bound into each row as the listener variable; clicks on items that are not Badge are
     * ignored.
     */
    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is Badge) {
                showBadge(item)
            }
        }
    }
    val items: ObservableArrayList<Badge> = ObservableArrayList<Badge>()

    val itemBinding = ItemBinding.of<Badge>(BR.item, R.layout.item_badge_img)
        .bindExtra(BR.listener, onItemClick);

    fun fetchData() {
        BadgeModel.instance.apply {
            fetchAwardedBadges(false) { _, result, _ ->
                items.clear()
                result?.let {
                    it.badge?.let { f ->
                        items.addAll(
                            if (f.size > 9) {
                                f.copyOfRange(0, 9)
                            } else {
                                f
                            }
                        )
                    }
                }
            }

            fetchNext(false) { _, result, _ ->
                nextBadge.set(result)
            }

            fetchNew(false) { _, result, _ ->
                newBadge.set(result)
            }
        }
    }

    fun showBadge(item: Badge?) {
        item?.let {
            BadgeModel.instance.showBadgeDialog(it)
        }
    }

    fun onAllClick() {
        // Returns quietly once the context has been collected.
        val ctx = ctx.get() ?: return
        ctx.startActivity(Intent(ctx, AllBadgeActivity::class.java))
    }
}
