/*
 * Fills in the progress, score text and reminder flag of each ranked member of a challenge.
 * handleProgress uses whatever rank and info hold at the time it is called.
 */
package com.solrobex.share.entitys

import com.solrobex.share.models.ChallengeConfigModel
import com.solrobex.share.models.UserModel

class ChallengeFriendDetail {
    var rank: ArrayList<GroupPeople>? = null
    var info: Challenge? = null

    //算进度
    fun handleProgress() {
        val info = this.info
        var goal = info?.goal?:0
        var isGoal2 = false
        // goal is preferred. Only when it is null or 0 does goal2 become the target, and then
        // scores switch to counts or hours.
        if (goal == 0) {
            goal = info?.goal2?:0
            isGoal2 = true
        }
        val rank = this.rank
        val sort = ChallengeConfigModel.getInstance().getTargetUnit(info?.gameCode, info?.goal, info?.goal2)
        if (!rank.isNullOrEmpty()) {
            rank.forEach {
                val people: GroupPeople = it
                var score = if (!isGoal2) {
                    "${people.score?:0}"
                } else {
                    // For GAME_3 the time value is turned into hours with two decimals, so 5400
                    // becomes "1.50".
                    if (info?.gameCode == "GAME_3") {
                        val value = people.time?:0
                        if (value <= 0) {
                            "0"
                        } else {
                            "%.2f".format(value / 3600F)
                        }
                    } else {
                        "${people.times?:0}"
                    }
                }

                // The percent is truncated: a score of 30 against a goal of 120 gives 25.
                people.progress = ((score.toFloatOrNull() ?: 0F) / 1.0 / goal * 100).toInt()
                people.scoreStr = score + sort
                // A flag already set to 1 is kept; otherwise only the current user's own row gets
                // 1.
                if (people.todayRemind == null || people.todayRemind != 1) {
                    people.todayRemind = if (UserModel.getInstance().user?.userId == people.id) 1 else 0
                }
            }
        }
    }
}
