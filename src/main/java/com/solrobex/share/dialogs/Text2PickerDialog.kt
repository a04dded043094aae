/*
 * Shows a bottom-sheet picker with two linked wheels and returns both selected positions when OK
 * is tapped. The caller supplies the first column's items in list and the loader that builds the
 * second column from the first-wheel selection. The result goes to the inherited callback as a
 * Text2Data with code 1.
 */
package com.solrobex.share.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.RequiresApi
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogTextPickerBinding
import com.zyyoona7.picker.listener.OnDoubleLoadDataListener

class Text2PickerDialog(context: Context, val title: String, val list: List<Any>, val loader: OnDoubleLoadDataListener): BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding by lazy{
        DialogTextPickerBinding.inflate(layoutInflater)
    }

    /**
     * Both fields default to -1, the value that stands for "nothing picked".
     */
    class Text2Data(var item1: Int = -1, var item2: Int = -1)

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)

        /**
         * Only two linked columns are used, so the third wheel is hidden.
         */
        binding.pickerView.linkage3WheelView.visibility = View.GONE
        binding.pickerView.setData(list, loader)
        binding.titleText.text = title
        binding.textOk.setOnClickListener {
            // The positions are read at the moment OK is tapped, so they reflect the wheels' final
            // state.
            val data = Text2Data(binding.pickerView.linkage1WheelView.selectedPosition, binding.pickerView.linkage2WheelView.selectedPosition)
            callback?.invoke(1, data)
            dismiss()
        }
    }

}
