/*
 * Hosts the push reminder settings screen: it binds the layout to a view model that holds the
 * activity weakly, asks it to load the user's current reminder type, and unbinds the layout on
 * destroy.
 */
package com.solrobex.share.pages.setting.push

import android.os.Bundle
import com.solrobex.share.databinding.ActivityPushSettingBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class PushSettingActivity : FullScreenActivity() {
    private val binding by lazy { ActivityPushSettingBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModel(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = viewModel
        viewModel.fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
