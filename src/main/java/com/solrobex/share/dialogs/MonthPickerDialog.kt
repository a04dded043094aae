package com.solrobex.share.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogMonthPickerBinding
import java.util.Calendar

/**
 * Bottom-anchored month picker. OK closes it and sends code 1 with the first day of the picked
 * month (the picked day is not used); cancel closes it with no callback.
 */
class MonthPickerDialog(context: Context) : BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding by lazy { DialogMonthPickerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.textCancel.setOnClickListener {
            dismiss()
        }
        binding.textOk.setOnClickListener {
            val picker = binding.pickerView
            val date = Calendar.getInstance().apply {
                clear()
                set(picker.year, picker.month, 1)
            }.time
            dismiss()
            callback?.invoke(1, date)
        }
    }
}
