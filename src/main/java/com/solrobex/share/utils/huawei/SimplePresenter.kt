/*
 * Connects to the Huawei audio service through AAMClientManager and forwards head-tracking
 * quaternions to a view. init stores the view, checks that the service app is installed and
 * supports SPATIAL_CAPABILITY, then registers listeners and starts the client. When the client
 * listener reports a connection, a one-time synchronous call registers IMU reports, and each later
 * spatial IMU callback is unpacked into four floats for the view. Setup stages report step
 * messages through onProcessStepBack.
 */
package com.solrobex.share.utils.huawei

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.huawei.audiodevicekit.aamsdk.listener.IAAMClientListener
import com.huawei.audiodevicekit.aamsdk.listener.IAAMEventListener
import com.huawei.audiodevicekit.aamsdk.manager.AAMClientManager
import com.solrobex.share.utils.huawei.Constants.IMU_KEY
import com.solrobex.share.utils.huawei.Constants.METHOD_SPATIAL
import com.solrobex.share.utils.huawei.Constants.PARAMS_KEY
import com.solrobex.share.utils.huawei.Constants.PARAM_IMU
import com.solrobex.share.utils.huawei.Constants.PARAM_KEY
import com.solrobex.share.utils.huawei.Constants.SPATIAL_CAPABILITY
import com.solrobex.share.utils.huawei.Constants.SUB_METHOD_KEY
import com.solrobex.share.utils.huawei.Constants.SUB_METHOD_REGISTER_REPORT
import java.util.concurrent.atomic.AtomicBoolean

class SimplePresenter(private val context: Context) : SimpleContract.ISimplePresenter {

    private val aamClientManager: AAMClientManager = AAMClientManager.getInstance()

    /**
     * Set just before the registration call, so reconnects report "already done" and a failed or
     * null registration is not retried for this presenter.
     */
    private val isBusinessInit = AtomicBoolean(false)

    /**
     * Becomes true on the first IMU report, even one whose array is missing or not four long, and
     * is never reset here.
     */
    var isReceiving = false

    private var view: SimpleContract.ISimpleView? = null

    private val TAG = "SimplePresenter"

    /**
     * Last connection state seen by the client listener; starts false.
     */
    var connected = false

    private val iaamClientListener: IAAMClientListener = object : IAAMClientListener {
        override fun onConnectStateChange(isConnected: Boolean) {
            connected = isConnected
            if (isConnected) {
                // The step message and IMU registration run before the view hears of the
                // connection.
                view?.onProcessStepBack("step2 sdk connected with service")
                // 连接成功后注册IMU数据上报
                initBusinessWhenConnected()
            }
            view?.onConnectStateChange(isConnected)
        }

        // Service replies and reports arrive here and are parsed by dealAamServiceCallback.
        override fun aamServiceCallback(method: Byte, data: Bundle) {
            this@SimplePresenter.dealAamServiceCallback(method, data)
        }
    }

    /**
     * Events are only logged; the bundle is ignored.
     */
    private val iaamEventListener: IAAMEventListener = IAAMEventListener { dataKey, eventKey, bundle ->
        Log.d(TAG, "aamServiceCallback dataKey:$dataKey, eventKey:$eventKey")
    }

    @Throws(IllegalArgumentException::class)
    override fun init(view: SimpleContract.ISimpleView?) {
        // A null view throws IllegalArgumentException; if either check below fails, no listener is
        // registered and the client is not started, so no callbacks follow.
        require(view != null) { "view cannot be null!" }
        this.view = view
        if (!isAAMInstalled) {
            view.onProcessStepBack("step1 initSdk：手机没有SDK服务端,无初始化必要")
            return
        }
        if (!isCapabilitySupport) {
            view.onProcessStepBack("step1 initSdk：SDK服务端不支持空间音频业务接口,请前往华为应用市场升级音频管家")
            return
        }
        // 注册连接状态及服务回调监听
        aamClientManager.registerListener(iaamClientListener)
        // 注册事件监听
        aamClientManager.registerEventListener(iaamEventListener)
        // Listeners are registered first so they are in place for callbacks the started client
        // produces.
        aamClientManager.init(context)

        view.onProcessStepBack("step1 initSdk started")
    }

    val isAAMInstalled: Boolean
        /**
         * 手机是否安装华为音频管家
         *
         * @return true安装，false未安装
         */
        get() {
            // Queried on every access; nothing is cached.
            return AAMClientManager.isAAMInstalled(context)
        }

    val isCapabilitySupport: Boolean
        /**
         * sdk是否支持空间音频的能力
         *
         * @return true支持，false不支持
         */
        get() {
            return AAMClientManager.isCapabilitySupport(context, SPATIAL_CAPABILITY)
        }

    /**
     * Only destroys the client; the view, connected and isBusinessInit keep their values.
     */
    override fun destroy() {
        if (aamClientManager != null) {
            aamClientManager!!.destroy()
        }
    }

    private fun initBusinessWhenConnected() {
        if (isBusinessInit.get()) {
            view?.onProcessStepBack("step3 initBusinessWhenConnected：already done")
            return
        }
        isBusinessInit.set(true)

        if (aamClientManager == null) {
            view?.onProcessStepBack("step3 initBusinessWhenConnected：aamClientManager is null")
            return
        }
        // Request: subMethod SUB_METHOD_REGISTER_REPORT with a params array holding PARAM_IMU,
        // sent under METHOD_SPATIAL.
        val requestData = Bundle()
        requestData.putByte(SUB_METHOD_KEY, SUB_METHOD_REGISTER_REPORT)
        requestData.putByteArray(
            PARAMS_KEY,
            byteArrayOf(PARAM_IMU)
        )

        // The call is synchronous; a missing "code" in the reply is shown as 0 by getInt.
        val responseData: Bundle? = aamClientManager?.call(METHOD_SPATIAL, requestData)
        if (responseData == null) {
            view?.onProcessStepBack("step3 initBusinessWhenConnected：register imu report return null")
        } else {
            view?.onProcessStepBack(
                "step3 initBusinessWhenConnected：register imu report return:${
                    responseData.getInt(
                        "code"
                    )
                }"
            )
        }
    }

    /**
     * 处理AAM服务回调，解析空间音频IMU上报的四元数
     *
     * @param method 服务端回传的上报方式
     * @param data   收到的数据，需要具体上报方式判断
     */
    private fun dealAamServiceCallback(method: Byte, data: Bundle?) {
        // 参数校验
        when (method) {
            METHOD_SPATIAL -> {
                if (data == null) {
                    return
                }
                // getByte returns 0 for a missing key, which matches no branch, so such bundles
                // are ignored.
                val subMethod: Byte = data.getByte(SUB_METHOD_KEY)
                when (subMethod) {
                    SUB_METHOD_REGISTER_REPORT -> {
                        // Reports reuse the registration sub-method and carry a single byte under
                        // "param", not the "params" array used in the request.
                        when (data.getByte(PARAM_KEY)) {
                            PARAM_IMU -> {
                                isReceiving = true
                                val quaternion: FloatArray? = data.getFloatArray(IMU_KEY)
                                quaternion?.let {
                                    // Only four-element arrays reach the view, in order w, x, y,
                                    // z, always with quaternion number 0.
                                    if (it.size == 4) {
                                        view?.quaternionCallback(
                                            0,
                                            it[0],
                                            it[1],
                                            it[2],
                                            it[3]
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
