/*
 * Shows a bottom-sheet picker with a single wheel and reports the index of the chosen item. The
 * second and third linked wheels are hidden, and an empty loader gives the second column no data.
 * An optional preselected value scrolls the wheel to that item. OK sends the first wheel's
 * position to the inherited callback with code 1, then closes the dialog.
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
import com.zyyoona7.wheel.WheelView

class TextPickerDialog(context: Context, var title: String, val list: List<Any>, val selected: String? = null): BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding by lazy{
        DialogTextPickerBinding.inflate(layoutInflater)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)

        binding.pickerView.linkage2WheelView.visibility = View.GONE
        binding.pickerView.linkage3WheelView.visibility = View.GONE
        binding.pickerView.setData(list, DefaultDoubleLoadDataListener())
        binding.titleText.text = title
        if (!list.isEmpty()){
            if (selected != null && !selected.isEmpty()){
                // indexOf matches with equals, so selected is found only when list holds an equal
                // String; for example, "B" in ["A","B"] gives index 1.
                val index = list.indexOf(selected)
                if (index > -1){
                    // The second argument sets the hidden second wheel to its first position.
                    binding.pickerView.setSelectedPosition(index, 0)
                }
            }
        }
        binding.textOk.setOnClickListener {
            // The caller receives the position, not the item, and must look it up in list itself.
            callback?.invoke(1, binding.pickerView.linkage1WheelView.selectedPosition)
            dismiss()
        }
    }

    /**
     * Always returns an empty list, so the single-column picker never fills a second column.
     */
    class DefaultDoubleLoadDataListener : OnDoubleLoadDataListener {
        override fun onLoadData2(linkage1Wv: WheelView): List<Any> {
            return emptyList()
        }
    }
}
