/*
 * Holds one goal's ranking (the user's own score, the ranked people and the department ranking)
 * plus list bindings that show them. Clicking a department row posts a filter event on the default
 * EventBus.
 */
package com.solrobex.share.entitys

import com.solrobex.share.BR
import com.solrobex.share.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

class MonthChallengeRank {
    var gameCode: String? = null
    var goal: Int? = null
    var goal2: Int? = null
    var myScore: GroupPeople? = null
    var rankList: ArrayList<GroupPeople>? = null
    var rankAllList: ArrayList<GroupPeople>? = null
    var showRank: Int? = null
    var departmentRankList: ArrayList<DepartmentItem>? = null
    var gameAndSceneStr: String? = null

    // Transient: the bindings are not server data, and a page's copy of the challenge keeps its own.
    @Transient
    val itemBinding: ItemBinding<GroupPeople> = ItemBinding.of(
        BR.item,
        R.layout.item_challenge_user_ranking
    )

    /**
     * Declared before itemBinding_department because property initializers run in order; only
     * DepartmentItem clicks are acted on, and any other item is ignored.
     */
    private val onItemClick =
        object : OnItemClickListener {
            override fun onItemClick(item: Any?) {
                if (item is DepartmentItem) {
                    println(item.toString())
                    EventBus.getDefault().post(DepartmentPersonFilterEvent(item))
                }
            }
        }

    @Transient
    val itemBinding_department: ItemBinding<DepartmentItem> = ItemBinding.of<DepartmentItem>(
        BR.item,
        R.layout.item_challenge_depart_ranking
    ).bindExtra(BR.listener, onItemClick)

    /**
     * Wraps the user's own score in a one-item list for list binding, or returns null when there
     * is none.
     */
    fun getMyList(): ArrayList<GroupPeople>? {
        this.myScore?.let {
            return arrayListOf(it)
        }
        return null
    }
}
