/*
 * Models one challenge as the server sends it and derives display strings from it: the
 * extra-participant count, an avatar lookup, a goal description per game code and a status line.
 * Game and scene names come from ChallengeConfigModel, and dates are parsed through DateUtil.
 */
package com.solrobex.share.entitys

import com.google.gson.annotations.SerializedName
import com.solrobex.share.models.ChallengeConfigModel
import com.solrobex.share.utils.DateUtil
import java.util.Date

open class Challenge {
    var id: String? = null
    var linkId: String? = null
    var name: String? = null
    var reward: String? = null
    var groupId: String? = null
    var gameId: String? = null
    var groupName: String? = null
    var winner: String? = null
    /**
     * The JSON key isWinner is read into isMeWinner.
     */
    @SerializedName("isWinner")
    var isMeWinner: String? = null
    var peopleNum: String? = null
    var goal: Int? = null
    var goal2: Int? = null
    var complete: Int? = null
    var gameCode: String? = null
    var sceneCode: String? = null
    var sceneId: String? = null
    var createTime: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var startTimestamp: String? = null
    var endTimestamp: String? = null
    var timeText: String? = null
    var status: String? = null
    var isManager: Int? = null
    var userAvatars: String? = null
    var creatorName: String? = null

    /**
     * Counts participants beyond three: peopleNum "5" gives 2, and null, non-numeric or at most 3
     * gives 0.
     */
    fun getMorePeopleNum() : Int {
        val people = peopleNum?.toIntOrNull()?:0
        if (people > 3) {
            return people - 3
        }
        return 0
    }

    fun getGameAndSceneStr(): String {
        return ChallengeConfigModel.getInstance().getGameAndSceneName(gameCode, sceneCode)
    }

    fun getGameTargetStr() : String {
        return getTargetTitle(gameCode, goal, goal2)
    }

    /**
     * userAvatars is a comma-separated list that pos indexes into; a blank list or a pos past the
     * end yields null.
     */
    fun getAvatar(pos: Int): String? {
        if (userAvatars.isNullOrBlank()) {
            return null
        }
        val avatars = userAvatars?.split(",")
        if (avatars == null || avatars.size <= pos) {
            return null
        }
        return avatars[pos]
    }

    /**
     * Takes its inputs as parameters instead of reading the fields, so it can describe any game.
     * Null or zero goals are left out, two parts are joined by a comma, and an unknown game code
     * gives an empty string; GAME_1 with goal 100 and goal2 5 gives 累计获得100能量,累计完成5次活动.
     */
    fun getTargetTitle(gameCode: String?, goal: Int?, goal2: Int?): String {
        val sb = StringBuilder()
        when(gameCode) {
            "GAME_1" -> {
                //能量
                if (null != goal && goal != 0) {
                    sb.append("累计获得${goal}能量")
                }
                if (null != goal2 && goal2 != 0) {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append("累计完成${goal2}次活动")
                }
            }
            "GAME_2" -> {
                //累计里程
                if (null != goal && goal != 0) {
                    sb.append("累计获得${goal}里程")
                }
                if (null != goal2 && goal2 != 0) {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append("累计完成${goal2}次飞行")
                }
            }
            "GAME_3" -> {
                //累计果实
                if (null != goal && goal != 0) {
                    sb.append("累计收获${goal}果实")
                }
                if (null != goal2 && goal2 != 0) {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append("累计完成${goal2}小时")
                }
            }
        }
        return sb.toString()
    }

    /**
     * Status is checked before dates: LIVING and ENDED map to fixed texts, and otherwise startTime
     * decides.
     */
    fun getStatusStr(): String {
        return when {
            status == "LIVING" -> "进行中，看看进度"
            status == "ENDED" -> "已结束"
            startTime != null -> {
                // A start time that cannot be parsed falls back to the not-started text. Otherwise
                // whole days remaining are counted by truncating division, so a start 36 hours
                // away shows 1 day.
                val date = DateUtil.getDate(startTime!!)
                if (date == null) {
                    "未开始"
                } else {
                    "还有" + (date.time - Date().time) / (24 * 60 * 60 * 1000) + "天开始"
                }
            }
            else -> "未开始"
        }
    }
}
