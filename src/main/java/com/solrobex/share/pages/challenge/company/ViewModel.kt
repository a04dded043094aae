/*
 * Holds the challenge and the rank entry shown for data binding, and handles the join and
 * reward-image taps from the layout. The context is held weakly, and each action returns silently
 * once it is gone.
 */
package com.solrobex.share.pages.challenge.company

import android.content.Context
import androidx.databinding.ObservableField
import com.solrobex.share.R
import com.solrobex.share.configs.Config
import com.solrobex.share.entitys.JoinMonthChallengeEvent
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.MonthChallengeRank
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.challenge.dialog.CheckRewardBigImageDialog
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

class ViewModel(var ctx: WeakReference<Context>) {

    val item = ObservableField<MonthChallenge>()
    val itemBinding: ItemBinding<MonthChallengeRank> = ItemBinding.of(1, R.layout.item_challenge_ranking_company)
    val itemRank = ObservableField<MonthChallengeRank>()

    /**
     * Calls hanleRankProgressAndScore on the item before publishing it, so observers only ever see
     * it after that call.
     */
    fun setData(item: MonthChallenge) {
        item.hanleRankProgressAndScore()
        this.item.set(item)

    }

    /**
     * Stops early when there is no context, when the user is not logged in, or when the challenge
     * has no id. On success it posts JoinMonthChallengeEvent for other subscribers. The toast
     * shows a success text, else the error's message, else a failure text.
     */
    fun onJoinClick() {
        val context = ctx.get() ?: return
        if (!UserModel.getInstance().checkAndShowLogin(context)) return
        val id = item.get()?.id ?: return
        MonthChallengeModel().joinMonthChallenge(true, id) { isSuccess, e ->
            if (isSuccess) {
                EventBus.getDefault().post(JoinMonthChallengeEvent())
            }
            (if (isSuccess) "加入成功" else if (e?.message != null) e.message!! else "加入失败")
                .also {
                    ToastUtil.show(context, it)
                }
        }
    }

    fun checkRewardBigImageClick(imageUrl: String?) {
        val context = ctx.get() ?: return
        if (imageUrl.isNullOrBlank()) return
        val showImageUrl = if (!imageUrl.startsWith("http") && imageUrl.startsWith("/media")) {
            Config.getFileUrl(imageUrl)
        } else {
            imageUrl
        }
        CheckRewardBigImageDialog(context, showImageUrl).show()
    }
}
