/*
 * Backs a friend-challenge list: fetchData loads challenge records into an observable list and the
 * group count into a string field, each set from its own model callback. Every row is bound
 * through itemBinding with one shared click listener, whose type argument picks between a
 * more-options dialog and the progress screen. Activities start only while the weakly held context
 * is still alive, so clicks do nothing once it has been cleared.
 */
package com.solrobex.share.pages.challenge.friend

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.Challenge
import com.solrobex.share.entitys.OnItemClickListener2
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.models.GroupModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.challenge.dialog.ChallengeMoreDialog
import com.solrobex.share.pages.group.GroupListActivity
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ViewModel(var ctx: WeakReference<Context>) {

    val grounpCount =  ObservableField<String>("")

    /**
     * Type 0 opens the more dialog for the row. Any other type opens the progress screen with the
     * challenge id, and nothing happens when the id is null.
     */
    private val onItemClick = object : OnItemClickListener2 {
        override fun onItemClick(type: Int, item: Any?) {
            if (type == 0) {
                if (item is Challenge) {
                    showMore(item)
                }
            } else {
                if (item is Challenge) {
                    item.id?.let {
                        ctx.get()?.let { context ->
                            context.startActivity(
                                Intent(context, ChallengeProgressActivity::class.java).putExtra(
                                    "id",
                                    it
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    val items = ObservableArrayList<Challenge>()
    /**
     * Binds each row to item_friend_challenge and passes the same listener as the listener
     * variable, so the row layout can report clicks with a type.
     */
    val itemBinding = ItemBinding.of<Challenge>(BR.item, R.layout.item_friend_challenge).bindExtra(BR.listener, onItemClick)

    fun fetchData() {
        // The list is replaced only when the callback delivers records, so a null result leaves
        // the current rows in place.
        ChallengeModel().fetchData(false, 1000, 1){ error, data, msg ->
            data?.records?.let{
                items.clear()
                items.addAll(it)
            }
        }

        // The count request goes out right after the list request instead of waiting for it, so
        // the two results can arrive in either order.
        fetchCount()
    }

    private fun fetchCount() {
        // A null count is shown as "0".
        GroupModel().fetchGroupCount(false) { error, data, msg ->
            grounpCount.set((data?:0).toString())
        }
    }

    fun onGroupClick() {
        ctx.get()?.let{
            // The group list opens only when checkAndShowLogin returns true for this context.
            if (UserModel.instance.checkAndShowLogin(it)) {
                it.startActivity(Intent(it, GroupListActivity::class.java))
            }
        }
    }

    private fun showMore(item: Challenge) {
        ctx.get()?.let{
            // The callback opens the publish screen with the whole challenge serialized to JSON by
            // Gson under the "data" extra.
            ChallengeMoreDialog(it, item.creatorName, item.createTime).setCallBack { idx, _ ->
                it.startActivity(
                    Intent(it, PublishChallengeActivity::class.java).putExtra(
                        "data",
                        Gson().toJson(item)
                    )
                )
            }.show()
        }
    }
}
