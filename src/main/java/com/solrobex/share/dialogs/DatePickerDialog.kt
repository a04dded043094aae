/*
 * Bottom sheet that shows a title over a date picker and sends the chosen day when OK is tapped.
 * With Gravity.BOTTOM and no theme, BaseDialog gives it the action sheet style; in landscape its
 * window takes 0.5 of the screen width.
 */
package com.solrobex.share.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogDatePickerBinding
import java.util.Calendar

/**
 * Bottom-anchored day picker. OK closes it and sends code 1 with the picked Date (at 00:00).
 */
class DatePickerDialog(context: Context, private val title: String) : BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding by lazy { DialogDatePickerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.titleText.text = title
        binding.textOk.setOnClickListener {
            val picker = binding.pickerView
            val date = Calendar.getInstance().apply {
                // Without clear() the Date would keep the current hour, minute and second. set
                // also reads picker.month as Calendar's 0-based month.
                clear()
                set(picker.year, picker.month, picker.dayOfMonth)
            }.time
            dismiss()
            callback?.invoke(1, date)
        }
    }
}
