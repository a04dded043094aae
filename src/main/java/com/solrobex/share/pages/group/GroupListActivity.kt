/*
 * Shows the list of groups, with binding and GroupVM created lazily on first use and the data
 * refetched on every onStart, so returning to this screen reloads it.
 */
package com.solrobex.share.pages.group

import android.os.Bundle
import com.luck.picture.lib.utils.DensityUtil
import com.solrobex.share.databinding.ActivityGroupListBinding
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.widget.SpacesItemDecoration
import java.lang.ref.WeakReference

class GroupListActivity : FullScreenActivity() {


    private val binding by lazy { ActivityGroupListBinding.inflate(layoutInflater) }
    private val viewModel by lazy { GroupVM(WeakReference(this)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Passes 17dp, converted to pixels for this density, as the third spacing argument.
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(0, 0, DensityUtil.dip2px(this, 17F), 0))
        binding.viewModel = viewModel

    }

    override fun onStart() {
        super.onStart()
        viewModel.fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's hold on views and view model.
        binding.unbind()
    }
}
