package com.solrobex.share.entitys

/**
 * Head angles in degrees.
 */
class OnGetDirectionEvent(val yaw: Double, val pitch: Double, val roll: Double)
