/*
 * A monthly-challenge goal type that adds nothing to ChallengeGoal.
 */
package com.solrobex.share.entitys

class MonthChallengeGoal : ChallengeGoal()
