/*
 * Hosts the language settings screen: it inflates the bound layout, gives it a view model that
 * switches the language on item clicks, and unbinds the layout on destroy.
 */
package com.solrobex.share.pages.setting.language

import android.os.Bundle
import com.solrobex.share.databinding.ActivityLanguageSettingBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class LanguageSettingActivity : FullScreenActivity() {
    private val binding by lazy { ActivityLanguageSettingBinding.inflate(layoutInflater) }
    /**
     * Takes a weak reference, so the view model does not hold the activity strongly.
     */
    private val viewModel by lazy { ViewModel(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
