/*
 * Nullable holder for a game's ids, one scene, its scene list, periods and two play flags.
 */
package com.solrobex.share.entitys

class GameItem {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var scene: GameSceneItem? = null
    var scenes: ArrayList<GameSceneItem>? = null
    var periods: ArrayList<ChallengePeriodItem>? = null
    var timeOutLimit: Boolean? = null
    var cantPlay: Boolean? = null
}
