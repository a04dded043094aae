/*
 * Backs the message list: records fetched from MessageModel are loaded into an observable list the
 * adapter watches, a clicked message is marked read while the user is sent to its target, and a
 * bulk mark-read reloads the list. Clicks arrive through a listener bound into each row, and the
 * context is held weakly so work that needs it stops once it is gone.
 */
package com.solrobex.share.pages.message

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.Message
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.entitys.PageRecord
import com.solrobex.share.models.JumpModel
import com.solrobex.share.models.MessageModel
import com.solrobex.share.utils.ToastUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

class ViewModel constructor(var ctx: WeakReference<Context>) {

    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is Message) {
                onMessageClick(item)
            }
        }
    }

    val items = ObservableArrayList<Message>()

    /**
     * Each row gets its Message as BR.item and the click listener as BR.listener, so the row
     * layout can report which item was tapped.
     */
    val itemBinding: ItemBinding<Message> = ItemBinding.of<Message>(
        BR.item,
        R.layout.item_message
    ).bindExtra(BR.listener, onItemClick)

    private val model = MessageModel()

    fun fetchData() {
        model.fetchData(
            true,
            1000,
            1
        ) { _: Boolean, result: PageRecord<Message>?, _: Error? ->
            result?.records?.let {
                // Clearing before adding replaces the whole list; a null result or null records
                // leaves the current rows in place.
                items.clear()
                items.addAll(it)
            }
        }
    }

    fun onMessageClick(item: Message) {
        // read
        model.updateReadStatus(false, item.linkId) { success, _ ->
            if (success) {
                item.isRead = 1
                // Putting the same instance back at its index fires a change event on the
                // observable list, so the row rebinds with its new read state; if the item is no
                // longer listed, nothing is updated.
                val index = items.indexOf(item)
                if (index >= 0) items.set(index, item)
            }
        }

        // to detail
        val url = item.goto
        val id = item.gotoId
        // Navigation does not wait for the read-status call; a cleared context, or one that is not
        // a FragmentActivity, stops here.
        val activity = ctx.get() as? FragmentActivity? ?: return
        // A blank goto opens the in-app detail page with linkId; otherwise JumpModel handles goto
        // together with gotoId.
        if (url.isNullOrBlank()) {
            JumpModel.getInstance().startPage(activity, MessageDetailActivity::class.java, true, false, item.linkId)
        } else {
            JumpModel.getInstance().jump(activity, url, id)
        }
    }

    fun onRightClick() {
        model.updateAllMessageReadStatus(true) { success, _ ->
            if (success) {
                showToast("消息全部已读")
                items.forEach {
                    it.isRead = 1
                }
                // After a successful bulk update the list is emptied and reloaded from the model.
                items.clear()
                fetchData()
            }
        }
    }

    private fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }

}
