/*
 * Drives the tips screen. items1 holds categories and items2 holds the tips of the selected
 * category, and each list is bound to its item layout through ItemBinding with one shared click
 * listener. fetchData loads the categories, selects the first and loads its tips, while also
 * asking TipsModel to clear unread tips. Tapping a category reloads the tip list, and tapping a
 * tip opens its detail after a login check.
 */
package com.solrobex.share.pages.tips.list

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.entitys.TipsCategory
import com.solrobex.share.entitys.TipsItem
import com.solrobex.share.models.TipsModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.tips.detail.HealthTipsDetailActivity

import java.lang.ref.WeakReference

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ViewModel(var ctx: WeakReference<Context>) {
    private val model: TipsModel = TipsModel()
    private val category = ObservableField<TipsCategory>()
    /**
     * Incremented for each list request, and a reply whose captured number no longer matches is
     * dropped, so a slow answer for an earlier category cannot overwrite a newer one. Example:
     * taps on A then B give seq 1 and 2, and a late reply for A sees 1 != 2 and returns.
     */
    private var listRequestSeq = 0

    private val onItemClick: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            when (item) {
                is TipsItem -> {
                    startToDetail(item)
                }
                is TipsCategory -> {
                    // Tapping the already selected category is ignored, so no repeat request is
                    // made.
                    if (category.get() != item) {
                        category.set(item)
                        fetchList(category.get()?.id)
                    }
                }
            }
        }
    }

    val items1 = ObservableArrayList<TipsCategory>()
    val itemBinding1 = ItemBinding.of<TipsCategory>(BR.item, R.layout.item_tips_category)
        .bindExtra(BR.listener, onItemClick)
        .bindExtra(BR.selected, category)

    val items2 = ObservableArrayList<TipsItem>()
    val itemBinding2 = ItemBinding.of<TipsItem>(BR.item, R.layout.item_tips)
        .bindExtra(BR.listener, onItemClick)


    fun fetchData() {
        fetchCatgoryList()
        cleanUnRead()
    }

    fun cleanUnRead() {
        model.cleanUnReadTips(false) { _, _, _ -> }
    }

    fun fetchCatgoryList() {
        model.fetchCategoryList(false) { success, data, error ->
            items1.clear()
            data?.let {
                if (it.isNotEmpty()) {
                    items1.addAll(it)
                    category.set(it[0])
                    fetchList(category.get()?.id)
                }
            }
        }
    }

    fun fetchList(tagId: String?) {
        val seq = ++listRequestSeq
        model.fetchList(true, tagId, 1000, 1) list@{ success, page, error ->
            if (seq != listRequestSeq) return@list
            items2.clear()
            page?.records?.let {
                items2.addAll(it)
            }
        }
    }

    private fun startToDetail(item: TipsItem) {
        ctx.get()?.let {
            if (UserModel.getInstance().checkAndShowLogin(it)) {
                it.startActivity(
                    Intent(
                        it,
                        HealthTipsDetailActivity::class.java
                    ).putExtra("id", item.id)
                )
            }
        }
    }
}
