/*
 * Wraps a nullable array of Badge, null until something assigns it.
 */
package com.solrobex.share.entitys

class BadgeRecord {
    var badge: Array<Badge>? = null
}
