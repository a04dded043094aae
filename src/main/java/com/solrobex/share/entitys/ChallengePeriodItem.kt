package com.solrobex.share.entitys

/**
 * One challenge period of a game in challenge_config.json, e.g. "一周", with its projects.
 */
class ChallengePeriodItem {
    var name: String? = null
    var code: String? = null
    var projects: ArrayList<ProjectItem>? = null
}
