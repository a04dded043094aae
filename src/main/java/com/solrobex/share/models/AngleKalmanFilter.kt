/*
 * Smooths a stream of angle readings with a one-dimensional Kalman filter from Apache Commons
 * Math. The init block builds 1×1 process and measurement models. In these models the angle is
 * assumed constant between steps, and the noise levels come from the constructor. Each update call
 * then runs one predict and correct cycle and returns the new estimate.
 */
package com.solrobex.share.models

import org.apache.commons.math3.filter.DefaultMeasurementModel
import org.apache.commons.math3.filter.DefaultProcessModel
import org.apache.commons.math3.filter.KalmanFilter
import org.apache.commons.math3.linear.Array2DRowRealMatrix
import org.apache.commons.math3.linear.ArrayRealVector

class AngleKalmanFilter(
    initialAngle: Double,
    processNoise: Double,
    measurementNoise: Double
) {
    private val filter: KalmanFilter

    init {
        // 状态转移
        val transitionMatrix = Array2DRowRealMatrix(arrayOf(doubleArrayOf(1.0)))
        val controlMatrix = null  // 假设无控制输入
        val processNoiseMatrix = Array2DRowRealMatrix(arrayOf(doubleArrayOf(processNoise)))

        // 初始状态
        val initialStateEstimate = ArrayRealVector(doubleArrayOf(initialAngle))
        // Starting variance of 1.0, so the first readings pull the estimate strongly.
        val initialErrorCovariance = Array2DRowRealMatrix(arrayOf(doubleArrayOf(1.0)))

        // 测量噪声
        val measurementMatrix = Array2DRowRealMatrix(arrayOf(doubleArrayOf(1.0)))
        val measurementNoiseMatrix = Array2DRowRealMatrix(arrayOf(doubleArrayOf(measurementNoise)))

        val processModel = DefaultProcessModel(
            transitionMatrix,
            controlMatrix,
            processNoiseMatrix,
            initialStateEstimate,
            initialErrorCovariance
        )
        val measurementModel = DefaultMeasurementModel(
            measurementMatrix,
            measurementNoiseMatrix
        )

        filter = KalmanFilter(processModel, measurementModel)
    }

    // 更新滤波器状态，返回经过滤波后的角度
    fun update(measuredAngle: Double): Double {
        // Predict adds processNoise to the variance before correct blends in the reading.
        filter.predict()
        filter.correct(ArrayRealVector(doubleArrayOf(measuredAngle)))

        // The estimate moves toward the reading by gain P/(P+R). For example, with initialAngle 0,
        // processNoise 0.01 and measurementNoise 0.1, P becomes 1.01 and the gain is about 0.91,
        // so a reading of 10 returns about 9.1.
        val filteredAngle = filter.stateEstimationVector.getEntry(0)

        return filteredAngle
    }
}
