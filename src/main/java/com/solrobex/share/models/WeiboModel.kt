/*
 * Gives a lazily created shared instance with register and share entry points, whose bodies are
 * empty, so calls return without any effect.
 */
package com.solrobex.share.models

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap

class WeiboModel {
    fun register(context: Context) {
        
    }
    
    fun share(activity: Activity, bitmap: Bitmap) {

    }
    
    companion object {
        val instance: WeiboModel by lazy {
            WeiboModel()
        }
    }
}
