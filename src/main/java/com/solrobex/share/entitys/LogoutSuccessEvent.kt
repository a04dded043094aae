/*
 * Fieldless marker class; only its type distinguishes it from other events.
 */
package com.solrobex.share.entitys

class LogoutSuccessEvent
