/*
 * Finds the index of the list element closest to a given value.
 */
package com.solrobex.share.utils

import kotlin.math.abs

object ArrayUtil {

    fun getApproximate(x: Float, src: List<Float>): Int {
        return if (src.size == 1) {
            0
        } else {
            var shortestD = abs(src[0] - x)
            var notchIndex = 0
            for (i in 1 until src.size) {
                val d = abs(src[i] - x)
                // Strict < keeps the first index on ties, e.g. x = 2.5 in [2, 3] gives 0.
                if (d < shortestD) {
                    shortestD = d
                    notchIndex = i
                }
            }
            notchIndex
        }
    }

}
