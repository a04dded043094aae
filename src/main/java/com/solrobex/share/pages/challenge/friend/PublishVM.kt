/*
 * Backs a create-or-edit form for a challenge. It keeps the picked group, period, game and scene,
 * and project and target as private fields, and mirrors them into ObservableField strings for data
 * binding. setupData with a saved Challenge fills the form and locks it: onItemClick then ignores
 * taps. Pickers open in dialogs on the weakly held context and pass choices to updateTime,
 * updateGame and updateProject. When time or game changes with reset set, the project choice is
 * cleared, because project lists are looked up by game and period. onSubmitClick checks every
 * selection in a fixed order, sends the challenge through the model and closes the activity on
 * success.
 */
package com.solrobex.share.pages.challenge.friend

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import com.solrobex.share.dialogs.Text2PickerDialog
import com.solrobex.share.dialogs.TextPickerDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.Challenge
import com.solrobex.share.entitys.ChallengePeriodItem
import com.solrobex.share.entitys.GameItem
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.Group
import com.solrobex.share.entitys.ProjectItem
import com.solrobex.share.models.ChallengeConfigModel
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.models.GameConfigModel
import com.solrobex.share.models.GroupModel
import com.solrobex.share.utils.DateUtil
import com.solrobex.share.utils.ToastUtil
import com.zyyoona7.picker.listener.OnDoubleLoadDataListener
import com.zyyoona7.wheel.WheelView
import java.lang.ref.WeakReference
import java.util.Date

/**
 * The context is held weakly, so dialogs and finishing the activity are silently skipped once it
 * has been cleared.
 */
class PublishVM(var ctx: WeakReference<Context>){

    val group = ObservableField<Group?>()

    //名称
    val name = ObservableField("")

    //时间
    private var beginDate:Date ? = null
    /**
     * endDate is never picked directly; updateTime always recomputes it from beginDate and the
     * period name.
     */
    private var endDate:Date?=null
    private var periodItem:ChallengePeriodItem ? = null
    val timeStr = ObservableField("")


    //项目
    private var gameItem:GameItem ? = null
    private var sceneItem:GameSceneItem?=null
    val gameStr = ObservableField("")

    //子项目及进准值
    private var projectItem:ProjectItem?=null
    /**
     * In edit mode this is goal when goal is positive, otherwise goal2, and it stays null when
     * neither is positive.
     */
    private var targetValue:Int?=null
    val projectStr = ObservableField("")

    val rewards = ObservableField("")

    val model = ChallengeModel()

    /**
     * A non-null value means an existing challenge is being edited: pickers are blocked, submit
     * sends its id, and delete needs that id.
     */
    var data:Challenge? = null


    /**
     * Nothing is filled unless the record has both a start and an end time. The period is not
     * stored on the record, so it is recovered from the number of days between the two dates
     * through getPeriodByDay.
     */
    private fun makeEdit(data:Challenge){
        this.data = data
        val start = data.startTime
        val end = data.endTime
        if(start != null && end != null){
            val mgr = ChallengeConfigModel.getInstance()
            val gm = GameConfigModel.getInstance()

            beginDate = DateUtil.getDate(start)
            endDate = DateUtil.getDate(end)

            //group
            val group = Group()
            // The group is built from only the id and name on the record, and is published to the
            // bound field further down.
            group.id = data.groupId
            group.name = data.groupName

            //game
            gameItem = gm.getGameByCode(data.gameCode)
            sceneItem = gm.getScene(data.sceneCode)

            //period
            beginDate?.let {bd->
                endDate?.let {
                    val days = DateUtil.getDays(bd,it)
                    periodItem = mgr.getPeriodByDay(days)
                    // Passing false skips resetProject, which would otherwise wipe the project
                    // fields restored just below.
                    updateTime(periodItem!!,bd,false)
                }
            }
            //project
            val goal = data.goal
            val goal2 = data.goal2
            if(goal != null && goal > 0){
                targetValue = goal
            }else if(goal2 != null && goal2 > 0){
                targetValue = goal2
            }
            val game = gameItem?.name
            // Despite its name, this holds the period name, which getProject and updateProject
            // take as their period argument.
            val project = periodItem?.name
            if(game != null && project != null){
                // Null goals are passed as 0.
                projectItem = mgr.getProject(game,project,data.goal?:0,data.goal2?:0)
                updateProject(game,projectItem!!,targetValue?:0,project)
            }

            //group/name/reward
            this.group.set(group)
            this.name.set(data.name)
            this.rewards.set(data.reward)

            if(gameItem!=null && sceneItem!=null){
                updateGame(gameItem!!,sceneItem!!,false)
            }
        }

    }

    /**
     * Passing null leaves the form empty and in create mode.
     */
    fun setupData(dt:Challenge?){
        this.data = dt
        dt?.let {
            makeEdit(it)
        }
    }

    //新增小组、时间数据
    fun onItemClick(pos:Int){
        // In edit mode the group, time, game and project stay exactly as loaded.
        if(data!=null){
            return
        }
        // Only positions 0, 2, 3 and 4 open a picker; any other position does nothing.
        when(pos){
            0 ->{//group
                showGroupPicker()
            }
            2 ->{//Time
                showPeriodPicker()
            }
            3->{//项目
                showGamePicker()
            }
            4->{
                showProjectPicker()
            }
        }
    }


    //小组列表
    private fun showGroupPicker(){
        val m = GroupModel()
        // err and msg are not checked; if result or its records are null, no picker appears.
        m.fetchData(true,1000,1) { err, result, msg ->
            result?.let {
                it.records?.let {g->
                    // Only named groups are offered, so an index into names is an index into named.
                    val named = g.filter { gr -> !gr.name.isNullOrEmpty() }
                    val names = named.map { gr -> gr.name!! }

                    // The current group's name is passed so the dialog can start on it.
                    showTextPicker("小组",names,this.group.get()?.name){idx->
                        group.set(named[idx])
                    }
                }
            }
        }
    }

    //挑战时间/周期
    private fun showPeriodPicker(){
        val mgr = ChallengeConfigModel.getInstance()
        val times = mgr.getTimeItemNames()
        val periods = mgr.getPeriodNames()
        // The loader ignores the first wheel's position, so the second column is always the same
        // list of periods.
        showText2Picker("时间周期",times,{periods}){ d->
            val time = mgr.timeItems[d.item1]
            val pd = mgr.periods[d.item2]
            this.updateTime(pd,time,true)
        }
    }
    /**
     * Returns without changes when the period name is blank, since the end date and the title are
     * both computed from that name.
     */
    fun updateTime(pd:ChallengePeriodItem,bd:Date,reset:Boolean){
        if(pd.name.isNullOrBlank()){
            return
        }
        val mgr = ChallengeConfigModel.getInstance()

        periodItem = pd
        beginDate = bd
        endDate = mgr.getTimePeriodEndDate(bd,pd.name!!)
        timeStr.set(mgr.makeTimePeriodTitle(bd,pd.name!!))

        // Picker calls pass true, because a new period makes the earlier project and target lookup
        // stale.
        if(reset){
            resetProject()
        }
    }
    private fun resetProject(){
        projectItem = null
        targetValue = null
        projectStr.set(null)
    }

    //目标运动以及赛道
    private fun showGamePicker(){
        val mgr = ChallengeConfigModel.getInstance()
        val gm = GameConfigModel.getInstance()
        val games = gm.getGameNames()
        // The entry at index 1 is removed and later names shift down one place, so the selection
        // is resolved by name through getGameByName rather than by index.
        games.removeAt(1)

        // The second column reloads the scene names for whichever game the first wheel shows.
        showText2Picker("挑战项目",games,{ d->
            mgr.getGameSceneNames(games[d])
        }){p->
            val game = games[p.item1]
            val item1 = gm.getGameByName(game)
            // The second wheel's index is applied to item1.scenes by position.
            val item2 = item1?.scenes?.get(p.item2)
            if(item1 != null && item2 != null){
                updateGame(item1,item2,true)
            }
        }
    }
    fun updateGame(item1:GameItem,item2:GameSceneItem,reset:Boolean){
        gameItem = item1
        sceneItem = item2

        // For example, game "A" and scene "B" display as "A-B".
        gameStr.set("${item1.name!!}-${item2.name!!}")

        if(reset){
            resetProject()
        }
    }

    //挑战项目以及挑战目标
    private fun showProjectPicker(){
        val game = gameItem?.name
        val period = periodItem?.name
        // The game is checked before the period, so the user is asked to pick the game first.
        if(game.isNullOrEmpty() || sceneItem==null){
            showToast( "请先选择项目")
        }else if(period.isNullOrEmpty()){
            showToast( "请先选择时间及周期")
        }else{
            val mgr = ChallengeConfigModel.getInstance()
            val gm = GameConfigModel.getInstance()
            val names = mgr.getProjectNames(game,period)
            showText2Picker("项目目标",names,
                {p->
                mgr.getProjectValueTitles(game,period,names[p])
            }){d->
                val gp = names[d.item1]
                // projects comes from GameConfigModel but is indexed with the same first-wheel
                // position as names from ChallengeConfigModel.
                val projects = gm.getProjects(game,period)
                val values = mgr.getProjectValues(game,period,gp)
                if(projects !=null && values != null){
                    // The second-wheel position selects the numeric target from the values of the
                    // chosen project group.
                    val item2 = values[d.item2]
                    val item1 = projects[d.item1]
                    updateProject(game,item1,item2,period)
                }
            }
        }
    }
    fun updateProject(game:String,item1: ProjectItem,item2: Int,period:String){
        val mgr = ChallengeConfigModel.getInstance()
        projectItem = item1
        targetValue = item2

        val title = mgr.makeProjectTitle(game,period,item1.name!!,item2)
        this.projectStr.set(title)
    }

    //选择框
    private fun showTextPicker(title:String,list:List<String>,current:String?=null,cb:(pos:Int)->Unit){
        ctx.get()?.let {
            TextPickerDialog(it,title,list,current)
                .setCallBack { dialog, data ->
                    if(data is Int){
                        cb(data)
                    }
                }
                .show()
        }
    }
    /**
     * The loader receives the first wheel's selected position each time the second column needs
     * its data.
     */
    private fun showText2Picker(title:String,list:List<String>,loader:(d:Int)->List<String>,cb:(d: Text2PickerDialog.Text2Data)->Unit){
        ctx.get()?.let {
            Text2PickerDialog(it,title,list,object : OnDoubleLoadDataListener{
                override fun onLoadData2(pos: WheelView): List<String> {
                    return loader(pos.selectedPosition)
                }
            })
                .setCallBack { dialog, data ->
                    if(data is Text2PickerDialog.Text2Data){
                        cb(data)
                    }
                }
                .show()
        }
    }

    private fun showToast(msg:String){
        ToastUtil.show(ctx.get(),msg)
    }


    //提交
    fun onSubmitClick(){

        // The checks run in form order, and the first one that fails shows a toast and stops the
        // submit.
        if(this.group.get() == null){
            showToast("请选择小组")
            return
        }
        // Comparing with != false treats both null and blank text as missing.
        if(this.name.get()?.isBlank() != false){
            showToast("请输入挑战名称")
            return
        }

        if(beginDate == null || endDate==null || periodItem==null){
            showToast("请选择时间及周期")
            return
        }
        if(this.gameItem==null || sceneItem==null){
            showToast("请选择项目")
            return
        }
        if(this.projectItem==null|| targetValue==null){
            showToast("请选择项目目标")
            return
        }
        if(this.rewards.get()?.isBlank()!=false){
            showToast("请输入奖励/惩罚")
            return
        }
        val mgr = ChallengeConfigModel.getInstance()
        // getTargets turns the project and target into a list whose first two entries are sent
        // with the challenge.
        val params = mgr.getTargets(projectItem!!,targetValue!!)

        // data?.id is null for a new challenge, so this one call covers both create and edit.
        model.createOrEditChallenge(
            true,data?.id,
            group.get()?.id,
            DateUtil.getFormatStr(beginDate!!),
            DateUtil.getFormatStr(endDate!!),
            gameItem?.code,
            sceneItem?.code,
            params[0],params[1],name.get(),rewards.get()){
            success, msg ->
                if(success){
                    showToast(if(data!=null) "修改成功" else "创建成功")
                    back()
                }else{
                    // Falls back to a generic text when the failure carries no message.
                    showToast(msg?.message?:"处理错误，请稍后再试")
                }
        }
    }

    /**
     * Asks for confirmation first; only button index 1 goes on to delete.
     */
    fun onDeleteClick(){
        ctx.get()?.let {
            AlertDialog(it,"提示","确认删除该挑战")
                .setCallBack{idx,data->
                    if(idx==1){
                        delete()
                    }
                }
                .show()
        }
    }
    private fun delete(){
        // Does nothing when there is no loaded challenge or it has no id.
        this.data?.id?.let {
            model.delete(true,it){ success, msg ->
                if(success){
                    showToast("删除成功")
                    back()
                }else{
                    showToast(msg?.message?:"处理错误，请稍后再试")
                }
            }
        }
    }

    /**
     * The screen closes only when the context is an Activity.
     */
    private fun back(){
        (ctx.get() as? Activity)?.finish()
    }
}
