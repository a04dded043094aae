/*
 * Fills a month calendar grid: blank cells pad the first week up to the weekday of day 1, then
 * there is one cell per day of the month. updateData sets the shown month, recomputes the start
 * weekday and the day count, and starts fetchData, whose callback replaces checkedList with one
 * flag per day and redraws. getView maps each position back to a day number, fills today's
 * background and shows the image for days whose flag is true.
 */
package com.solrobex.share.pages.achievement.record

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.solrobex.share.R
import com.solrobex.share.models.GameRecordModel
import com.solrobex.share.utils.DateUtil
import com.solrobex.share.widget.RoundView
import com.solrobex.share.widget.WeightTextView

import java.util.Calendar
import java.util.Date

class CalendarGridAdapter(val context:Context): BaseAdapter() {
    var curDate = Date()

    /**
     * Holds Calendar.DAY_OF_WEEK of the month's first day, so monthStartWeek - 1 blank cells come
     * before day 1; until updateData runs, the values 0 and 30 give a count of 29.
     */
    private var monthStartWeek = 0
    private var monthDays = 30

    fun fetchData(){
        val monthStr = DateUtil.getFormatStr(curDate, "yyyy-MM")
        val gameModel = GameRecordModel()
        // The list is cleared before it is filled, so a reply with null data leaves every day
        // unchecked.
        gameModel.fetchMouthGameState(false,monthStr){
            success, data, error ->
            checkedList.clear()
            data?.let{
                checkedList.addAll(it)
            }
            notifyDataSetChanged()
        }
    }

    fun updateData(date: Date){
        this.curDate = date
        // The fetch callback calls notifyDataSetChanged itself, and the call below redraws with
        // the newly computed month layout.
        this.fetchData()
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DAY_OF_MONTH,1)
        // 1-星期天,7-星期六
        monthStartWeek = calendar.get(Calendar.DAY_OF_WEEK)
        monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // Example: a 31-day month whose first day is a Tuesday (DAY_OF_WEEK 3) gives 2 blanks + 31
        // = 33 cells.
        return monthStartWeek -1 + monthDays
    }

    override fun getItem(position: Int): Any {
        return 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Compares curDate's year and month with the current clock, and the 1-based day argument with
     * today's day of month.
     */
    private fun isToday(day: Int):Boolean{
        val calendar = Calendar.getInstance()
        calendar.time = curDate
        val nowCal = Calendar.getInstance()
        return (calendar.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH)
                && day == nowCal.get(Calendar.DAY_OF_MONTH))
    }

    private val checkedList:ArrayList<Boolean> = arrayListOf()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val convertViewNew = convertView ?: View.inflate(
            context,
            R.layout.item_calendar_grid,
            null
        )
        val txtDate = convertViewNew.findViewById<WeightTextView>(R.id.date_text)
        val imgView = convertViewNew.findViewById<ImageView>(R.id.img_view)
        val bgView = convertViewNew.findViewById<RoundView>(R.id.bg_view)

        // 前面的空格对应本月第一天之前的星期
        val realPos = position - (monthStartWeek - 1)
        var isToday:Boolean = false
        // Example: with monthStartWeek 3, positions 0 and 1 stay blank, and position 2 gives
        // realPos 0 and the text "1".
        val txtContent : String =
            if (position >= monthStartWeek -1 && realPos < monthDays){
                isToday = isToday(realPos+1)
                ;
                "${realPos + 1}"
            }
            else ""

        var isChecked : Boolean = false
        // checkedList is indexed by 0-based day, so a list shorter than the month leaves the later
        // days unchecked.
        if (txtContent.isNotEmpty() && checkedList.size > realPos) {
            isChecked = checkedList[realPos]
        }

        // Blank cells are INVISIBLE rather than GONE, so they still take their slot and keep the
        // weekday columns aligned.
        convertViewNew.visibility = if (txtContent.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        bgView?.setBgColor(context.getColor(
            if (isToday) R.color.color_yellow_main else R.color.transparent)
        )
        txtDate?.text = txtContent
        txtDate.setTextColor(context.getColor(
            if (isChecked || isToday) R.color.gray_34 else R.color.gray_34_A30)
        )
        imgView?.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE

        return convertViewNew
    }
}
