/*
 * Holds the help list for HelpActivity and opens the detail screen for a tapped row. fetchData
 * fills the observable items list, and the layout's list adapter redraws through itemBinding. A
 * tap goes from the row's listener to startDetail, which starts HelpDetailActivity with the
 * entry's linkId.
 */
package com.solrobex.share.pages.setting.help

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.HelpItem
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.HelpModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

class HelpVM(var ctx: WeakReference<Context>) {
    /**
     * Taps that do not carry a HelpItem are ignored.
     */
    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if(item is HelpItem){
                startDetail(item)
            }
        }
    }

    val items = ObservableArrayList<HelpItem>()
    /**
     * Each row is bound with its item and the same shared click listener.
     */
    val itemBinding: ItemBinding<HelpItem> = ItemBinding.of<HelpItem>(BR.item, R.layout.item_help)
        .bindExtra(BR.listener, onItemClick)


    /**
     * The list is replaced only when records are present. A null result keeps the old rows, and
     * clear-then-addAll keeps entries from an earlier load from piling up.
     */
    fun fetchData(){
        val model = HelpModel()
        model.fetchData(true, 1000, 1){ _, pageRecord, _ ->
            pageRecord?.records?.let {
                items.clear()
                items.addAll(it)
            }
        }
    }

    private fun startDetail(item: HelpItem){
        ctx.get()?.let {
            // linkId travels as the "id" extra that HelpDetailActivity reads. If the context has
            // already been collected, nothing opens.
            it.startActivity(Intent(it, HelpDetailActivity::class.java).putExtra("id", item.linkId))
        }
    }
}
