/*
 * Shows a bottom-anchored dialog at half the screen width with a bound view model, asks that model
 * for its data once the layout is set, and closes itself when the model's completion lambda runs.
 */
package com.solrobex.share.pages.setting.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogEditInfoBinding
import com.solrobex.share.dialogs.BaseDialog
import java.lang.ref.WeakReference

class EditInfoDialog(context: Context): BaseDialog(context, null, widthRate = 0.50f, gravity = Gravity.BOTTOM){

    private val binding by lazy { DialogEditInfoBinding.inflate(layoutInflater) }

    private val vm by lazy {
        // Only when a callback is set does this dismiss the dialog and then pass 1 and null to it;
        // otherwise the dialog stays open.
        ViewModel(WeakReference(context)){
            callback?.let {
                dismiss()
                it.invoke(1, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.vm = vm
        vm.fetchData()
    }

    override fun onStop() {
        super.onStop()
        // Unbinding happens in onStop, not on dismissal.
        binding.unbind()
    }
}
