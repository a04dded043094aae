/*
 * Hosts the icon picker: it inflates the layout, hands it the ViewModel that owns the icon list
 * and choice logic, and unbinds on destroy.
 */
package com.solrobex.share.pages.setting.icon

import android.os.Bundle
import com.solrobex.share.databinding.ActivityIconsBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class IconsActivity: FullScreenActivity() {
    private val binding by lazy { ActivityIconsBinding.inflate(layoutInflater) }
    /**
     * The weak reference lets the ViewModel open dialogs and change components without keeping
     * this activity alive.
     */
    private val vm by lazy { ViewModel(WeakReference(this)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.vm = vm
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.unbind()
    }
}
