/*
 * Fetches a friend challenge detail by id through ChallengeModel, keeps it in data and copies its
 * rank list into items, which the bound list renders with item_challenge_user_ranking rows. Each
 * row receives onItemClick; confirming the dialog sends a reminder, and on success the person is
 * marked reminded and written back so its row redraws. remind reads the challenge id from data, so
 * it needs fetchData to have completed.
 */
package com.solrobex.share.pages.challenge.friend

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.ChallengeFriendDetail
import com.solrobex.share.entitys.GroupPeople
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ProgressVM(var ctx: WeakReference<Context>) {
    var data: ChallengeFriendDetail? = null

    /**
     * Clicks on anything other than a GroupPeople are ignored, and only the callback value 1 sends
     * the reminder.
     */
    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is GroupPeople) {
                ctx.get()?.let {
                    AlertDialog(
                        it, "提示", "确认向好友发出提醒吗？", cancel = "取消",
                        ok = "发送"
                    )
                        .setCallBack { which, obj ->
                            if (which == 1) {
                                remind(item)
                            }
                        }.show()
                }
            }
        }
    }

    val items = ObservableArrayList<GroupPeople>()
    val itemBinding =
        ItemBinding.of<GroupPeople>(BR.item, R.layout.item_challenge_user_ranking).bindExtra(
            BR.listener, onItemClick
        )

    val model = ChallengeModel()

    fun fetchData(id: String) {
        // The success flag and error are ignored; a null detail sets data to null and leaves the
        // list empty.
        model.fetchDetail(true, id) { success, detail, error ->
            data = detail
            // handleProgress runs on the detail before its rank list is copied into items.
            detail?.handleProgress()

            items.clear()
            items.addAll(detail?.rank ?: listOf())
        }
    }

    private fun remind(item: GroupPeople) {
        // Without a loaded detail carrying an info id, no request is sent.
        val id = data?.info?.id ?: return
        model.remindFriend(true, id, item.id) { success, error ->
            if (success) {
                ToastUtil.show(ctx.get(), "提醒成功")
                item.todayRemind = 1
                // Setting the same element at its own index raises a change notification for that
                // row, which changing todayRemind alone would not.
                items.set(items.indexOf(item), item)
            } else {
                ToastUtil.show(ctx.get(), error?.message ?: "提醒失败")
            }
        }
    }
}
