/*
 * Shows a bottom-anchored dialog that asks RecordVM for a game's week record and redraws a curve
 * chart whenever that record changes. onCreate binds the view model and registers a property
 * callback on weekData before calling fetchData, so a value set by the fetch reaches
 * updateCurveView.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import androidx.databinding.Observable

import com.solrobex.share.R
import com.solrobex.share.databinding.DialogGameRecordBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.GameDataWeekRecord
import com.solrobex.share.utils.TimeUtil

class GameRecordDialog(context: Context,val gameCode:String) : BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding by lazy { DialogGameRecordBinding.inflate(layoutInflater) }

    private val vm by lazy { RecordVM(gameCode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.setWindowAnimations(R.style.MoveToDialogAnimation)

        binding.vm = vm
        vm.weekData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateCurveView(vm.weekData.get())
            }
        })
        vm.fetchData()
    }

    private fun updateCurveView(data: GameDataWeekRecord?) {
        val intList = ArrayList<Int>()
        val strList = ArrayList<String>()
        // Starts at zero, so the chart's upper bound is never negative. For example, times of 30,
        // 90 and 45 leave max at 90, and the chart spans 0 to 90.
        var max = 0
        // A null record, a null list or an empty list adds nothing, leaving both lists empty and a
        // range of 0 to 0.
        data?.list?.takeIf { it.isNotEmpty() }?.forEach {
            // A null time is plotted as 0 seconds, and its label still comes from
            // TimeUtil.secondToTime.
            var time = it.time ?: 0
            intList.add(time)
            strList.add(TimeUtil.secondToTime(time))
            if (time > max) {
                max = time
            }
        }
        binding.curveView.setRange(0, max)
        binding.curveView.setData(intList, strList)
    }
}
