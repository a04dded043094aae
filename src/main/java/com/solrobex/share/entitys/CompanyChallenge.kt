/*
 * Holds a company challenge's badge, reward, contact, goal and ranking data, and derives display
 * values from it. The getters and helper functions only read fields, except
 * hanleRankProgressAndScore, which writes game/scene text, progress and score text into each
 * ranking's users. goalList and goalRank are paired by index. Game/scene names and target units
 * come from ChallengeConfigModel.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep
import com.solrobex.share.models.ChallengeConfigModel
import java.util.Locale

@Keep
class CompanyChallenge : Challenge() {
    //挑战名称
    var title: String? = null

    //挑战所属身份ID
    var badgeId: String? = null

    //挑战所属身份名称
    var badgeName: String? = null

    //挑战所属身份简介
    var badgeInfo: String? = null

    //挑战所属身份图标
    var badgeImg: String? = null

    //挑战荣誉图片
    var rewardImg: String? = null

    //挑战奖励
    var rewardList: ArrayList<MonthChallengeReward>? = null

    //挑战内容
    var content: String? = null

    //挑战封面图
    var cover: String? = null

    //参与挑战用户数量
    var userNum: Int? = null

    //当前用户是否已经参与
    var joined: Int? = null // 0 1

    //goalList和goalRank长度相等
    var goalList: ArrayList<MonthChallengeGoal>? = null
    /**
     * Entry i ranks users for goalList[i], and getJoinedAvatar reads entry 0 only.
     */
    var goalRank: ArrayList<MonthChallengeRank>? = null

    //联系人姓名
    var contactName: String? = null

    //联系人邮箱
    var contactEmail: String? = null

    //联系人电话
    var contactPhone: String? = null

    //联系人地址
    var contactAddress: String? = null

    var contactSubmit: Int? = null

    /**
     * Joins non-empty reward names with "&&", so "Gold" and "Cup" give "Gold&&Cup", then appends a
     * non-empty badgeName.
     */
    val rewardStr: String
        get() {
            var rewardStr = ""
            val list = rewardList
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    val name = item.name
                    if (!name.isNullOrEmpty()) {
                        if (rewardStr.isNotEmpty()) rewardStr += "&&"
                        rewardStr += name
                    }
                }
            }
            val name = badgeName
            if (!name.isNullOrEmpty()) rewardStr += name
            return rewardStr
        }

    /**
     * Returns the comma-separated piece idx of rewardImg, so "a,b" gives "b" for 1 and null for 2.
     * A blank or null rewardImg gives null.
     */
    fun getRewardUrl(idx: Int): String? {
        val urls = rewardImg
        if (!urls.isNullOrBlank()) {
            val list = urls.split(",")
            if (list.size > idx) return list[idx]
        }
        return null
    }

    /**
     * Adds one target line and one game/scene line per goal, joined by newlines in goal order.
     * With no goals, the GameTarget is returned as constructed.
     */
    fun getGameNameAndTraget(): GameTarget {
        val challengeConfigModel = ChallengeConfigModel()
        val ret = GameTarget()
        val list = goalList
        if (!list.isNullOrEmpty()) {
            list.forEach { item ->
                val target = getTargetTitle(item.gameCode, item.goal, item.goal2)
                val gameStr = challengeConfigModel.getGameAndSceneName(item.gameCode, item.sceneCode)

                ret.target = if (ret.target.isNotEmpty()) ret.target + "\n$target" else target

                ret.gameName =
                    if (ret.gameName.isNotEmpty()) ret.gameName + "\n$gameStr" else gameStr
            }
        }
        return ret
    }

    /**
     * Returns null when goalRank or its first ranking list is empty or has no entry at idx.
     */
    fun getJoinedAvatar(idx: Int): String? {
        val list = goalRank
        if (!list.isNullOrEmpty()) {
            val rank = list[0]
            val rankList = rank.rankList
            if (!rankList.isNullOrEmpty() && rankList.size > idx) return rankList[idx].avatar
        }
        return null
    }

    fun hanleRankProgressAndScore() {
        val configModel = ChallengeConfigModel.getInstance()
        val ranks = goalRank
        val goals = goalList
        // Empty, null or unequal-sized lists skip all work, since ranks and goals are matched by
        // index.
        if (ranks != null && goals != null && !ranks.isNullOrEmpty() && !goals.isNullOrEmpty() && ranks.size == goals.size) {
            val size = goals.size
            for (i in 0 until size) {
                val rank = ranks[i]
                val goal = goals[i]
                // myScore, when present, is processed with the ranked users and gets the same
                // progress and scoreStr.
                val users = ArrayList<GroupPeople>()
                val score = rank.myScore
                if (score != null) users.add(score)
                val rankList = rank.rankList
                if (rankList != null) users.addAll(rankList)
                // 计算值
                rank.gameAndSceneStr = configModel.getGameAndSceneName(goal.gameCode, goal.sceneCode)
                // A zero or missing goal switches to goal2 and the restoration value rules. If
                // goal2 is also zero, the Double division gives Infinity or NaN, which toInt turns
                // into Int.MAX_VALUE or 0.
                var goalValue = goal.goal ?: 0
                val restoration: Boolean
                if (goalValue == 0) {
                    restoration = true
                    goalValue = goal.goal2 ?: 0
                } else {
                    restoration = false
                }
                users.forEach { user ->
                    var value: String = if (!restoration) {
                        (user.score ?: 0).toString()
                    } else {
                        // 复原率
                        if (goal.gameCode == "GAME_3") {
                            // 特殊处理
                            val time = user.time ?: 0
                            if (time > 0) {
                                // A time of 5400 gives "1.50". Locale.ROOT keeps the dot, so
                                // toFloatOrNull below parses it instead of falling back to 0.
                                String.format(Locale.ROOT, "%.2f", time.toFloat() / 3600f)
                            } else {
                                "0"
                            }
                        } else {
                            // 答对题目数
                            (user.times ?: 0).toString()
                        }
                    }
                    val curValue = value.toFloatOrNull() ?: 0f
                    // Truncated percentage of the goal, not capped at 100, so a score of 45
                    // against a goal of 60 gives 75.
                    val progress = (curValue / 1.0 / goalValue * 100).toInt()
                    user.todayRemind = 1
                    user.progress = progress
                    user.scoreStr =
                        value + configModel.getTargetUnit(goal.gameCode, goal.goal, goal.goal2)
                }
            }
        }
    }
}
