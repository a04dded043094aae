/*
 * Shows a help list whose rows come from HelpVM and adds a link to the feedback screen. onCreate
 * binds the view model to the layout first and then asks it to load the entries.
 */
package com.solrobex.share.pages.setting.help

import android.content.Intent
import android.os.Bundle
import com.solrobex.share.databinding.ActivityHelpBinding
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.pages.setting.feedback.FeedbackActivity
import java.lang.ref.WeakReference

class HelpActivity: FullScreenActivity() {
    private val binding by lazy { ActivityHelpBinding.inflate(layoutInflater) }
    /**
     * The view model gets only a weak reference, so it does not keep this activity alive after it
     * is destroyed.
     */
    private val vm by lazy { HelpVM(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The view model is set before fetchData so the layout is already watching items when the
        // results arrive.
        binding.vm = vm

        vm.fetchData()
    }

    fun onRightClick(){
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding on destroy stops the binding from updating views that are gone.
        binding.unbind()
    }
}
