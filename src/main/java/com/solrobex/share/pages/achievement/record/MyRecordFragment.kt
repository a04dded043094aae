/*
 * Shows the record page: it binds a RecordVM to the layout, puts a CalendarGridAdapter into the
 * grid and draws the week's play times in a curve view. onViewCreated registers two callbacks: a
 * change of vm.monthStr makes the adapter reload the month in vm.curDate1, and a change of
 * vm.weekData redraws the curve. It then calls vm.fetchData, which sets those fields.
 * onDestroyView removes both callbacks, because the VM is held in a lazy field of the fragment.
 */
package com.solrobex.share.pages.achievement.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import com.solrobex.share.databinding.FragmentMyRecordBinding
import com.solrobex.share.entitys.GameDataWeekRecord
import com.solrobex.share.utils.TimeUtil

import java.lang.ref.WeakReference

class MyRecordFragment : Fragment() {
    /**
     * Created once per fragment instance, so onCreateView returns the same root each time it is
     * called.
     */
    private val binding :FragmentMyRecordBinding by lazy{
        FragmentMyRecordBinding.inflate(layoutInflater);
    }
    private val vm :RecordVM by lazy{
        // The context is wrapped weakly and read when vm is first touched in onViewCreated.
        RecordVM(WeakReference(context))
    }
    private val adapter : CalendarGridAdapter by lazy{
        CalendarGridAdapter(requireContext())
    }
    private var monthCallback: Observable.OnPropertyChangedCallback? = null
    private var weekCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.gridView.adapter = adapter
        // The callback is kept in monthCallback so that onDestroyView can unregister the same
        // object.
        vm.monthStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                adapter.updateData(vm.curDate1)
            }
        }.also { monthCallback = it })

        vm.weekData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateCurveView(vm.weekData.get())

            }
        }.also { weekCallback = it })

        // This must run after the callbacks are registered: it changes monthStr from "" to a month
        // label and sets weekData, and those changes are what fill the grid and the curve.
        vm.fetchData()
    }

    override fun onDestroyView() {
        monthCallback?.let { vm.monthStr.removeOnPropertyChangedCallback(it) }
        weekCallback?.let { vm.weekData.removeOnPropertyChangedCallback(it) }
        monthCallback = null
        weekCallback = null
        super.onDestroyView()
    }
    /**
     * Turns each entry's time (null counts as 0) into a point plus a TimeUtil.secondToTime label,
     * and sets the Y range from 0 to the largest time; for example, times 30, null, 90 give points
     * 30, 0, 90 and a range of 0..90, while null or empty data gives empty lists and 0..0.
     */
    private fun updateCurveView(data: GameDataWeekRecord?){
        var maxY = 0
        var lists = ArrayList<Int>()
        var lists1 = ArrayList<String>()
        data?.list?.let{
            if (it.isNotEmpty()) {

                it.forEach {
                    val time = it.time ?: 0
                    lists.add(time)
                    lists1.add(TimeUtil.secondToTime(time))
                    if (time > maxY) {
                        maxY = time
                    }
                }

            }
        }
        binding.curveView.setRange(0,maxY)
        binding.curveView.setData(lists, lists1)

    }
}
