/*
 * Converts a rotation quaternion into roll, pitch and yaw angles in degrees, held in mutable data
 * classes.
 */
package com.solrobex.share.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2

object MathUtil {
    // 定义四元数和欧拉角的类
    data class Quaternion(
        var w: Double = 0.0,
        var x: Double = 0.0,
        var y: Double = 0.0,
        var z: Double = 0.0
    )

    data class EulerAngles(
        var roll: Double = 0.0,
        var pitch: Double = 0.0,
        var yaw: Double = 0.0
    )

    // 将四元数转换为欧拉角（单位：度）
    fun toEulerAngles(q: Quaternion): EulerAngles {
        val angles = EulerAngles()

        // Roll (x-axis rotation)
        val sinr_cosp = 2 * (q.w * q.x + q.y * q.z)
        val cosr_cosp = 1 - 2 * (q.x * q.x + q.y * q.y)
        angles.roll = Math.toDegrees(atan2(sinr_cosp, cosr_cosp))

        // Pitch (y-axis rotation)
        val sinp = 2 * (q.w * q.y - q.z * q.x)
        /**
         * asin is only defined on −1..1, so a value pushed past ±1 by rounding is clamped to ±90°
         * instead of giving NaN.
         */
        angles.pitch = Math.toDegrees(
            if (abs(sinp) >= 1) {
                (if (sinp > 0) PI / 2 else -PI / 2)
            } else {
                asin(sinp)
            }
        )

        // Yaw (z-axis rotation)
        val siny_cosp = 2 * (q.w * q.z + q.x * q.y)
        /**
         * Example: w = z ≈ 0.7071 gives siny_cosp = 1 and cosy_cosp = 0, so yaw = atan2(1, 0) =
         * 90°.
         */
        val cosy_cosp = 1 - 2 * (q.y * q.y + q.z * q.z)
        angles.yaw = Math.toDegrees(atan2(siny_cosp, cosy_cosp))

        return angles
    }
}
