/*
 * Shows a group's detail through GroupDetailVM. The view model gets a weak reference to this
 * activity. The data is loaded with the "id" extra, and only when that extra exists.
 */
package com.solrobex.share.pages.group

import android.os.Bundle
import com.solrobex.share.databinding.ActivityGroupDetailBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class GroupDetailActivity : FullScreenActivity() {
    private val binding by lazy { ActivityGroupDetailBinding.inflate(layoutInflater) }
    private val vm by lazy { GroupDetailVM(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.vm = vm

        this.intent.getStringExtra("id")?.let {
            vm.fetchData(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unbinding on destroy detaches the views from the view model.
        binding.unbind()
    }
}
