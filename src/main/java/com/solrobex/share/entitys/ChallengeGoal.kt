/*
 * Open, all-nullable record pairing game and scene codes with two integer goals.
 */
package com.solrobex.share.entitys

open class ChallengeGoal {
    var gameCode: String? = null
    var sceneCode: String? = null
    var goal: Int? = null
    var goal2: Int? = null
}
