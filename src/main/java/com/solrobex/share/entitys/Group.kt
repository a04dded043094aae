/*
 * Nullable holder for a group's id, name, member count and list, challenge counts and creator
 * flag.
 */
package com.solrobex.share.entitys

class Group {
    var id: String? = null
    var name: String? = null
    var peopleNum: Int? = null //成员数量
    var peopleList: ArrayList<GroupPeople>? = null //成员列表
    var historyChallengeNum: Int? = null //累计挑战数量
    var challengeNum: Int? = null //组内挑战数量
    var isCreator: Int? = null //是否为创建者
}
