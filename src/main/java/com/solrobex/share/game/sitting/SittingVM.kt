/*
 * Runs a timed sitting-posture game. Head pitch arrives as OnGetDirectionEvent on EventBus. It
 * comes either from the camera side or from quaternion callbacks that are re-posted when
 * curDeviceType is 1. Each reading is clamped, smoothed by a Kalman filter for the camera, and
 * stored in angle. A one-second Timer drives updateBySecond, which advances second, tracks
 * head-down spans against targetAngle and tolerantSecond, awards points, raises warnings and ends
 * the game when no time remains. Start and end are reported through GameModel, and the result then
 * passes through the result, bonus and share dialogs. destroy must be called to unregister from
 * EventBus and release the timer and libGDX audio.
 */
package com.solrobex.share.game.sitting

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.badlogic.gdx.backends.android.DefaultAndroidAudio
import com.badlogic.gdx.backends.android.DefaultAndroidFiles
import com.solrobex.share.App
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.dialogs.TextPickerDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.entitys.ShareItem
import com.solrobex.share.entitys.SittingGameResult
import com.solrobex.share.game.dialog.AirpodsConnectDialog
import com.solrobex.share.game.dialog.GameGuideDialog
import com.solrobex.share.game.dialog.GameRecordDialog
import com.solrobex.share.game.dialog.GameRuleDialog
import com.solrobex.share.game.dialog.GameSceneDialog
import com.solrobex.share.game.dialog.SittingBonusDialog
import com.solrobex.share.game.dialog.SittingResultDialog
import com.solrobex.share.models.AngleKalmanFilter
import com.solrobex.share.models.GameConfigModel
import com.solrobex.share.models.GameModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.utils.BitmapUtil
import com.solrobex.share.utils.MathUtil
import com.solrobex.share.utils.SettingUtil
import com.solrobex.share.utils.TimeUtil
import com.solrobex.share.utils.ToastUtil
import com.solrobex.share.utils.Util
import com.solrobex.share.utils.huawei.SimpleContract
import com.solrobex.share.utils.huawei.SimplePresenter

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

import kotlin.math.max
import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * ctx is held weakly, so every dialog and toast first checks that the context still exists. onShot
 * supplies the game-screen bitmap that startShare combines with the result dialog's own shot.
 */
class SittingVM(var ctx: WeakReference<Context>, val onShot: () -> Bitmap?) :
    SimpleContract.ISimpleView {
    val gameCode = "GAME_3"
    val curDeviceType = ObservableInt(0)          //0:摄像头 1:airpods
    val airpodsStatus = ObservableInt(0)             //0 : 当前设备不支持  1:当前设备未连接/未开启头追踪 2：当前设备已连接
    /**
     * Head-down threshold in degrees, compared against angle in updateState. updateSetup sets it
     * to picker index times 5, so index 3 gives the default 15.
     */
    val targetAngle = ObservableInt(15)
    val totalSecond = ObservableInt(30*60)          //总时间  默认30分钟
    val totalSecondStr = ObservableField("30:00")    //总时间  默认30分钟
    val tolerantSecond = ObservableInt(5)         //容忍时间  默认5秒
    val score = ObservableInt(0)                        //分数
    val angle = ObservableInt(0)                       //低头角度
    val gameBg = ObservableField<Drawable>()
    val gameStart = ObservableBoolean(false)     //游戏是否开始
    val gamePause = ObservableBoolean(false)     //游戏是否暂停
    /**
     * Set in endGame and cleared once the result is submitted or the bonus dialog answers. It
     * stays true while the delayed result dialog is pending.
     */
    val isResulting=ObservableBoolean(false)

    // 时分秒
    val timeStr = ObservableField<String>("00:00")

    // 声音状态
    val mute = ObservableBoolean(false)

    // 当前选择的场景
    val scene = ObservableField<GameSceneItem?>()

    /**
     * Set to 1, 2 or 3 from scene names in onPreScene and onNextScene. A name outside those three
     * leaves it unchanged.
     */
    val nameCode = ObservableField<Int>(1)

    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Elapsed play seconds. It advances only while the game is started and not paused. Its
     * callback keeps timeStr showing the remaining time, not the elapsed time.
     */
    private var second = ObservableInt(0)
    /**
     * Value of second when the current head-down span began. It is -1 while the head is up, which
     * stops warnings.
     */
    private var headDownTime = 0
    /**
     * Wall-clock milliseconds of the last accepted angle. A value of 0 means no reading yet in
     * this game, and checkFace then never pauses.
     */
    var lastAngleTime: Long = 0

    private var headDownTimes = 0                     //低头次数

    private var gameRecordId: String? = null

    val initialAngle = 0.0
    var warning = ObservableBoolean(false)
    var headDowning = ObservableBoolean(false)
    /**
     * 600 seconds, so one point is added at each multiple of 600 valid seconds.
     */
    private val addScoreTime = 10 * 60  //累计10分钟加1分
    val processNoise = 0.008  //较小的值使用于摄像头的日常使用
    val measurementNoise = 0.6
    /**
     * Used only for camera readings. It is built once and resetGame does not touch it, so its
     * state carries over between games.
     */
    val angleKalmanFilter = AngleKalmanFilter(initialAngle, processNoise, measurementNoise)
    /**
     * Elapsed seconds minus accumulated head-down seconds, recomputed on every tick.
     */
    private var validSecond: Int = 0                     //有效持续时间
    private var totalHeadDownTime: Int = 0             //总低头时间
    var lastAngle = 0.0
    private val configModel = GameConfigModel.getInstance()
    private val gameModel = GameModel()

    /**
     * Both lazy audio objects are forced inside init, so ctx must still resolve to a live context
     * when the view model is built.
     */
    private val audio: DefaultAndroidAudio by lazy {
        DefaultAndroidAudio(ctx.get(), AndroidApplicationConfiguration())
    }
    private val files: DefaultAndroidFiles by lazy {
        DefaultAndroidFiles(ctx.get()?.assets, ContextWrapper(ctx.get()), false)
    }

    private val storage: ValueStorageModel by lazy {
        ValueStorageModel.getInstance()
    }

    private var bgMusic: Music? = null

    private var effect1: Sound? = null
    private var effect2: Sound? = null

    private var simplePresenter: SimplePresenter? = null

    /**
     * The second and totalSecond callbacks are registered before any value changes, so the text
     * fields stay in sync. The scene callback is registered before the first scene is set, so
     * gameBg is loaded at creation.
     */
    init {
        second.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                timeStr.set(TimeUtil.secondToTime(getSurplusSecond()))
            }
        })

        totalSecond.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                totalSecondStr.set(TimeUtil.secondToTime(totalSecond.get()))
            }
        })

        // The background track loops until paused, stopped or disposed.
        audio.newMusic(files.internal("resource/audio/树下独坐.mp3"))?.let {
            bgMusic = it
            it.isLooping = true
        }

        effect1 = audio.newSound(files.internal("resource/audio/音效_低头提示01.mp3"))

        effect2 = audio.newSound(files.internal("resource/audio/音效_游戏结束01.mp3"))

        scene.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The background image is loaded from the scene's asset folder. The stream is
                // closed only after the drawable is decoded from it.
                scene.get()?.sceneName?.let {
                    val stream = App.sContext?.assets?.open("resource/sitgame/scene/$it/bg2.png")
                    val drawable = Drawable.createFromStream(stream, null)
                    stream?.close()
                    gameBg.set(drawable)
                }
            }
        })

        //获取初始化场景
        configModel.getSceneByIdx(gameCode, 0)?.let { scene.set(it) }

        //获取配置
        for (i in 0..2) {
            // Each setup tag 0 to 2 has a stored picker index. A negative value keeps the field's
            // default, and save=false avoids writing the loaded value back.
            val idx = storage.getSittingGameSetup(i)
            if (idx > -1) {
                updateSetup(i, idx, save = false)
            }
        }

        // Registering here is what makes onMotionUpdate receive events. destroy performs the
        // matching unregister.
        EventBus.getDefault().register(this)

        // The non-null assertion throws if the context has already been collected.
        simplePresenter = SimplePresenter(ctx.get()!!)
    }

    fun onPreScene() {
        scene.get()?.sceneName?.let {
            // The scene order comes from GameConfigModel. When there is no previous scene, nothing
            // changes.
            configModel.getPreScene(gameCode, it)?.let { ii ->
                if (ii.name == "柠檬树下") nameCode.set(1)
                if (ii.name == "柿子树下") nameCode.set(2)
                if (ii.name == "樱花树下") nameCode.set(3)
                scene.set(ii)
            }
        }
    }

    fun onNextScene() {
        scene.get()?.sceneName?.let {
            configModel.getNextScene(gameCode, it)?.let { ii ->
                if (ii.name == "柠檬树下") nameCode.set(1)
                if (ii.name == "柿子树下") nameCode.set(2)
                if (ii.name == "樱花树下") nameCode.set(3)
                scene.set(ii)
            }
        }
    }

    /**
     * The game starts only after the device check passes and the guide has been seen once. The
     * server call then returns a record id, and a null or empty id aborts with the error message
     * or a default text.
     */
    fun onGameStart() {
        if (!checkPermission()) return
        if (!storage.getGameGuideStatus(gameCode)) {
            onShowGuide()
            return
        }

        gameModel.startGame(true, gameCode, scene.get()?.code) { r, r1, error ->
            gameRecordId = r1
            if (gameRecordId.isNullOrEmpty()) {
                ToastUtil.show(ctx.get(), error?.message ?: "游戏开始失败")
            } else {
                startGame()
            }
        }
    }

    fun onPauseGame() {
        gamePause.set(true)
        pauseBg()
    }

    fun onResumeGame() {
        gamePause.set(false)
        resumeBg()
    }

    /**
     * A confirmed stop calls endGame with flag 1. showGameResult turns this into false for the
     * dialog's third argument, while a timed-out game passes true.
     */
    fun onStopGame() {
        ctx.get()?.let {
            AlertDialog(
                it, "提示",
                "是否结束本次坐姿守护"
            ).setCallBack { i, any ->
                if (i == 1) {
                    endGame(flag = 1)
                }
            }.show()
        }
    }

    /**
     * second is not cleared here. startGame zeroes it, so the elapsed time stays readable until
     * the next start.
     */
    private fun resetGame() {
        gameStart.set(false)
        gamePause.set(false)
        score.set(0)
        angle.set(0)
        lastAngle = 0.0
        validSecond = 0
        totalHeadDownTime = 0
        warning.set(false)
        headDowning.set(false)
        headDownTime = 0
        headDownTimes = 0
        gameRecordId=null
        lastAngleTime=0
    }

    private fun startGame() {
        gameStart.set(true)
        gamePause.set(false)
        isResulting.set(false)
        second.set(0)
        startTimer()
        playBg()
    }

    /**
     * The result is captured before resetGame clears the counters and gameRecordId. The delayed
     * dialog therefore shows the finished game's values even though the reset runs first.
     */
    private fun endGame(flag:Int=0) {
        playEffect(1)
        stopTimer()
        pauseBg()
        var result= SittingGameResult(gameRecordId,scene.get()?.name,scene.get()?.sceneName,second.get(),score.get(),null,headDownTimes=headDownTimes,validSecond=validSecond)
        isResulting.set(true)
        // endGame can be reached from the Timer thread through checkGameEnd, so the dialog is
        // posted to the main looper, 500 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            showGameResult(result,flag)
        },500)

        resetGame()
    }

    fun onMute() {
        mute.set(!mute.get())
        bgMusic?.volume = if (mute.get()) 0f else 1f
    }

    /**
     * Any previous timer is cancelled first, so only one ticks at a time. The zero delay means the
     * first tick, and the first increment of second, happens at once.
     */
    private fun startTimer() {
        stopTimer()

        val task = object : TimerTask() {
            override fun run() {
                updateBySecond()
            }
        }
        timerTask = task

        timer = Timer()
        timer?.schedule(task, 0, 1000)
    }

    private fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }

    /**
     * This runs on the Timer's background thread. Example: at second 700 with 100 head-down
     * seconds, validSecond is 600, so a point is added if the head is up. totalHeadDownTime grows
     * only after validSecond is computed, so the current second counts as valid.
     */
    private fun updateBySecond() {
        if (!gameStart.get()) return
        if (gamePause.get()) return
        second.set(second.get() + 1)
        var i=second.get()
        validSecond = i - totalHeadDownTime
        if (!headDowning.get() && second.get()!=0 && validSecond > 0 && validSecond % addScoreTime == 0) {
            score.set(score.get() + 1)
        }

        if(headDowning.get()){
            totalHeadDownTime++
        }
        updateState()
        checkGameEnd()
        // On the camera path, a stalled angle stream may pause the game.
        if (curDeviceType.get() == 0) //手机摄像头类型检测无人脸可能主动暂停
            checkFace()
        if (warning.get()) {
            playEffect(0)
        }
    }

    /**
     * On the up-to-down transition, the start second is recorded. On the down-to-up transition,
     * headDownTimes is counted, so a span still open at game end is not counted. Example: with
     * tolerance 5 and the head down from second 10, the warning starts at second 15.
     */
    private fun updateState() {
        val headDown = angle.get() > targetAngle.get()
        if(headDown==true && !headDowning.get() ){
            headDownTime = second.get()
        }else if(headDown==false && headDowning.get()){
            headDownTimes++
            print("headDownTimes 低头次数 == $headDownTimes")
        }
        headDowning.set(headDown)
        if (headDown) {
            if (headDownTime!=-1 && second.get() - headDownTime >= tolerantSecond.get()) {
                warning.set(true)
            }
        } else {
            headDownTime = -1
            warning.set(false)
        }
    }

    /**
     * The game ends once elapsed seconds reach totalSecond.
     */
    private fun checkGameEnd() {
        if (getSurplusSecond() <= 0) {
            endGame()
        }
    }
    private var nofaceAlert: AlertDialog?=null

    /**
     * If three seconds pass without an angle, the game pauses and an alert is shown on the UI
     * thread. Acknowledging the alert dismisses it and resumes the game. While paused,
     * updateBySecond returns before reaching this check again.
     */
    private fun checkFace() {
        if (gameStart.get() && lastAngleTime > 0 && System.currentTimeMillis() - lastAngleTime >= 1000 * 3) {
            gamePause.set(true)
            runOnUiThread {
                showNoFaceAlert { i, any ->
                    dismissNoFaceAlert()
                    gamePause.set(false)
                }
            }
        }
    }

    private fun getSurplusSecond(): Int {
        return totalSecond.get() - second.get()
    }

    /**
     * Id 0 is the head-down warning sound and id 1 is the game-over sound. Other ids do nothing.
     */
    private fun playEffect(id: Int) {
        when (id) {
            0 -> effect1?.play()
            1 -> effect2?.play()
            else -> {
            }
        }
    }

    private fun initAirpods() {
        if (isAirpodsAvailable()) {
            simplePresenter?.init(this)
            airpodsStatus.set(1)
        }
    }

    /**
     * EventBus calls this on the posting thread. Readings arriving before the game starts are
     * logged but discarded.
     */
    @Subscribe
    fun onMotionUpdate(ev: OnGetDirectionEvent) {
        Log.d("onMotionUpdate", " " + ev.pitch)
        var pitch = ev.pitch

        // Camera pitch is scaled before clamping. For example, 70 becomes 105, is clamped to 90,
        // and is then filtered.
        if (curDeviceType.get() == 0) pitch *= 1.5f

        if (!gameStart.get()) return
        pitch = max(min(pitch, 90.0), -90.0)
        if (curDeviceType.get() == 0) {
            pitch = angleKalmanFilter.update(pitch)
        }

        // toInt truncates toward zero, so 15.9 becomes 15 and does not exceed a threshold of 15.
        angle.set(pitch.toInt())
        lastAngle = pitch
        lastAngleTime = System.currentTimeMillis()
    }

    private fun pauseBg() {
        bgMusic?.pause()
    }

    private fun resumeBg() {
        bgMusic?.play()
    }

    /**
     * The track restarts from the beginning at each new game, unlike resumeBg.
     */
    private fun playBg(start: Boolean = true) {
        bgMusic?.position = 0f
        bgMusic?.play()
    }

    /**
     * After disposal bgMusic is null, so later pause or resume calls do nothing.
     */
    private fun stopBg() {
        bgMusic?.stop()
        bgMusic?.dispose()
        bgMusic = null
    }

    private fun stopAudio() {
        effect1?.stop()
        effect1?.dispose()
        effect1 = null

        effect2?.stop()
        effect2?.dispose()
        effect2 = null
    }

    /**
     * gameRecordId is set only between a successful start and endGame's reset. The exit report is
     * therefore sent only for a game still in progress.
     */
    fun onBack() {
        gameRecordId?.let {
            gameModel.exitGame(false,it){ _, _ ->
            }
        }
        (ctx.get() as? Activity)?.finish()
    }

    fun onShowGuide() {
        ctx.get()?.let {
            GameGuideDialog(it, gameCode).show()
        }
    }

    /**
     * Util.canClick gates repeated taps. Indexes outside 0 to 2 are ignored.
     */
    fun onMenuClick(idx: Int) {
        if (!Util.canClick()) return
        when (idx) {
            0 -> showRecordDialog()
            1 -> showGameRuleDialog()
            2 -> showSceneDialog()
        }
    }

    /**
     * The label lists match the updateSetup formulas. Angle index 2 gives 10°, time index 1 gives
     * 1200 s (20:00), and tolerance index 2 gives 15 s.
     */
    fun onSetupClick(idx: Int) {
        if (!Util.canClick()) return
        when (idx) {
            0 -> showTextPicker(
                "角度",
                listOf("0°", "5°", "10°", "15°", "20°", "25°", "30°"),
                "${targetAngle.get()}°"
            ) {
                updateSetup(idx, it)
            }
            1 -> showTextPicker(
                "时间",
                listOf("10:00", "20:00", "30:00"),
                totalSecondStr.get() ?: ""
            ) {
                updateSetup(idx, it)
            }
            2 -> showTextPicker(
                "宽容时长",
                listOf("5S", "10S", "15S"),
                "${tolerantSecond.get()}S"
            ) {
                updateSetup(idx, it)
            }
        }
    }

    /**
     * tag selects the setting and idx is the picker position. The value is stored unless the call
     * comes from loading stored values in init.
     */
    private fun updateSetup(tag: Int, idx: Int, save: Boolean = true) {
        when (tag) {
            0 -> targetAngle.set(idx * 5)
            1 -> totalSecond.set((idx + 1) * 10 * 60)
            2 -> tolerantSecond.set((idx + 1) * 5)
        }
        if (save) storage.setSittingGameSetup(tag, idx)
    }


    private fun showSceneDialog() {
        ctx.get()?.let {
            // Only a confirmed choice (i == 1) that resolves to a configured scene changes the
            // scene. nameCode then comes from the chosen item.
            GameSceneDialog(it, gameCode).setCallBack { i, any ->
                run {
                    if (i == 1) (any as? GameSceneItem)?.let { si ->
                        configModel.getScene(si.code)?.let {
                            nameCode.set(si.nameCode)
                            scene.set(it)
                        }
                    }
                }
            }.show()
        }
    }

    private fun showGameRuleDialog() {
        ctx.get()?.let {
            GameRuleDialog(it, gameCode).show()
        }
    }

    fun showRecordDialog() {
        ctx.get()?.let {
            GameRecordDialog(it, gameCode).show()
        }
    }

    /**
     * Callback code 0 opens the bonus dialog, 1 submits directly and 2 shares. The dialog is kept
     * in resultDialog so startShare can capture it.
     */
    private fun showGameResult(result: SittingGameResult,flag:Int=0) {
        ctx.get()?.let {
            var dialog = SittingResultDialog(it, result, flag == 0)
            dialog.setCallBack { i, any ->
                when (i) {
                    0 -> showBonusDialog(result)
                    1 -> {
                        submitResult(result)
                        isResulting.set(false)
                    }
                    2 -> startShare()
                }
            }.show()
            resultDialog=dialog
            checkAndShowEvaluate()
        }
    }

    /**
     * Whichever button is pressed, the result is submitted. Confirming (i == 1) adds one point
     * first.
     */
    private fun showBonusDialog(result: SittingGameResult) {
        ctx.get()?.let {
            SittingBonusDialog(it).setCallBack { i, any ->
                run {
                    isResulting.set(false)
                    if (i == 1) {
                        result.score = result.score + 1
                    }
                    submitResult(result)
                }
            }.show()
        }
    }

    private var resultDialog: SittingResultDialog?=null
    /**
     * Success is silent; only an error produces a toast.
     */
    private fun submitResult(result: SittingGameResult) {
        gameModel.endGame(
            true,
            result.gameRecordId,
            result.score,
            result.second,
            result.validSecond
        ) { o, s, error ->
            if (error != null) {
                ToastUtil.show(ctx.get(), error.message ?: "成绩提交失败")
            }
        }
    }

    /**
     * cb runs only on confirmation and only when the payload is an Int index.
     */
    private fun showTextPicker(
        title: String,
        list: List<String>,
        selected: String,
        cb: (Int) -> Unit
    ) {
        ctx.get()?.let {
            TextPickerDialog(it, title, list, selected).setCallBack { i, any ->
                run {
                    if (i == 1) (any as? Int)?.let {
                        cb(it)
                    }
                }
            }.show()
        }
    }

    /**
     * Sharing happens only when both the game screenshot and the result dialog's shot exist, and
     * BitmapUtil produces a combined bitmap.
     */
    private fun startShare() {
        (ctx.get() as? Activity)?.let {
            var bmp = onShot()
            var result=resultDialog?.shot()
            if(bmp!=null && result!=null){
                BitmapUtil.makeShare(it,bmp,result)?.let {bitmap->
                    ShareDialog(it, ShareItem("图片",image = bitmap, onlyImage = true)).show()
                }
            }
        }
    }

    /**
     * The review prompt appears only when the fetched play count is exactly 1. A missing user
     * counts as 0.
     */
    private fun checkAndShowEvaluate(){
        //查询玩家游戏次数，为1时显示评价
        UserModel.getInstance().fetchUserInfo(false) { b, userEntity, s ->
            var number = userEntity?.playTimes ?: 0
            if (number == 1) {
                showEvaluateDialog()
            }
        }
    }

    /**
     * The early return keeps at most one no-face alert open at a time.
     */
    private fun showNoFaceAlert(cb: (Int, Any?) -> Unit) {
        if (nofaceAlert != null) return
        ctx.get()?.let {
            nofaceAlert =
                com.solrobex.share.dialogs.alert.AlertDialog(it, "提醒", "当前无法检测，请保持脸部需处于拍摄画面的中心。", false, 3, ok = "了解")
        }
        nofaceAlert?.setCallBack(cb)
        nofaceAlert?.show()
    }

    /**
     * Clearing the reference lets showNoFaceAlert create a new alert next time.
     */
    internal fun dismissNoFaceAlert() {
        if (nofaceAlert == null) return
        nofaceAlert?.dismiss()
        nofaceAlert = null
    }

    private fun showEvaluateDialog() {
        ctx.get()?.let {
            com.solrobex.share.dialogs.alert.AlertDialog(
                it, "提示", "给我们好评",
                cancel = "以后",
                ok = "去评价",
            ).setCallBack { i, _ ->
                if (i == 1) SettingUtil.startAppStore(it)
            }.show()
        }
    }

    override fun onProcessStepBack(msg: String) {
        Log.d("GAME", "onProcessStepBack: $msg")
    }

    override fun onConnectStateChange(connected: Boolean) {
    }

    /**
     * The connection status is refreshed on every callback. Converted angles are re-posted as
     * OnGetDirectionEvent only for device type 1, so they follow the onMotionUpdate path without
     * scaling or filtering.
     */
    override fun quaternionCallback(quaternionNumber: Int, w: Float, x: Float, y: Float, z: Float) {
        Log.d("GAME", "q: $quaternionNumber w:$w x:$x y:$y z:$z")
        airpodsStatus.set(if (isAirpodsConnected()) 2 else 1)
        if (curDeviceType.get() != 1) return
        val quaternion = MathUtil.Quaternion(w.toDouble(), x.toDouble(), y.toDouble(), z.toDouble())
        val eulerAngles = MathUtil.toEulerAngles(quaternion)
        Log.d("GAME", "yaw:${eulerAngles.yaw} pitch:${eulerAngles.pitch} roll:${eulerAngles.roll}")

        EventBus.getDefault().post(OnGetDirectionEvent(0.0, eulerAngles.roll, eulerAngles.yaw))
    }

    private fun isAirpodsAvailable(): Boolean {
        return false
    }

    private fun isAirpodsConnected(): Boolean {
        return false
    }

    /**
     * Only device type 1 is checked, and it requires a connected headset.
     */
    private fun checkPermission(): Boolean {
        if (curDeviceType.get() == 1 && !isAirpodsConnected()) {
            ToastUtil.show(ctx.get(), "耳机未连接或未开启头部追踪")
            return false
        }
        return true
    }

    /**
     * Selecting the type that is already chosen does not change it. Reselecting type 1 while
     * disconnected opens the connection guide instead.
     */
    fun onDeviceSwitch(type: Int) {
        if (curDeviceType.get() == type) {
            if (type == 1 && !isAirpodsConnected()) {
                onShowAirpodsGuide()
            }
            return
        }
        curDeviceType.set(type)
    }

    /**
     * Nothing runs if the context is gone or is not an Activity.
     */
    private fun runOnUiThread(runnable: Runnable) {
        (ctx.get() as? Activity)?.runOnUiThread(runnable)
    }

    fun onShowAirpodsGuide() {
        ctx.get()?.let {
            AirpodsConnectDialog(it).show()
        }
    }

    /**
     * Unregistering comes first so that no motion events arrive while audio and the timer are
     * released. The presenter is destroyed last.
     */
    fun destroy() {
        EventBus.getDefault().unregister(this)
        stopBg()
        stopAudio()
        audio.dispose()
        stopTimer()
        simplePresenter?.destroy()
    }
}
