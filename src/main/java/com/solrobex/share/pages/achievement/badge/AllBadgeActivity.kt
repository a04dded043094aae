/*
 * Full-screen page listing all badge groups: it inflates the binding, spaces the list items, hands
 * the view model to the layout and starts loading.
 */
package com.solrobex.share.pages.achievement.badge

import android.os.Bundle
import com.luck.picture.lib.utils.DensityUtil
import com.solrobex.share.databinding.ActivityAllBadgeBinding
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.widget.SpacesItemDecoration
import java.lang.ref.WeakReference

class AllBadgeActivity : FullScreenActivity() {
    private val binding: ActivityAllBadgeBinding by lazy {
        ActivityAllBadgeBinding.inflate(layoutInflater)
    }

    private val vm: AllBadgeVM by lazy {
        // A weak reference, so the view model does not keep the activity reachable.
        AllBadgeVM(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 26dp converted to pixels for this screen's density.
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(0, 0, DensityUtil.dip2px(this, 26f), 0)
        )

        binding.vm = vm
        vm.fetchData()
    }
}
