/*
 * Hosts the tips screen. It inflates a data-binding layout and hands it a ViewModel that holds a
 * weak reference to this activity. It then adds spacing to the two lists and starts the first
 * load. The weak reference lets the ViewModel open detail screens without keeping a finished
 * activity alive.
 */
package com.solrobex.share.pages.tips.list

import android.content.Context
import android.os.Bundle

import com.solrobex.share.databinding.ActivityHealthTipsListBinding
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.widget.SpacesItemDecoration

import java.lang.ref.WeakReference

class HealthTipsListActivity : FullScreenActivity() {
    private val binding: ActivityHealthTipsListBinding by lazy {
        ActivityHealthTipsListBinding.inflate(layoutInflater)
    }
    private val viewModel: ViewModel by lazy {
        ViewModel(WeakReference<Context>(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = viewModel
        // Each list gets a 17 dp gap, converted to pixels, placed in a different argument slot of
        // SpacesItemDecoration.
        binding.recyclerView1.addItemDecoration(
            SpacesItemDecoration(
                0,
                DensityUtil.dip2px(this, 17f),
                0,
                0
            )
        )
        binding.recyclerView2.addItemDecoration(
            SpacesItemDecoration(
                0,
                0,
                DensityUtil.dip2px(this, 17f),
                0
            )
        )
        viewModel.fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
