package com.solrobex.share.game.outdoors

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentHostCallback
import androidx.fragment.app.FragmentManager

import com.badlogic.gdx.backends.android.AndroidApplication

/**
 * libGDX's AndroidApplication is a plain Activity. This hosts the layout's androidx fragments for
 * it (the camera fragment) the way FragmentActivity does, and gives their supportFragmentManager.
 */
open class FragmentHostApplication : AndroidApplication() {
    private val fragments = FragmentController.createController(
        object : FragmentHostCallback<FragmentHostApplication>(this, Handler(Looper.getMainLooper()), 0) {
            override fun onGetHost() = this@FragmentHostApplication
            override fun onFindViewById(id: Int): View? = findViewById(id)
            override fun onGetLayoutInflater(): LayoutInflater = layoutInflater.cloneInContext(this@FragmentHostApplication)
        })

    val supportFragmentManager: FragmentManager
        get() = fragments.supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        fragments.attachHost(null)
        super.onCreate(savedInstanceState)
        fragments.dispatchCreate()
    }

    /**
     * Lets the fragment manager build FragmentContainerViews, which add the fragment they name.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        fragments.onCreateView(parent, name, context, attrs) ?: super.onCreateView(parent, name, context, attrs)

    override fun onStart() {
        super.onStart()
        // The content view is set by now; a no-op after the first start.
        fragments.dispatchActivityCreated()
        fragments.execPendingActions()
        fragments.dispatchStart()
    }

    override fun onResume() {
        super.onResume()
        fragments.dispatchResume()
    }

    override fun onPause() {
        fragments.dispatchPause()
        super.onPause()
    }

    override fun onStop() {
        fragments.dispatchStop()
        super.onStop()
    }

    override fun onDestroy() {
        fragments.dispatchDestroy()
        super.onDestroy()
    }
}
