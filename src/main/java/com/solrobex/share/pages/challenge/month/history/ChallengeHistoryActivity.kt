/*
 * Full-screen list of past month challenges. It reads the int "type" extra (default 0) and the
 * string "data" extra. The data value is stored as the id of a challenge to open automatically,
 * and then the history fetch starts. The ViewModel gets the activity only through a WeakReference.
 */
package com.solrobex.share.pages.challenge.month.history

import android.os.Bundle
import com.solrobex.share.databinding.ActivityChallengeHistoryBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class ChallengeHistoryActivity : FullScreenActivity() {

    private val binding by lazy {
        ActivityChallengeHistoryBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy {
        ViewModel(
            WeakReference(this@ChallengeHistoryActivity),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = viewModel
        val type = intent.getIntExtra("type", 0)
        val data = intent.getStringExtra("data")
        // Must be set before fetchData so the fetch callback can match against it. A missing extra
        // stores null, which disables the match.
        viewModel.showItemWithId.set(data)
        viewModel.fetchData(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding when the activity is destroyed.
        binding.unbind()
    }
}
