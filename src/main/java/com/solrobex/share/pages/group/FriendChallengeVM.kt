/*
 * Holds one challenge's detail and its ranking rows as observables for the dialog layout.
 * fetchData replaces both with the result from ChallengeModel, and each row is bound to
 * item_challenge_history_user_ranking as BR.item.
 */
package com.solrobex.share.pages.group

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.ChallengeFriendDetail
import com.solrobex.share.entitys.GroupPeople
import com.solrobex.share.models.ChallengeModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FriendChallengeVM() {
    val data = ObservableField<ChallengeFriendDetail>()
    val items = ObservableArrayList<GroupPeople>()
    val itemBinding = ItemBinding.of<GroupPeople>(
        BR.item,
        R.layout.item_challenge_history_user_ranking
    )

    fun fetchData(id: String) {
        ChallengeModel().fetchDetail(false, id) {
            // handleProgress runs before set, so bound views only see the processed detail. A null
            // result sets data to null.
            _: Boolean, data: ChallengeFriendDetail?, _: Error? ->
                data?.handleProgress()
                this.data.set(data)

                // Clearing first keeps a repeated fetch from duplicating rows. A null detail or
                // null rank leaves the list empty.
                items.clear()
                data?.rank?.let {
                    items.addAll(it)
                }
        }
    }
}
