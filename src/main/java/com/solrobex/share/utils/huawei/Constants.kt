/*
 * Keys and byte codes SimplePresenter uses to build the IMU report registration request and to
 * read quaternion reports from service callbacks.
 */
package com.solrobex.share.utils.huawei

object Constants {
    const val TAG = "AamSdkDemoTag"

    const val METHOD_SPATIAL: Byte = 0x5A.toByte()
    const val SUB_METHOD_REGISTER_REPORT: Byte = 0x04

    const val SUB_METHOD_KEY: String = "subMethod"
    const val PARAMS_KEY: String = "params"
    const val PARAM_KEY: String = "param"
    const val PARAM_IMU: Byte = 0x03

    const val IMU_KEY: String = "quaternion"

    const val SPATIAL_CAPABILITY: Int = 0x63
}
