/*
 * Holds the challenge setup options drawn from GameConfigModel: six selectable start dates, the
 * period list copied from the first game config, and lookups for games, scenes, projects and
 * target units. One shared instance is built lazily through the companion object, and its init
 * fills timeItems and periods before any caller can read them. Most getters turn config entries
 * into name lists for pickers and skip null or empty names. Later calls such as getProject,
 * getTargets and getTargetUnit map a chosen goal value onto a two-slot target pair and a unit
 * label.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.ChallengePeriodItem
import com.solrobex.share.entitys.GameItem
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.ProjectItem
import com.solrobex.share.utils.DateUtil
import java.util.Calendar
import java.util.Date

class ChallengeConfigModel (){

    private var gameModel: GameConfigModel? = null
    /**
     * Filled once in init with six dates, starting at the moment of construction.
     */
    var timeItems: ArrayList<Date> = arrayListOf()
    var periods: ArrayList<ChallengePeriodItem> = arrayListOf()

    init {
        gameModel = GameConfigModel.instance

        addTimeItems()

        // The double-bang requires gameConfigs to be non-null when the instance is first built;
        // periods are taken only from the first game config.
        if(gameModel?.gameConfigs?.isNotEmpty()!!){
            updatePeriods(gameModel?.gameConfigs?.first()!!)
        }
    }

    private fun addTimeItems(){
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.setTime(date)

        timeItems.add(date)
        // Each pass adds one day to the already-advanced calendar, so the dates are
        // today, then +1, +2, +3, +4 and +5 days.
        for(i in 1..5){
            calendar.add(Calendar.DATE,1)
            val afterDate = calendar.time
            timeItems.add(afterDate)
        }
    }

    /**
     * Keeps the order of timeItems, so index i of the result names timeItems[i].
     */
    fun getTimeItemNames() : ArrayList<String>{
        val names: ArrayList<String> = arrayListOf()
        for(date in timeItems){
            val dateString = DateUtil.getFormatStr(date,"yyyy-MM-dd")
            names.add(dateString)
        }
        return names
    }

    /**
     * Appends without clearing, so each further call adds another copy of the periods after the
     * existing ones.
     */
    fun updatePeriods(gameItem: GameItem){
        val configPeriods = gameItem.periods
        if(!configPeriods.isNullOrEmpty()){
            for(period in configPeriods){
                val item = ChallengePeriodItem()
                item.name = period.name
                item.code = period.code
                periods.add(item)
            }
        }
    }



    /**
     * A missing game or scene leaves an empty name on that side of the hyphen, so an unknown pair
     * gives just "-"; a null sceneCode is looked up as an empty string.
     */
    fun getGameAndSceneName(gameCode: String?,sceneCode: String?): String{
        val game = gameModel?.getGameByCode(gameCode)
        val scene = gameModel?.getScene(sceneCode ?: "")
        return game?.name.orEmpty() + "-" + scene?.name.orEmpty()
    }

    fun getGameSceneNames(gameName: String) : ArrayList<String>{
        val names = arrayListOf<String>()
        val game = gameModel?.getGameByName(gameName)
        if(game!=null){
            val scenes = game.scenes
            if(!scenes.isNullOrEmpty()){
                for(scene in scenes){
                    val sceneName = scene.name
                    if(!sceneName.isNullOrEmpty()){
                        names.add(sceneName!!)
                    }
                }
            }
        }
        return names
    }


    /**
     * Days 1 to 7 map to periods[0], 8 to 19 to periods[1], and 20 or more to periods[2]; periods
     * must hold at least three entries or indexing throws.
     */
    fun getPeriodByDay(day : Int) : ChallengePeriodItem{
        if(day<=7){
            return periods[0]
        }else if(day>7 && day<20){
            return  periods[1]
        }else{
            return periods[2]
        }
    }

    fun getPeriodNames() : ArrayList<String>{
        val names = arrayListOf<String>()
        for(period in periods){
            val periodName = period.name
            if(!periodName.isNullOrEmpty()){
                names.add(periodName!!)
            }
        }
        return names
    }

    /**
     * Any period name outside the three listed maps to 0 days.
     */
    fun getTimePeriodDays(periodName: String):Int{
        when(periodName){
            "一周" -> return 7
            "半个月" -> return 15
            "一个月" -> return 30
            else -> return 0
        }
    }

    /**
     * Never returns null; an unknown period name adds 0 days, so the end date equals the start
     * date.
     */
    fun getTimePeriodEndDate(date: Date,periodName: String) : Date?{
        val day = getTimePeriodDays(periodName)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE,day)
        return calendar.time
    }



    /**
     * For a one-week name the end is seven days after the start and the suffix reads "(7天)"; an
     * unknown name gives the same day twice and "(0天)".
     */
    fun makeTimePeriodTitle(date: Date,periodName: String) : String{
        val strBeginDate = DateUtil.getFormatStr(date,"MM月dd日")
        val endDate = getTimePeriodEndDate(date,periodName)
        val strEndDate = DateUtil.getFormatStr(endDate ?: date,"MM月dd日")
        val strPeriodName = getTimePeriodDays(periodName).toString()+"天"
        return strBeginDate+"-"+strEndDate+"("+strPeriodName+")"
    }

    /**
     * Only the three named games resolve a project: a non-zero goal picks projects[1], otherwise a
     * non-zero goal2 picks projects[0]; if both are zero, null is returned.
     */
    fun getProject(gameName: String,periodName: String,goal: Int,goal2:Int) : ProjectItem?{
        val projects = gameModel?.getProjects(gameName,periodName)
        if(!projects.isNullOrEmpty()){
            if(gameName.equals("坐姿守护") || gameName.equals("户外日记")
                || gameName.equals("飞行之旅")){
               if(goal!=0){
                   return projects[1]
               }else if(goal2!=0){
                   return projects[0]
               }
            }
        }
        return null
    }

    fun makeProjectTitle(gameName: String,periodName: String,proName:String,value: Int):String{
        return proName+"-"+value.toString()
    }

    fun getProjectNames(gameName: String,periodName: String) :ArrayList<String>{
        val names =  arrayListOf<String>()
        val projects = gameModel?.getProjects(gameName,periodName)
        if(!projects.isNullOrEmpty()){
            for(p in projects){
                val name = p.name
                if(!name.isNullOrEmpty()){
                    names.add(name!!)
                }
            }
        }
        return names
    }

    /**
     * Returns the values of the first project whose name matches, or null when none does.
     */
    fun getProjectValues(gameName: String, periodName: String, projectName: String): ArrayList<Int>? {
        val projects = gameModel?.getProjects(gameName, periodName)
        if (!projects.isNullOrEmpty()) {
            for (p in projects) {
                if (p.name == projectName) {
                    return p.values
                }
            }
        }
        return null
    }

    fun getProjectValueTitles(gameName: String, periodName: String, projectName: String) : ArrayList<String>{
        val titles = arrayListOf<String>()
        val projectValues = getProjectValues(gameName,periodName,projectName)
        if(projectValues!=null && projectValues.isNotEmpty()){
            for(value in projectValues){
                titles.add(value.toString())
            }
        }
        return titles
    }

    /**
     * Slot 0 mirrors goal and slot 1 mirrors goal2: a project named "累计能量" with value 500 gives
     * [500, 0], a project named "累计次数" with 20 gives [0, 20], and any other name gives [0, 0].
     */
    fun getTargets(project: ProjectItem,value: Int):IntArray{
        if(project?.name == "累计次数" || project?.name == "守护小时数"){
            return kotlin.IntArray(2){i ->if(i == 0) 0 else value }
        } else if(project?.name == "累计能量" || project?.name == "累计里程"
            || project?.name == "收获果实数") {
           return kotlin.IntArray(2){i ->if(i == 0) value else 0 }
        }else{
           return kotlin.IntArray(2){i -> 0}
        }
    }

    /**
     * Checks goal before goal2, so when both are non-zero the goal unit wins; unknown codes or two
     * zero or null goals return null.
     */
    fun getTargetUnit(gameCode: String?, goal: Int?, goal2: Int?):String?{
        when(gameCode){
            "GAME_1" -> {
                if(goal!=null && goal!=0){
                    return "能量"
                }else if(goal2!=null && goal2!=0){
                    return "次活动"
                }
            }
            "GAME_2" -> {
                if(goal!=null && goal!=0){
                    return "里程"
                }else if(goal2!=null && goal2!=0){
                    return "次飞行"
                }
            }
            "GAME_3" -> {
                if(goal!=null && goal!=0){
                    return "果实"
                }else if(goal2!=null && goal2!=0){
                    return "小时"
                }
            }
        }
        return null
    }


    companion object{
        /**
         * The JVM name keeps the property getter from clashing with the explicit getInstance
         * below, which serves Java callers.
         */
        @get:JvmName("instanceRef")
        val instance: ChallengeConfigModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChallengeConfigModel()
        }
        @JvmStatic fun getInstance() = instance
    }
}
