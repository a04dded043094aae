/*
 * Holds the record page's observable state and the actions bound to it. fetchData sets the month
 * label from curDate1, selects the first game, loads that game's week for curDate2, and requests
 * today's record and the latest evaluation, and each model callback writes its result into an
 * ObservableField. Month and week are tracked separately: curDate1 drives the calendar label that
 * the fragment watches, and curDate2 drives the week range sent to GameRecordModel. The month and
 * week buttons shift these dates and reload, and onGameClick switches gameCode and its unit labels
 * and reloads the week.
 */
package com.solrobex.share.pages.achievement.record

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solrobex.share.entitys.EvaluationRecordItem
import com.solrobex.share.entitys.GameDataWeekRecord
import com.solrobex.share.entitys.GameDayRecord
import com.solrobex.share.entitys.GameWeekTotalRecord
import com.solrobex.share.models.EvaluationModel
import com.solrobex.share.models.GameRecordModel
import com.solrobex.share.pages.evaluation.EvaluationStartActivity
import com.solrobex.share.utils.DateUtil

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

/**
 * ctx is weak, so the VM does not keep the Context reachable, and onEvaluationClick does nothing
 * once it has been cleared.
 */
class RecordVM(val ctx: WeakReference<Context>) {

    val gameDay: ObservableField<GameDayRecord> = ObservableField<GameDayRecord>()
    val lastEv: ObservableField<EvaluationRecordItem> = ObservableField<EvaluationRecordItem>()
    val monthStr: ObservableField<String> = ObservableField<String>("")
    val weekStr: ObservableField<String> = ObservableField<String>("")
    val weekTotal: ObservableField<GameWeekTotalRecord> = ObservableField<GameWeekTotalRecord>()
    val weekData: ObservableField<GameDataWeekRecord> = ObservableField<GameDataWeekRecord>()
    val gameSelectedIdx : ObservableInt = ObservableInt(0)
    val unit : ObservableField<String> = ObservableField<String>("")
    val unit2 : ObservableField<String> = ObservableField<String>("")
    private val gameModel: GameRecordModel by lazy{
        GameRecordModel()
    }

    // 用于显示周数据
    var curDate2 = Date()


    /**
     * Built in updateByGame as "GAME_" plus the 1-based game index and sent with both week
     * requests.
     */
    var gameCode:String = ""
    fun fetchData(){
        // 获取本月每日游戏状态
        updateMouthData(curDate1)
        // 更新本周游戏数据
        updateByGame(0)

        // 更新本日游戏数据
        fetchDayRecord()

        // 获取上次测试数据
        fetchEvaluationData()
    }

    private fun fetchDayRecord(){
        // Only a successful reply is stored, so a failure leaves the previous gameDay in place.
        GameRecordModel().fetchGameDays(false){
                success, data, error ->
            if (success == true) {
                gameDay.set(data)
            }
        }
    }

    private fun fetchEvaluationData(){
        val model = EvaluationModel()
        // Only the first item of the returned list is kept; an empty or null list leaves lastEv
        // unchanged.
        model.fetchDatas(false){
                success, data, error ->
            data?.let{
                if (it.isNotEmpty()) {
                    lastEv.set(it[0])
                }
            }
        }
    }

    /**
     * Calendar.add keeps the day inside the new month, so 31 March minus one month becomes the
     * last day of February; only monthStr changes here, and the fragment's callback reloads the
     * grid.
     */
    fun onPreMouth(){
        val calendar = Calendar.getInstance()
        calendar.time = curDate1
        calendar.add(Calendar.MONTH,-1)
        curDate1 = calendar.time
        updateMouthData(curDate1)
    }

    fun onNextMouth(){
        val calendar = Calendar.getInstance()
        calendar.time = curDate1
        calendar.add(Calendar.MONTH,1)
        curDate1 = calendar.time
        updateMouthData(curDate1)
    }

    /**
     * Moving by seven days lands in the previous week whatever weekday curDate2 holds, and
     * updateWeekData then takes that week's bounds.
     */
    fun onPreWeek(){
        val calendar = Calendar.getInstance()
        calendar.time = curDate2
        calendar.add(Calendar.DAY_OF_MONTH,-7)
        curDate2 = calendar.time
        updateWeekData(curDate2)
    }

    fun onNextWeek(){
        val calendar = Calendar.getInstance()
        calendar.time = curDate2
        calendar.add(Calendar.DAY_OF_MONTH,7)
        curDate2 = calendar.time
        updateWeekData(curDate2)
    }

    private fun getMonthFirstDate(date: Date): Date{
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH,-calendar.get(Calendar.DAY_OF_MONTH)+1)
        return calendar.time
    }


    var curDate1 = Date()
    private fun updateMouthData(date:Date){
        curDate1 = date
        // ObservableField only notifies when the value changes, so setting the same month again
        // does not reload the calendar.
        monthStr.set(DateUtil.getFormatStr(curDate1, "yyyy年M月"))
    }

    private fun updateWeekData(date:Date){
        curDate2 = date
        // DateUtil supplies the week bounds; the dashed yyyy-MM-dd strings go to the requests,
        // while the label uses the Chinese format and shows only the day for the week's end.
        val firstDate = DateUtil.getWeekFirstDate(date);
        val endDate = DateUtil.getWeekEndDate(firstDate)
        val firstDateStr = DateUtil.getFormatStr(firstDate, "yyyy-MM-dd")
        val endDateStr = DateUtil.getFormatStr(endDate, "yyyy-MM-dd")
        val firstDateStr2 = DateUtil.getFormatStr(firstDate, "yyyy年M月d日")
        val endDateStr2 = DateUtil.getFormatStr(endDate, "d日")
        weekStr.set("$firstDateStr2-$endDateStr2")

        // Both replies are stored as given, null included, and the fragment redraws the curve when
        // weekData changes.
        gameModel.fetchGameDatas(false,gameCode,firstDateStr,endDateStr){
                success, data, error ->
            weekData.set(data)
        }

        gameModel.fetchWeekPlayTimeGameDatas(false,gameCode,firstDateStr,endDateStr){
            success, data, error ->
            weekTotal.set(data)
        }

    }

    private fun updateByGame(idx:Int){
        gameSelectedIdx.set(idx)
        gameCode = "GAME_${idx+1}"
        // Only indices 0 to 2 match a branch, so any other index keeps the previous unit texts.
        when (gameCode){
            "GAME_1"->{
                unit.set("能量")
                unit2.set("肩颈拉伸")
            }

            "GAME_2"->{
                unit.set("里程")
                unit2.set("肩颈拉伸")
            }

            "GAME_3"->{
                unit.set("果实")
                unit2.set("坐姿守护")
            }
        }

        // Reloads the current week under the new gameCode, so the curve and totals follow the
        // selected game.
        updateWeekData(curDate2)
    }

    fun onGameClick(idx: Int){
        updateByGame(idx)
    }

    fun onEvaluationClick(){
        ctx.get()?.let{
            val intent = Intent(it,EvaluationStartActivity::class.java);
            it.startActivity(intent)
        }
    }
}
