package com.solrobex.share.entitys

/**
 * Every field is nullable; badges stays null, not empty, until set.
 */
class GameFinish {
    var city: String? = null //归属城市
    var name: Int? = null //打卡序号
    var badges: ArrayList<Badge>? = null //章节内打卡
    var gameCode: String? = null //游戏编号
}
