/*
 * Bottom sheet showing one challenge's history. It binds a HistoryVM built with a weak reference
 * to the context and asks it to load data for the given id. A null id skips the load, leaving the
 * view model unloaded.
 */
package com.solrobex.share.pages.challenge.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogChallengeHistoryBinding
import com.solrobex.share.dialogs.BaseDialog
import java.lang.ref.WeakReference

class ChallengeHistoryDialog(context: Context, val id: String?) : BaseDialog(context, null, 0.5f,
    Gravity.BOTTOM) {

    private val binding by lazy {
        DialogChallengeHistoryBinding.inflate(layoutInflater)}
    private val vm by lazy { HistoryVM(WeakReference(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.vm = vm
        id?.also {
            vm.fetchData(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unbinding on stop detaches the view model from the views once the sheet leaves the
        // screen.
        binding.unbind()
    }
}
