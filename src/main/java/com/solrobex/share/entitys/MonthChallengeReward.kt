/*
 * Holds only a nullable reward name, null until assigned.
 */
package com.solrobex.share.entitys

class MonthChallengeReward {
    var name: String? = null
}
