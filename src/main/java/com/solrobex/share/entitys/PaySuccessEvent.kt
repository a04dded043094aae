/*
 * An event that carries only an optional integer eventType, which stays null until it is set.
 */
package com.solrobex.share.entitys

class PaySuccessEvent {
    var eventType: Int? = null
}
