/*
 * Shows the evaluation records in a dialog anchored to the bottom of the screen, binding its
 * layout to a RecordVM whose fetchData is started when the dialog is created.
 */
package com.solrobex.share.pages.evaluation

import android.content.Context
import android.os.Bundle
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogEvaluationRecordBinding
import com.solrobex.share.dialogs.BaseDialog

class EvaluationRecordDialog(context: Context) : BaseDialog(context, null, 0.5f, android.view.Gravity.BOTTOM)  {
    private val binding: DialogEvaluationRecordBinding by lazy {
        DialogEvaluationRecordBinding.inflate(layoutInflater)
    }

    private val vm:RecordVM by lazy { RecordVM() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        // The model is bound before fetchData runs.
        binding.setVm(vm)
        vm.fetchData()
    }

    override fun onStop() {
        super.onStop()
        // Unbinding detaches the layout from vm, so later changes to vm no longer reach these
        // views.
        binding.unbind()
    }
}
