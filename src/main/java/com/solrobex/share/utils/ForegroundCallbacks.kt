package com.solrobex.share.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts started activities: the first start brings the app to the foreground and the last stop
 * sends it to the background. A stop for a configuration change (rotation) is not counted.
 */
class ForegroundCallbacks private constructor() : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    private val listeners = ArrayList<Listener>()
    private var started = 0
    private var changingConfig = false

    fun addListener(l: Listener) {
        listeners.add(l)
    }

    override fun onActivityStarted(activity: Activity) {
        if (changingConfig) {
            changingConfig = false
        } else if (++started == 1) {
            listeners.toList().forEach { it.onBecameForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            changingConfig = true
        } else if (started > 0 && --started == 0) {
            listeners.toList().forEach { it.onBecameBackground() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: ForegroundCallbacks? = null
        private var app: Application? = null

        /**
         * Registers once per application; later calls with the same one return the same instance.
         */
        fun init(app: Application): ForegroundCallbacks? {
            if (this.app !== app) {
                this.app = app
                instance = ForegroundCallbacks().also { app.registerActivityLifecycleCallbacks(it) }
            }
            return instance
        }
    }
}
