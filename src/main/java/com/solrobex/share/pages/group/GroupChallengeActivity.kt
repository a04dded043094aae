/*
 * Lists a group's challenge history. The group id comes from the "id" extra and is passed to
 * GroupChallengeVM, which holds this activity weakly so it can open dialogs. With no extra,
 * nothing is fetched and the list stays empty.
 */
package com.solrobex.share.pages.group

import android.os.Bundle
import com.solrobex.share.databinding.ActivityGroupChallengeBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class GroupChallengeActivity : FullScreenActivity() {
    private val binding by lazy { ActivityGroupChallengeBinding.inflate(layoutInflater) }
    private val viewModel by lazy { GroupChallengeVM(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.viewModel = viewModel

        this.intent.getStringExtra("id")?.let {
            viewModel.fetchData(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding on destroy detaches the views from the view model's observables.
        binding.unbind()
    }
}
