/*
 * Full-screen activity that lists past monthly challenges. It inflates the data-binding layout and
 * hands it a view model that holds only a weak reference to this activity. It then passes the
 * "data" extra into that view model and starts the fetch; the binding is unbound on destroy.
 */
package com.solrobex.share.pages.challenge.company.history

import android.os.Bundle
import com.solrobex.share.databinding.ActivityCompanyChallengeHistoryBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class CompanyChallengeHistoryActivity: FullScreenActivity() {

    private val binding by lazy { ActivityCompanyChallengeHistoryBinding.inflate(layoutInflater) }

    private val viewModel by lazy { ViewModel(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.viewModel = viewModel
        intent.getIntExtra("type", 0)
        val showItemWithId = intent.getStringExtra("data")
        // A missing "data" extra stores null in the observable field.
        viewModel.showItemWithId.set(showItemWithId)
        viewModel.fetchData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
