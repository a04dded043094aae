/*
 * Config holding a single flag, enabled, which is false unless it is set.
 */
package com.solrobex.share.entitys

class RedeemEntryConfig {
    var enabled: Boolean = false
}
