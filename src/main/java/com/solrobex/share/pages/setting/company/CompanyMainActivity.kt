/*
 * Shows the company screen. It inflates its binding and hands it a ViewModel that holds this
 * activity weakly and reads the cached user once, then unbinds the binding in onDestroy.
 */
package com.solrobex.share.pages.setting.company

import android.os.Bundle
import java.lang.ref.WeakReference

class CompanyMainActivity : com.solrobex.share.pages.base.FullScreenActivity() {

    private val context: CompanyMainActivity by lazy { this }
    private val binding: com.solrobex.share.databinding.ActivityCompanyMainBinding by lazy {
        com.solrobex.share.databinding.ActivityCompanyMainBinding.inflate(layoutInflater)
    }
    /**
     * This is lazy, so the ViewModel and its user snapshot are created when onCreate assigns it to
     * the binding.
     */
    private val viewModel: ViewModel by lazy {
        ViewModel(WeakReference(context))
    }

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
