/*
 * Holds a shared click throttle and a trailing moving average.
 */
package com.solrobex.share.utils

import kotlin.math.abs

object Util {
    var lastTime = 0L
    fun canClick(): Boolean {
        val time = System.currentTimeMillis()
        // A click passes only when more than 500 ms lie between now and the last passed click, in
        // either direction.
        if (abs(lastTime - time) > 500) {
            lastTime = time
            return true
        }
        return false
    }

    fun smoothData(data: List<Float>, windowSize: Int): Float {
        var sum = 0f
        val n = data.size - 1
        val offset = windowSize / 2
        // Averages the last offset+1 items: 10 items with windowSize 5 give start 7 and end 9; an
        // empty list yields NaN.
        val start = 0.coerceAtLeast(n - offset)
        val end = (n + offset).coerceAtMost(n)
        for (i in start..end) {
            sum += data[i]
        }
        return sum / (end - start + 1)
    }
}
