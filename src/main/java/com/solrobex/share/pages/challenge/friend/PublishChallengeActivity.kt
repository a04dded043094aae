/*
 * Full-screen screen that binds a PublishVM and pre-fills it from a Challenge passed as JSON in
 * the "data" intent extra.
 */
package com.solrobex.share.pages.challenge.friend

import android.os.Bundle
import com.google.gson.Gson
import com.solrobex.share.databinding.ActivityPublishChallengeBinding
import com.solrobex.share.entitys.Challenge
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class PublishChallengeActivity : FullScreenActivity() {
    private val binding by lazy {
        ActivityPublishChallengeBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        PublishVM(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.vm = vm
        // A missing extra returns from onCreate. Malformed JSON or a failure in setupData is
        // caught and ignored, and a null parse result skips setup, so the screen keeps PublishVM's
        // initial state.
        try {
            val data = intent.getStringExtra("data") ?: return
            val challenge = Gson().fromJson(data, Challenge::class.java)
            challenge?.let {
                vm.setupData(it)
            }
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
