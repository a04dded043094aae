/*
 * Marker class with no state; only its type has meaning.
 */
package com.solrobex.share.entitys

class TokenInvalidEvent
