/*
 * Lists every member of one group, reusing GroupDetailVM, and the id extra set by
 * GroupDetailVM.onAllClick drives a single fetchMemberData call in onCreate.
 */
package com.solrobex.share.pages.group

import android.os.Bundle
import com.solrobex.share.databinding.ActivityGroupMemberBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class GroupMemberActivity : FullScreenActivity() {

    private val binding by lazy { ActivityGroupMemberBinding.inflate(layoutInflater) }
    private val vm by lazy { GroupDetailVM(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        val id = intent.getStringExtra("id")
        // Without an id no fetch is made and the list stays empty.
        if (id != null) {
            vm.fetchMemberData(id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
