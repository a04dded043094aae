/*
 * Sets up the application process and keeps a weak reference to the most recently created, started
 * or resumed activity. The companion's loading helpers use that activity to show and dismiss one
 * shared LoadingDialog on its UI thread. Startup initialises storage, subscribes to EventBus and
 * picks the app language. It starts the third-party SDKs only once the user agreement has been
 * accepted; acceptance later in the session arrives as AgreeAgreementEvent and runs the same
 * setup. Each time the app moves to the background, the home-screen widgets are told to refresh.
 */
package com.solrobex.share

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.solrobex.share.app_widget.Middle1WidgetProvider
import com.solrobex.share.app_widget.Middle3WidgetProvider
import com.solrobex.share.app_widget.Small1WidgetProvider
import com.solrobex.share.app_widget.Small2WidgetProvider
import com.solrobex.share.dialogs.LoadingDialog
import com.solrobex.share.entitys.AgreeAgreementEvent
import com.solrobex.share.models.GTPushHelper
import com.solrobex.share.models.PushHelper
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.models.WechatModel
import com.solrobex.share.utils.ForegroundCallbacks
import com.solrobex.share.utils.LanguageUtil

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class App : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var sCurActivity: WeakReference<Activity>? = null

        @SuppressLint("StaticFieldLeak")
        var sContext: Context? = null
        /**
         * Dismisses any existing dialog first, so loading refers to at most one dialog. If no
         * activity is tracked, or the tracked one has been garbage collected, nothing is shown.
         */
        fun showLoading() {
            dismissLoading()
            sCurActivity?.get()?.let {
                it.runOnUiThread {
                    loading = LoadingDialog(it)
                    loading?.show()
                }
            }
        }

        var loading: LoadingDialog? = null
        /**
         * The dismissal runs on the tracked activity's UI thread; if no activity is tracked,
         * loading keeps its current dialog.
         */
        fun dismissLoading() {
            try {
                sCurActivity?.get()?.runOnUiThread {
                    loading?.dismiss()
                    loading = null
                }
            } catch (e: Exception) {
            }
        }
    }

    private val lifecycleCallBack = object : ActivityLifecycleCallbacks {
        private fun updateActivity(activity: Activity) {
            // The identity check avoids allocating a new WeakReference while the same activity
            // moves through created, started and resumed.
            if (sCurActivity?.get() != activity) {
                sCurActivity = WeakReference(activity)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            updateActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            updateActivity(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            updateActivity(activity)
        }

        // Pause, stop and destroy leave sCurActivity untouched, so it can point to a finishing
        // activity until another one starts or garbage collection clears the reference.
        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }


    override fun onCreate() {
        super.onCreate()
        sContext = applicationContext
        registerActivityLifecycleCallbacks(lifecycleCallBack)
        MMKV.initialize(this)
        // Registration must happen before any AgreeAgreementEvent is posted; an event posted
        // earlier is not delivered to this subscriber, and the SDKs would not start until the next
        // launch.
        EventBus.getDefault().register(this)
        addListener()
        initLanguage()
        // At launch the SDKs start only if the agreement was accepted earlier; otherwise
        // onAgreeAgreement starts them.
        if (ValueStorageModel.getInstance().agreementStatus) {
            initSDK()
        }

    }

    @Subscribe
    fun onAgreeAgreement(ev: AgreeAgreementEvent) {
        initSDK()
    }


    private fun initSDK() {
        // The order is fixed: DeviceIdentifier is registered first, and each push helper's preInit
        // runs before its init.
        DeviceIdentifier.register(this)
        WechatModel.getInstance().let {
            it.register(applicationContext)
        }
        PushHelper.preInit(this)
        PushHelper.init(applicationContext)
        GTPushHelper.preInit(this)
        GTPushHelper.init(applicationContext)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initLanguage() {
        // A stored language wins. Otherwise the first locale's country decides: "CN" gives "zh",
        // "HK"/"MO"/"TW" give "zh_Hant", and any other country also gives "zh".
        val language = ValueStorageModel.getInstance().language
            ?: when (resources.configuration.locales.get(0).country) {
                "CN" -> {
                    "zh"
                }
                "HK", "MO", "TW" -> {
                    "zh_Hant"
                }
                else -> {
                    "zh"
                }
            }
        LanguageUtil.initAppLanguage(applicationContext, language)
    }

    /**
     * Each intent names its provider class explicitly, so every broadcast reaches only that
     * receiver, carrying its own custom action string.
     */
    fun updateWidget() {
        val m1 = Intent(applicationContext, Middle1WidgetProvider::class.java).apply {
            action = "Middle1WidgetUpdate"
        }
        sendBroadcast(m1)

        val m3 = Intent(applicationContext, Middle3WidgetProvider::class.java).apply {
            action = "Middle3WidgetUpdate"
        }
        sendBroadcast(m3)

        val s1 = Intent(applicationContext, Small1WidgetProvider::class.java).apply {
            action = "Small1WidgetUpdate"
        }
        sendBroadcast(s1)

        val s2 = Intent(applicationContext, Small2WidgetProvider::class.java).apply {
            action = "Small2WidgetUpdate"
        }
        sendBroadcast(s2)
    }

    private fun addListener() {
        // init may return null; in that case no listener is attached and the widgets are never
        // refreshed on backgrounding.
        ForegroundCallbacks.init(this)?.addListener(object : ForegroundCallbacks.Listener {

            override fun onBecameForeground() {
                Log.d("App", "前台")
            }

            override fun onBecameBackground() {
                Log.d("App", "后台")
                Log.d("App", "更新小部件")
                // Refreshing on every move to the background lets the widgets reflect changes made
                // while the app was open.
                updateWidget()
            }
        })
    }
}
