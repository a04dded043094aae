/*
 * Backs a month grid for picking dates. refreshData reads curDate's month to set the number of
 * leading blanks and of days. getCount and dateAt turn grid positions into days from those two
 * values. getView then draws each cell with its day, its lunar name, a highlight for today and a
 * dimmed color for future days.
 */
package com.solrobex.share.dialogs.datefilt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.solrobex.share.R
import com.solrobex.share.databinding.ItemCalendarDateBinding
import com.solrobex.share.utils.LundarUtil
import java.util.Calendar
import java.util.Date

/**
 * Grid of curDate's month: blank cells for the weekdays before day 1, then one cell per day with
 * its lunar day under it. Days after today hold no date yet.
 */
class Adapter(val context: Context) : BaseAdapter() {
    /**
     * The count and offsets come from the last refreshData call. After assigning this directly,
     * call refreshData(null) so the grid shows the right month.
     */
    var curDate = Date()

    private var monthStartWeek = 1
    private var monthDays = 30

    init {
        refreshData(curDate)
    }

    fun refreshData(date: Date?) {
        date?.let { curDate = it }
        val calendar = Calendar.getInstance()
        calendar.time = curDate
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // 1-星期天,7-星期六
        monthStartWeek = calendar.get(Calendar.DAY_OF_WEEK)
        monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        notifyDataSetChanged()
    }

    private fun dateAt(position: Int): Calendar? {
        // Leading blanks equal monthStartWeek - 1. For example, a month starting on Wednesday (4)
        // has 3 blanks, so position 3 maps to day 3 - 3 + 1 = 1, and position 0 gives day -1, a
        // blank.
        val day = position - (monthStartWeek - 1) + 1
        if (day < 1 || day > monthDays) return null
        return Calendar.getInstance().apply {
            time = curDate
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * The date of the cell at position; null for a blank cell or a day after today.
     */
    fun getExistDateByIdx(position: Int): Date? {
        // The cell time is midnight, so today's cell is not after now and counts as existing;
        // tomorrow's midnight is after now and yields null.
        return dateAt(position)?.time?.takeIf { !it.after(Date()) }
    }

    /**
     * For example, a 31-day month starting on Wednesday gives 3 + 31 = 34 cells; the last row is
     * left short rather than padded.
     */
    override fun getCount(): Int = monthStartWeek - 1 + monthDays

    override fun getItem(position: Int): Any? = getExistDateByIdx(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ItemCalendarDateBinding.bind(it) }
            ?: ItemCalendarDateBinding.inflate(LayoutInflater.from(context), parent, false)
        val cal = dateAt(position)
        // Blank cells are INVISIBLE rather than GONE so they still hold their grid slot.
        binding.root.visibility = if (cal != null) View.VISIBLE else View.INVISIBLE
        if (cal != null) {
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val today = Calendar.getInstance()
            val isToday = cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            binding.dateText.text = "$day"
            // Calendar.MONTH is 0-based, hence the + 1 for DateItem. A null lunar result leaves
            // the second line empty.
            binding.titleText.text = LundarUtil.getLundarDayInDate(
                LundarUtil.DateItem(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, day)
            )?.let { LundarUtil.getChineseDayName(it.day) } ?: ""
            binding.bgView.setBgColor(context.getColor(if (isToday) R.color.color_yellow_main else R.color.transparent))
            val textColor = context.getColor(
                if (getExistDateByIdx(position) != null) R.color.gray_34 else R.color.gray_34_A30
            )
            binding.dateText.setTextColor(textColor)
            binding.titleText.setTextColor(textColor)
        }
        return binding.root
    }
}
