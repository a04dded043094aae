/*
 * Contract for a presenter that is initialized with a view and destroyed, and a view receiving
 * progress messages, connection changes and quaternion samples.
 */
package com.solrobex.share.utils.huawei

interface SimpleContract {
    interface ISimpleView {
        fun onProcessStepBack(msg: String)

        fun onConnectStateChange(connected: Boolean)

        fun quaternionCallback(quaternionNumber: Int, w: Float, x: Float, y: Float, z: Float)
    }

    interface ISimplePresenter {
        @Throws(Exception::class)
        fun init(view: ISimpleView?)

        fun destroy()
    }
}
