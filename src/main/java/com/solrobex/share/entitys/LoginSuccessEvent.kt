/*
 * Marker class with no fields; its type alone is the signal.
 */
package com.solrobex.share.entitys

class LoginSuccessEvent
