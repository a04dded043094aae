/*
 * Fieldless marker class; nothing but its type is carried.
 */
package com.solrobex.share.entitys

class TokenChangedEvent
