/*
 * Event value holding a single immutable integer position.
 */
package com.solrobex.share.entitys

class CompanyChallengePageScrollEvent(val position: Int)
