/*
 * Holds binding state for one month challenge page. The item field carries the challenge, and
 * itemBinding renders each MonthChallengeRank with item_challenge_ranking through the item
 * variable. contentStart, contentEnd and imageX are observable offsets that start at 30. The join
 * and image clicks are not handled here; they are forwarded to the owner's callbacks.
 */
package com.solrobex.share.pages.challenge.month

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.configs.Config
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.MonthChallengeRank
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ViewModel(
    val onJoin: (MonthChallenge?) -> Unit,
    val onShowImage: (String?) -> Unit
) {

    val item = ObservableField<MonthChallenge>()
    val itemBinding: ItemBinding<MonthChallengeRank> =
        ItemBinding.of<MonthChallengeRank>(BR.item, R.layout.item_challenge_ranking)

    val contentStart: ObservableInt = ObservableInt(30)
    val contentEnd: ObservableInt = ObservableInt(30)
    val imageX: ObservableInt = ObservableInt(30)

    fun setData(item: MonthChallenge) {
        // Processes the challenge before it is published, so bound views never see the unprocessed
        // values.
        item.hanleRankProgressAndScore()
        this.item.set(item)
    }

    fun onJoinClick() {
        onJoin.invoke(item.get())
    }

    fun onImageClicked(imageUrl: String?) {
        // Null or blank URLs open nothing.
        imageUrl ?: return
        if (imageUrl.isBlank()) {
            return
        }
        var newUrl = imageUrl
        // Relative media paths are resolved against the file server
        if (!imageUrl.startsWith("http") && imageUrl.startsWith("/media")) {
            newUrl = Config.getFileUrl(imageUrl)
        }
        onShowImage.invoke(newUrl)
    }
}
