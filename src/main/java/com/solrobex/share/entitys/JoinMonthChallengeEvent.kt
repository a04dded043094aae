/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.solrobex.share.entitys

class JoinMonthChallengeEvent
