/*
 * Declares a single update method that takes a Float step, dt.
 */
package com.solrobex.share.game

interface IController {
    fun update(dt: Float)
}
