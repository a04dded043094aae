/*
 * Holds one monthly challenge with its goals, per-goal rankings, rewards and contact details, and
 * derives display text from them. hanleRankProgressAndScore pairs each goal with the ranking at
 * the same index and writes progress, score text and the game-and-scene label into those ranking
 * objects, so those fields stay unset until it has run. The other methods only read the fields,
 * joining names with separators or picking an entry by index, and return null or an empty string
 * when data is missing.
 */
package com.solrobex.share.entitys

import com.solrobex.share.models.ChallengeConfigModel
import java.util.Locale

class MonthChallenge : Challenge() {
    var title: String? = null
    var cover: String? = null
    var content: String? = null
    var badgeId: String? = null
    var badgeName: String? = null
    var badgeInfo: String? = null
    var badgeImg: String? = null
    var rewardImg: String? = null
    var goalList: ArrayList<MonthChallengeGoal>? = null
    var contactName: String? = null
    var contactPhone: String? = null
    var contactEmail: String? = null
    var contactAddress: String? = null
    var joined: Int? = null
    var userNum: Int? = null
    var rewardList: ArrayList<MonthChallengeReward>? = null
    var goalRank: ArrayList<MonthChallengeRank>? = null
    var contactSubmit: Int? = null
    var showRank: Int? = null

    /**
     * Both lists must be present, non-empty and equal in length, because goals and rankings are
     * matched only by position; otherwise it returns without changing anything.
     */
    fun hanleRankProgressAndScore() {
        val challengeConfigModel = ChallengeConfigModel.getInstance()
        goalRank?.let { rankList ->
            goalList?.let { goalList ->
                if ((rankList.isNullOrEmpty() || goalList.isNullOrEmpty() || rankList.size != goalList.size)) {
                    return
                }
                for (idx in 0 until goalList.size) {
                    val rank = rankList.get(idx)
                    val goal = goalList.get(idx)
                    // The user's own entry comes first, then the ranked entries, so both get the
                    // same progress and score text.
                    val list = ArrayList<GroupPeople>()
                    rank?.myScore?.let {
                        list.add(it)
                    }
                    rank?.rankList?.let {
                        list.addAll(it)
                    }
                    rank?.gameAndSceneStr = challengeConfigModel.getGameAndSceneName(
                        goal.gameCode,
                        goal.sceneCode
                    )
                    // Without a score goal, the goal2 target (time or times) is used instead
                    var target = goal.goal ?: 0
                    var isSpeedGame = false
                    if (target == 0) {
                        target = goal.goal2 ?: 0
                        isSpeedGame = true
                    }
                    for (people in list) {
                        // Score goals show the plain score; for goal2 targets, GAME_3 shows time
                        // divided by 3600 to two decimals (5400 becomes "1.50") and other games
                        // show the count of times; a missing value counts as 0.
                        val scoreStr = if (!isSpeedGame)
                            (people.score ?: 0).toString()
                        else if ((goal.gameCode == "GAME_3")) people.run { (time ?: 0).let { time -> if (time > 0) String.format(Locale.ROOT, "%.2f", time / 3600f) else "0" } }
                        else (people.times ?: 0).toString()
                        // Progress is the percentage of the target, truncated toward zero: a score
                        // of 50 against a target of 200 gives 25, and 199 against 200 gives 99.
                        val progress = ((scoreStr.toFloatOrNull()
                            ?: 0f) / 1.0 / target * 100).toInt()
                        people.todayRemind = 1
                        people.progress = progress
                        // The unit suffix comes from the config model, keyed by game code and both
                        // goal values.
                        people.scoreStr = scoreStr + challengeConfigModel.getTargetUnit(
                            goal.gameCode,
                            goal.goal,
                            goal.goal2
                        )
                    }

                }
            }
        }
    }

    /**
     * Joins every non-empty reward name, then the badge name, with " & "; rewards "A" and "" with
     * badge "B" give "A & B", and no names at all give an empty string.
     */
    fun getRewardStr(): String {
        var str = ""
        rewardList?.let {
            if (!it.isNullOrEmpty()) {
                for (reward in it) {
                    reward.name?.let { name ->
                        if (name.isNotEmpty()) {
                            if (str.isNotEmpty()) str += " & "
                            str += name
                        }
                    }
                }
            }
        }

        badgeName?.let {
            if (it.isNotEmpty()) {
                if (str.isNotEmpty()) str += " & "
                str += it
            }
        }
        return str
    }

    /**
     * rewardImg holds comma-separated entries; returns the idx-th piece exactly as split, without
     * trimming, or null when the text is blank or has too few pieces.
     */
    fun getRewardUrl(idx: Int): String? {
        rewardImg?.let {
            if (it.isNotBlank()) {
                val list = it.split(",")
                if (list.size > idx) {
                    return list.get(idx)
                }
            }
        }
        return null
    }

    /**
     * Builds two newline-separated texts in step, one line of target title and one line of
     * game-and-scene name per goal, so line n of each belongs to the same goal.
     */
    fun getGameNameAndTraget(): GameTarget {
        val challengeConfigModel =  ChallengeConfigModel()
        val res = GameTarget()
        goalList?.let {
            if (it.isNotEmpty()) {
                for (goal in it) {
                    if (res.target.isNotEmpty()) {
                        res.target = res.target + "\n"
                    }
                    res.target = res.target + getTargetTitle(goal.gameCode, goal.goal, goal.goal2)
                    val gameName = challengeConfigModel.getGameAndSceneName(
                        goal.gameCode,
                        goal.sceneCode
                    )
                    if (res.gameName.isNotEmpty()) {
                        res.gameName = res.gameName + "\n"
                    }
                    res.gameName = res.gameName + gameName
                }
            }
        }
        return res
    }

    /**
     * Only the first goal's ranking is consulted; returns the avatar of the person at idx there,
     * or null when there is no such entry.
     */
    fun getJoinedAvatar(idx: Int): String? {
        goalRank?.let {
            if (it.isNotEmpty()) {
                val rank = it.get(0)
                val list = rank.rankList
                if (!list.isNullOrEmpty() && list.size > idx) {
                    return list.get(idx).avatar
                }
            }
        }
        return null
    }


}
