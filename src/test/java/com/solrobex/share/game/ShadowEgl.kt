package com.solrobex.share.game

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric has no EGL: this display says it has an OpenGL ES 2 config, so libGDX's
 * AndroidApplication builds its (never drawn) GL view and the activity's own code runs.
 */
@Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
class ShadowEgl {
    companion object {
        @JvmStatic
        @Implementation
        protected fun _nativeClassInit() {
        }
    }

    @Implementation
    protected fun _eglGetDisplay(display: Any?): Long = 1

    @Implementation
    protected fun eglInitialize(display: EGLDisplay?, version: IntArray?) = true

    @Implementation
    protected fun eglChooseConfig(display: EGLDisplay?, attrs: IntArray?, configs: Array<EGLConfig?>?, size: Int, count: IntArray): Boolean {
        count[0] = 1
        return true
    }

    @Implementation
    protected fun eglTerminate(display: EGLDisplay?) = true
}
