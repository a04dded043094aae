/*
 * Tracks which week a record view shows and loads that week's data for one game code. fetchData
 * loads the week that contains curDate2. onPreWeek and onNextWeek shift curDate2 by seven days and
 * then reload. Each load sets weekStr at once, and sets weekData only when fetchGameDatas calls
 * back.
 */
package com.solrobex.share.game.dialog

import androidx.databinding.ObservableField

import com.solrobex.share.entitys.GameDataWeekRecord
import com.solrobex.share.models.GameRecordModel
import com.solrobex.share.utils.DateUtil

import java.util.Calendar
import java.util.Date

class RecordVM(val gameCode: String) {
    val gameModel = GameRecordModel()

    val weekStr = ObservableField<String>("")
    var curDate2: Date = Date()
    val weekData: ObservableField<GameDataWeekRecord> = ObservableField()
    /**
     * Any game code other than the three listed leaves unit null.
     */
    var unit = when (gameCode) {
        "GAME_1" -> "能量"
        "GAME_2" -> "里程"
        "GAME_3" -> "果实"
        else -> null
    }

    fun onPreWeek() {
        val calendar = Calendar.getInstance()
        calendar.time = curDate2
        calendar.add(Calendar.DATE, -7)
        curDate2 = calendar.time
        updateWeekData(curDate2)
    }

    fun onNextWeek() {
        val calendar = Calendar.getInstance()
        calendar.time = curDate2
        calendar.add(Calendar.DATE, 7)
        curDate2 = calendar.time
        updateWeekData(curDate2)
    }

    private fun updateWeekData(date: Date) {
        // Re-assigning here keeps curDate2 matching the week on display, whichever caller passed
        // the date.
        curDate2 = date
        val weekBegin = DateUtil.getWeekFirstDate(date)
        // The end is computed from the week's first day, not from the passed date, so any date
        // inside a week gives the same range.
        val weekEnd = DateUtil.getWeekEndDate(weekBegin)
        val startTime = DateUtil.getFormatStr(weekBegin, "yyyy-MM-dd")
        val endTime = DateUtil.getFormatStr(weekEnd, "yyyy-MM-dd")
        // The label shows year, month and day for the start but only the day for the end, joined
        // by a hyphen.
        val startStr = DateUtil.getFormatStr(weekBegin, "yyyy年M月d日")
        val endStr = DateUtil.getFormatStr(weekEnd, "d日")
        weekStr.set("$startStr-$endStr")
        // The fetched data replaces weekData as it arrives, and isDemo and msg are ignored.
        gameModel.fetchGameDatas(false, gameCode, startTime, endTime) { isDemo, data, msg ->
            weekData.set(data)
        }
    }

    fun fetchData() {
        updateWeekData(curDate2)
    }
}
