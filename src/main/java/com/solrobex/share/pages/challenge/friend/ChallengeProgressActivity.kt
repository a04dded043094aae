/*
 * Full-screen screen that binds a ProgressVM to its layout and loads the challenge whose id
 * arrives in the "id" intent extra.
 */
package com.solrobex.share.pages.challenge.friend

import android.os.Bundle
import com.solrobex.share.databinding.ActivityChallengeProgressBinding
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class ChallengeProgressActivity : FullScreenActivity() {
    private val binding by lazy {
        ActivityChallengeProgressBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        ProgressVM(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.vm = vm
        try {
            // A missing id returns from onCreate before any fetch, and exceptions thrown while
            // starting the fetch are swallowed, leaving the screen unfilled.
            vm.fetchData(
                intent.getStringExtra("id") ?: return
            )
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
