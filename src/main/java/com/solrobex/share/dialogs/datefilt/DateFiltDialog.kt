/*
 * Shows a bottom-sheet dialog with a grid of dates for one month and passes the date the user taps
 * back through the dialog callback with code 1. The month label and the grid's data change
 * together through updateDateText. It runs once in onCreate, starting from the adapter's current
 * date, and again whenever MonthPickerDialog returns a Date with code 1. The lock icon is visible
 * only for users who are not VIP.
 */
package com.solrobex.share.dialogs.datefilt

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogDateFiltBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.dialogs.MonthPickerDialog
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.DateUtil
import java.util.Date

class DateFiltDialog(context: Context) : BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {

    private val binding: DialogDateFiltBinding by lazy {
        DialogDateFiltBinding.inflate(layoutInflater)
    }

    private val adapter: Adapter by lazy {
        Adapter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.gridView.adapter = adapter
        binding.gridView.setOnItemClickListener { _, _, position, _ ->
            val date: Date? = adapter.getExistDateByIdx(position)
            // Taps on cells where the adapter returns no date are ignored.
            date?.let {
                callback?.invoke(1, date)
            }
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // Round-trip the current date through the default format to normalize it
        val date = DateUtil.getDate(DateUtil.getFormatStr(adapter.curDate))
        // If the formatted string does not parse back, the unnormalized curDate is used.
        updateDateText(date ?: adapter.curDate)
        binding.dateView.setOnClickListener {
            MonthPickerDialog(context).setCallBack { code, obj ->
                if (code == 1) {
                    (obj as? Date)?.let {
                        updateDateText(it)
                    }
                }
            }.show()
        }
        binding.lockIcon.visibility = if (UserModel.getInstance().isVip()) View.GONE else View.VISIBLE
    }

    /**
     * Keeps the grid and the label showing the same month; updating only one would let them drift
     * apart.
     */
    internal fun updateDateText(date: Date) {
        adapter.refreshData(date)
        binding.dateText.text = DateUtil.getFormatStr(date, "yyyy年M月")
    }

}
