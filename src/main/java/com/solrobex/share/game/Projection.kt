/*
 * Stores a one-dimensional interval and reports overlap with another; shared endpoints count as
 * overlapping.
 */
package com.solrobex.share.game

class Projection(var min: Float = 0f, var max: Float = 0f) {

    fun overlap(proj: Projection): Boolean {
        if (min > proj.max) {
            return false
        } else if (max < proj.min) {
            return false
        }
        return true
    }
}
