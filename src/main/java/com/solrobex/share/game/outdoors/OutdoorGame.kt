/*
 * Runs an outdoor game screen on libGDX with two stages: gameStage, an OutdoorGameScene, is drawn
 * first, and uiStage draws the menu, device selector, timer and score over it. A press on the
 * start button goes to onStartGame, which checks the chosen input device and the guide flag, asks
 * gameModel for a record id, then calls startGame(true) to swap the menu for the in-game HUD and
 * start the scene. showGameResult ends the record on the server and opens a result dialog whose
 * buttons restart the game, return to the menu or share a screenshot. Android dialogs and toasts
 * go through runOnUiThread, while actor and texture changes are posted to the GL thread with
 * Gdx.app.postRunnable. When curDeviceType is 1, head rotation from the presenter arrives in
 * quaternionCallback and is republished as an OnGetDirectionEvent.
 */
package com.solrobex.share.game.outdoors

import android.app.Activity
import android.content.Context
import android.util.Log
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Button
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.ScreenUtils
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.GameResult
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.entitys.ShareItem
import com.solrobex.share.game.BaseGame
import com.solrobex.share.game.BaseStage
import com.solrobex.share.game.CustomLabel
import com.solrobex.share.game.IBaseGameCallBack
import com.solrobex.share.game.dialog.AirpodsConnectDialog
import com.solrobex.share.game.dialog.GameGuideDialog
import com.solrobex.share.game.dialog.GameRecordDialog
import com.solrobex.share.game.dialog.GameRuleDialog
import com.solrobex.share.game.dialog.GameSceneDialog
import com.solrobex.share.game.dialog.OutdoorResultDialog
import com.solrobex.share.models.GameConfigModel
import com.solrobex.share.models.GameModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.utils.BitmapUtil
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.utils.MathUtil
import com.solrobex.share.utils.SettingUtil
import com.solrobex.share.utils.TimeUtil
import com.solrobex.share.utils.ToastUtil
import com.solrobex.share.utils.Util
import com.solrobex.share.utils.huawei.SimpleContract
import com.solrobex.share.utils.huawei.SimplePresenter
import org.greenrobot.eventbus.EventBus

/**
 * Implements ISimpleView so that the presenter can report head-tracking samples through
 * quaternionCallback, onProcessStepBack and onConnectStateChange.
 */
class OutdoorGame(ctx: Context, cb: IBaseGameCallBack) :
    BaseGame(ctx, cb), SimpleContract.ISimpleView {
    /**
     * Key used for the scene config lookups, the guide-seen flag and the server game record calls.
     */
    private val gameCode = "GAME_1"
    private lateinit var gameStage: OutdoorGameScene
    private lateinit var uiStage: BaseStage
    private lateinit var backBtn: Image
    private lateinit var audioBtn: Image
    private lateinit var cameraBtn: Image
    private lateinit var airpodsBtn: Image
    private lateinit var deviceBg: Image
    private lateinit var deviceBtnBg: Image
    private lateinit var noticeText: Image
    private lateinit var gameStartBtn: Image
    private lateinit var nameSp: Image
    private lateinit var gameNameText: Image
    private lateinit var airpodsPopup: Button
    lateinit var scoreBg: Button
    private lateinit var timeBg: Button
    private lateinit var timeLabel: CustomLabel
    private lateinit var deviceGroup: Group
    lateinit var scoreLabel: CustomLabel
    lateinit var labelBox: Container<CustomLabel>
    private var simplePresenter: SimplePresenter? = null
    private lateinit var gameSelectNode: Group
    private lateinit var gameMenuNode: Group
    /**
     * Currently selected scene; it stays null if the config has no scene at index 0, and then
     * initGame is never called and the arrow buttons do nothing.
     */
    private var scene: GameSceneItem? = null
    private lateinit var noticeIcon: Image
    private val configModel = GameConfigModel.getInstance()
    private val gameModel by lazy { GameModel() }
    /**
     * Assigned from the start response before the emptiness check, so a failed start also
     * overwrites it; onBack calls exitGame only when it is non-null.
     */
    private var gameRecordId: String? = null
    var isMute = false
    /**
     * The three alert fields double as "already showing" markers: the show methods refuse to
     * create a second alert while one is set, and only the matching dismiss method clears it.
     */
    private var gamePauseAlert: AlertDialog? = null
    private var resultDialog: OutdoorResultDialog? = null
    private var nofaceAlert: AlertDialog? = null
    private var fastAlert: AlertDialog? = null
    /**
     * Starts as null, so the first updateAirpodsStatus call always compares unequal and sets the
     * airpods icon texture.
     */
    private var shownAirpodsConnected: Boolean? = null

    override fun create() {
        super.create()
        simplePresenter = SimplePresenter(ctx)
        uiStage = BaseStage()
        gameStage = OutdoorGameScene(this)

        // ys is the viewport's bottom screen offset; the root group is extended by ys above and
        // below so that y values measured down from gs reach the real screen edges. For example,
        // sh = 2400 and ys = 60 give gs = 2520, with the group spanning stage y -60 to 2460.
        val sw = uiStage.viewWidth
        val sh = uiStage.viewHeight
        val ys = uiStage.viewport.screenY.toFloat()

        // Processor order matters: this game is asked first, but its touchDown returns false, then
        // uiStage gets the touch before gameStage, so HUD buttons take touches ahead of the scene.
        val multiplexer = InputMultiplexer()
        multiplexer.addProcessor(this)
        multiplexer.addProcessor(uiStage)
        multiplexer.addProcessor(gameStage)

        Gdx.input.inputProcessor = multiplexer

        val group = Group()
        group.setSize(sw, sh + ys * 2)
        val gs = group.height
        group.setPosition(0f, -ys, Align.bottomLeft)
        uiStage.addActor(group)

        val backBtnTex = Texture(Gdx.files.internal("resource/images/back_btn.png"))
        backBtn = Image(backBtnTex)
        backBtn.setPosition(90f, gs - 150f, Align.topLeft)
        backBtn.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onBack()
            }
        })
        group.addActor(backBtn)

        deviceGroup = Group()
        val deviceBgTex = Texture(Gdx.files.internal("resource/images/device_bg.png"))
        deviceBg = Image(deviceBgTex)
        deviceGroup.setSize(deviceBg.width, deviceBg.height)
        // Group is sized to the device background and pinned by its top-right corner 70 units from
        // the right edge.
        deviceGroup.setPosition(sw - 70f, gs - 150f, Align.topRight)
        group.addActor(deviceGroup)

        deviceBg.setPosition(0f, 0f)
        deviceGroup.addActor(deviceBg)
        val deviceBtnBgTex = Texture(Gdx.files.internal("resource/images/device_btn_bg.png"))
        deviceBtnBg = Image(deviceBtnBgTex)
        deviceBtnBg.setPosition(0f, 0f)
        // deviceBtnBg is the sliding highlight behind the camera and airpods icons;
        // updateDeviceFlag moves it to the left or right end.
        deviceGroup.addActor(deviceBtnBg)

        val cameraBtnTex = Texture(Gdx.files.internal("resource/images/device_camera_green.png"))
        cameraBtn = Image(cameraBtnTex)
        cameraBtn.setPosition(0f, 0f)
        deviceGroup.addActor(cameraBtn)
        cameraBtn.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onCameraClick()
            }
        })
        val airpodsBtnTex = Texture(Gdx.files.internal("resource/images/device_airpod_white.png"))
        airpodsBtn = Image(airpodsBtnTex)
        // Sits at x 120 inside deviceGroup, which is where updateDeviceFlag puts the highlight
        // when the background is 120 wider than the highlight.
        airpodsBtn.setPosition(120f, 0f)
        deviceGroup.addActor(airpodsBtn)
        airpodsBtn.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onAirPodsClick()
            }
        })

        val noticeIconTex = Texture(Gdx.files.internal("resource/images/notice_icon.png"))
        noticeIcon = Image(noticeIconTex)
        noticeIcon.setPosition(348f, gs - 180f, Align.topLeft)
        group.addActor(noticeIcon)
        val noticeTextTex = Texture(Gdx.files.internal("resource/images/notice_text.png"))
        noticeText = Image(noticeTextTex)
        noticeText.setPosition(430f, gs - 177f, Align.topLeft)
        group.addActor(noticeText)
        noticeText.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onShowGuide()
            }
        })

        val airpodsPopupTex = Texture(Gdx.files.internal("resource/images/airpod_popup.png"))
        val airpodsPopupRegion = TextureRegion(airpodsPopupTex)
        val airpodsPopupDrawable = TextureRegionDrawable(airpodsPopupRegion)
        airpodsPopup = Button(airpodsPopupDrawable)
        // Hidden at first; only updateAirpodsStatus and onCameraClick change its visibility
        // afterwards.
        airpodsPopup.setPosition(sw - 30f, gs - 298, Align.topRight)
        group.addActor(airpodsPopup)
        airpodsPopup.isVisible = false
        airpodsPopup.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onShowAirpodsGuide()
            }
        })

        val audioBtnTex = Texture(Gdx.files.internal("resource/images/audio_btn.png"))
        audioBtn = Image(audioBtnTex)
        audioBtn.setPosition(sw - 90f, gs - 150f, Align.topRight)
        // Shown only while a round is running, set by startGame.
        audioBtn.isVisible = false
        audioBtn.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onAudioClick()
            }
        })
        group.addActor(audioBtn)

        val timeBgTex = Texture(Gdx.files.internal("resource/images/time_bg.png"))
        timeBg = Button(TextureRegionDrawable(TextureRegion(timeBgTex)))
        timeBg.setPosition(sw / 2, gs - 150f, Align.top)
        group.addActor(timeBg)
        timeBg.isVisible = false
        val iconTex = Texture(Gdx.files.internal("resource/images/time_icon.png"))
        val iconImg = Image(iconTex)
        iconImg.setPosition(60f, timeBg.height / 2, Align.left)
        timeBg.addActor(iconImg)
        timeLabel =
            CustomLabel(CustomLabel.numberAndSymbolAtlas, 50, Color.WHITE, "fonts/AlimamaShuHeiTi-Bold.ttf")
        timeLabel.setText("00:00", false)
        timeLabel.setPosition(180f, timeBg.height / 2, Align.left)
        timeBg.addActor(timeLabel)
        // Converts a point 100 dp below the top of the screen into stage coordinates;
        // screenToStageCoordinates flips y, so pos.y is near the top of the stage. scoreBg is
        // added straight to uiStage, not to the offset group, so no ys correction applies.
        val pos = uiStage.screenToStageCoordinates(Vector2(0f, DensityUtil.dip2px(ctx, 100f).toFloat()))
        val sbTex = Texture(Gdx.files.internal("resource/images/score_bg.png"))
        scoreBg = Button(TextureRegionDrawable(TextureRegion(sbTex)))
        scoreBg.setPosition(84f, pos.y, Align.topLeft)
        uiStage.addActor(scoreBg)
        scoreBg.isVisible = false
        scoreLabel =
            CustomLabel(CustomLabel.numberAtlas, 150, Color.WHITE, "fonts/AlimamaShuHeiTi-Bold.ttf")
        scoreLabel.setText("16", false)
        scoreLabel.setOrigin(Align.center)
        scoreLabel.setPosition(scoreBg.width / 2, scoreBg.height / 2, Align.center)
        // labelBox is public, has transforms enabled and is centred on scoreBg, so scale or rotate
        // actions added to it pivot around the middle of the score.
        labelBox = Container(scoreLabel)
        labelBox.setSize(scoreBg.width, scoreBg.height)
        labelBox.setOrigin(Align.center)
        labelBox.setTransform(true)
        scoreBg.addActor(labelBox)


        val gameStartBtnTex = Texture(Gdx.files.internal("resource/images/start_btn_01.png"))
        gameStartBtn = Image(gameStartBtnTex)
        gameStartBtn.setOrigin(Align.center)
        gameStartBtn.setPosition(sw / 2, 396f, Align.bottom)
        gameStartBtn.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onStartGame()
            }
        })
        // Scaled 1.45 times about the centre origin set above, so the bottom-centre anchor stays
        // visually centred.
        gameStartBtn.setScale(1.45f)
        group.addActor(gameStartBtn)

        val nameSpTex = Texture(Gdx.files.internal("resource/images/game1_title.png"))
        nameSp = Image(nameSpTex)
        nameSp.setPosition(sw / 2, gs - 822f, Align.top)
        group.addActor(nameSp)

        gameSelectNode = Group()
        group.addActor(gameSelectNode)
        // This texture is replaced by the scene's own name image in changeScene.
        val gameNameTex = Texture(Gdx.files.internal("resource/images/草地单车.png"))
        gameNameText = Image(gameNameTex)
        gameNameText.setPosition(sw / 2, nameSp.y - 126f, Align.top)
        gameSelectNode.addActor(gameNameText)

        val ptLeft = Texture(Gdx.files.internal("resource/images/arrow_left_icon.png"))
        val ptImgLeft = Image(ptLeft)
        val ptGroupLeft = Group()
        ptGroupLeft.setSize(105f, 100f)
        ptImgLeft.setPosition(ptGroupLeft.width / 2, ptGroupLeft.height / 2 - 3f, Align.center)
        ptGroupLeft.addActor(ptImgLeft)
        // Left arrow group is right-aligned to the left edge of the scene name, 4 units above its
        // vertical centre; the right arrow mirrors it on the right edge.
        ptGroupLeft.setPosition(gameNameText.x, gameNameText.y + gameNameText.height / 2 + 4f, Align.right)
        gameSelectNode.addActor(ptGroupLeft)
        ptGroupLeft.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onPreScene()
            }
        })
        // Each arrow loops forever, moving 10 units outward over 0.5 s and back: the left one
        // moves left first and the right one moves right first.
        var ptAction = Actions.forever(
            Actions.sequence(
                Actions.moveBy(-10f, 0f, 0.5f),
                Actions.moveBy(10f, 0f, 0.5f)
            )
        )
        ptGroupLeft.addAction(ptAction)

        val ptRight = Texture(Gdx.files.internal("resource/images/arrow_right_icon.png"))
        val ptImgRight = Image(ptRight)
        val ptGroupRight = Group()
        ptGroupRight.setSize(105f, 100f)
        ptImgRight.setPosition(ptGroupRight.width / 2, ptGroupRight.height / 2 - 3f, Align.center)
        ptGroupRight.addActor(ptImgRight)
        ptGroupRight.setPosition(gameNameText.x + gameNameText.width, gameNameText.y + gameNameText.height / 2 + 4f, Align.left)
        gameSelectNode.addActor(ptGroupRight)
        ptGroupRight.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                onNextScene()
            }
        })
        ptAction = Actions.forever(
            Actions.sequence(
                Actions.moveBy(10f, 0f, 0.5f),
                Actions.moveBy(-10f, 0f, 0.5f)
            )
        )
        ptGroupRight.addAction(ptAction)

        gameMenuNode = Group()
        // Menu row sits 198 units above the bottom of the root group.
        gameMenuNode.setPosition(0f, 198f)
        group.addActor(gameMenuNode)
        val retText2Tex = Texture(Gdx.files.internal("resource/images/game_menu_text2.png"))
        val retText2 = Image(retText2Tex)
        retText2.setPosition(sw / 2, 0f, Align.bottom)
        gameMenuNode.addActor(retText2)
        retText2.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                // Each menu entry opens its dialog only when Util.canClick() allows it.
                if (!Util.canClick()) return
                showGameRuleDialog()
            }
        })
        val fgLeft = Texture(Gdx.files.internal("resource/images/game_menu_flag.png"))
        val fgImgLeft = Image(fgLeft)
        // retText2.x is already its left edge after the bottom-centre placement, so the two flags
        // sit 50 units outside each side of the text.
        fgImgLeft.setPosition(retText2.x - 50, 22f, Align.bottom)
        gameMenuNode.addActor(fgImgLeft)
        val fgRight = Texture(Gdx.files.internal("resource/images/game_menu_flag.png"))
        val fgImgRight = Image(fgRight)
        fgImgRight.setPosition(retText2.x + retText2.width + 50, 22f, Align.bottom)
        gameMenuNode.addActor(fgImgRight)
        val retText1Tex = Texture(Gdx.files.internal("resource/images/game_menu_text1.png"))
        val retText1 = Image(retText1Tex)
        retText1.setPosition(159f, 0f, Align.bottomLeft)
        gameMenuNode.addActor(retText1)
        retText1.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                if (!Util.canClick()) return
                showRecordDialog()
            }
        })
        val retText3Tex = Texture(Gdx.files.internal("resource/images/game_menu_text3.png"))
        val retText3 = Image(retText3Tex)
        retText3.setPosition(855f, 0f, Align.bottomLeft)
        gameMenuNode.addActor(retText3)
        retText3.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent, x: Float, y: Float) {
                if (!Util.canClick()) return
                showSceneDialog()
            }
        })

        // Loads scene index 0 and prepares the stage with start = false, which shows the scene
        // without starting a round.
        scene = configModel.getSceneByIdx(gameCode, 0)
        scene?.let {
            it.sceneName?.let { it1 -> gameStage.initGame(it1, false) }
        }

        // Places the highlight for the default camera mode (curDeviceType 0) and sets the initial
        // airpods icon before the presenter is initialised.
        updateDeviceFlag()

        initAirpods()
    }

    /**
     * Formats the elapsed seconds with TimeUtil.secondToTime for the HUD timer.
     */
    fun updateTime(second: Int) {
        timeLabel.setText(TimeUtil.secondToTime(second), false)
    }

    fun updateScore(score: Int) {
        scoreLabel.setText(score.toString(), false)
    }

    /**
     * Shows the image at path, releasing the texture of the one it replaces.
     */
    private fun Image.replaceTexture(path: String) {
        (drawable as? TextureRegionDrawable)?.region?.texture?.dispose()
        // Texture(String) resolves the path as an internal file, the same as the
        // Gdx.files.internal calls in create.
        drawable = TextureRegionDrawable(TextureRegion(Texture(path)))
    }

    /**
     * Shows the disabled icon while muted; onAudioClick flips isMute before calling this.
     */
    private fun updateAudioBtn() {
        audioBtn.replaceTexture(
            if (isMute) "resource/images/audio_btn_disable.png" else "resource/images/audio_btn.png"
        )
    }

    /**
     * The presenter is initialised only when both the install check and the capability check pass;
     * otherwise the whole device selector stays hidden, so the airpods mode cannot be chosen.
     */
    private fun initAirpods() {
        val isAvailable = isAirpodsAvailable()
        if (isAvailable) {
            simplePresenter?.init(this)
        }
        deviceGroup.isVisible = isAvailable
    }

    /**
     * Called on every quaternion sample, so the icon texture is swapped only when the connection
     * state changes. The popup shows only in airpods mode, while not connected and while no round
     * is running.
     */
    private fun updateAirpodsStatus() {
        val isConnected = isAirpodsConnected()
        if (isConnected != shownAirpodsConnected) {
            shownAirpodsConnected = isConnected
            airpodsBtn.replaceTexture(
                if (isConnected) "resource/images/device_airpod_green.png" else "resource/images/device_airpod_white.png"
            )
        }
        airpodsPopup.isVisible = curDeviceType == 1 && !isConnected && !gameStage.gameStart
    }

    /**
     * A null presenter counts as not connected.
     */
    private fun isAirpodsConnected(): Boolean {
        return simplePresenter?.isReceiving == true
    }

    private fun isAirpodsAvailable(): Boolean {
        return simplePresenter?.isAAMInstalled == true && simplePresenter?.isCapabilitySupport == true
    }

    private fun onAudioClick() {
        isMute = !isMute
        updateAudioBtn()
        gameStage.setMute(isMute)
    }

    /**
     * Camera mode always passes; airpods mode needs the presenter to be receiving data, and
     * otherwise a toast is shown and false is returned.
     */
    private fun checkPermission(): Boolean {
        if (curDeviceType == 1 && !isAirpodsConnected()) {
            showToast("耳机未连接或未开启头部追踪")
            return false
        }
        return true
    }

    /**
     * The optional callback reports whether a round really started. It receives false when the
     * permission check fails, when the guide has not been seen yet (the guide opens instead) or
     * when the server returns no record id.
     */
    private fun onStartGame(callback: ((Boolean) -> Unit)? = null) {
        if (!checkPermission()) {
            callback?.invoke(false)
            return
        }

        if (!ValueStorageModel.getInstance().getGameGuideStatus(gameCode)) {
            onShowGuide()
            callback?.invoke(false)
            return
        }

        gameModel.startGame(true, gameCode, scene?.code) { _, data, msg ->
            gameRecordId = data
            if (!data.isNullOrEmpty()) {
                // The onGameStart notice is sent only in camera mode (curDeviceType 0).
                if (curDeviceType == 0) {
                    cb.onGameStart()
                }

                startGame(true)
                callback?.invoke(true)
            } else {
                callback?.invoke(false)
                showToast(msg?.message ?: "游戏开始失败")
            }
        }
    }

    /**
     * Toggles the menu and HUD as a pair on the GL thread; start = false restores the menu and
     * re-prepares the scene without starting it. backBtn is always made visible here because
     * showGameResult hides it. deviceGroup is touched only when the airpods mode is available, so
     * it stays hidden on devices that lack it.
     */
    private fun startGame(start: Boolean) {
        Gdx.app.postRunnable {
            backBtn.isVisible = true
            noticeIcon.isVisible = !start
            noticeText.isVisible = !start
            timeBg.isVisible = start
            scoreBg.isVisible = start
            audioBtn.isVisible = start
            if (isAirpodsAvailable()) deviceGroup.isVisible = !start
            nameSp.isVisible = !start
            gameSelectNode.isVisible = !start
            gameStartBtn.isVisible = !start
            gameMenuNode.isVisible = !start

            scene?.sceneName?.let {
                gameStage.initGame(it, start)
            }

            // Mute is applied again after startGame, so the round keeps the state chosen on the
            // audio button.
            if (start) {
                gameStage.startGame()
                gameStage.setMute(isMute)
            }
        }
    }

    /**
     * Asks the config for the neighbouring scene by name; when it returns null nothing changes.
     * onNextScene works the same way in the other direction.
     */
    private fun onPreScene() {
        scene?.let {
            it.sceneName?.let { it1 ->
                val pre = configModel.getPreScene(gameCode, it1)
                pre?.let {
                    changeScene(pre)
                }
            }
        }
    }

    private fun onNextScene() {
        scene?.let {
            it.sceneName?.let { it1 ->
                val next = configModel.getNextScene(gameCode, it1)
                next?.let {
                    changeScene(next)
                }
            }
        }
    }

    /**
     * Creates textures, so it must run on the GL thread; showSceneDialog posts it there. The start
     * button name is read from gameStage.config only after initGame has loaded the new scene, and
     * it falls back to start_btn_01 when none is set.
     */
    private fun changeScene(sc: GameSceneItem) {
        scene = sc

        gameNameText.replaceTexture("resource/images/${sc.name}.png")
        sc.sceneName?.let {
            gameStage.initGame(it, false)
        }

        val startBtnName = gameStage.config?.start_btn_name ?: "start_btn_01"
        gameStartBtn.replaceTexture("resource/images/$startBtnName.png")
    }

    /**
     * Hides the HUD at once on the calling thread, then on the UI thread sends onGameStop in
     * camera mode and ends the server record with the score and duration.
     */
    fun showGameResult(second: Int, score: Int) {
        backBtn.isVisible = false
        scoreBg.isVisible = false
        timeBg.isVisible = false
        audioBtn.isVisible = false

        runOnUiThread {
            if (curDeviceType == 0) {
                cb.onGameStop()
            }

            gameModel.endGame(true, gameRecordId, score, second, null) { _, finish, _ ->
                val result = GameResult(
                    scene?.name,
                    scene?.sceneName,
                    null,
                    second,
                    score,
                    finish?.badges
                )
                val dialog = OutdoorResultDialog(ctx, result)
                // Type 0 retries through onStartGame and falls back to the menu if that start
                // fails, type 1 returns to the menu, and any other type shares.
                dialog.setCallBack { type, _ ->
                    when (type) {
                        0 -> onStartGame() { if (!it) startGame(false) }
                        1 -> startGame(false)
                        else -> startShare()
                    }
                }
                dialog.show()
                // Kept so that startShare can capture the dialog into the shared image.
                resultDialog = dialog

                checkAndShowEvaluate()
            }
        }
    }

    /**
     * Clears to black, then draws gameStage before uiStage so the HUD is on top; the game update
     * runs after drawing with this frame's delta time.
     */
    override fun render() {
        super.render()
        ScreenUtils.clear(0f, 0f, 0f, 1f)
        gameStage.act()
        gameStage.draw()

        uiStage.act()
        uiStage.draw()

        val delta = Gdx.graphics.deltaTime
        update(delta)
    }

    private fun showSceneDialog() {
        runOnUiThread {
            // Acts only on code 1 with a GameSceneItem payload, and looks the scene up again by
            // code before switching on the GL thread.
            GameSceneDialog(ctx, gameCode, scene?.code).setCallBack { code, scene ->
                if (code != 1 || scene !is GameSceneItem) return@setCallBack
                val sc = configModel.getScene(scene.code)
                sc?.let {
                    Gdx.app.postRunnable {
                        changeScene(sc)
                    }
                }
            }.show()
        }
    }

    private fun showGameRuleDialog() {
        runOnUiThread {
            GameRuleDialog(ctx, gameCode).show()
        }
    }

    private fun showRecordDialog() {
        runOnUiThread {
            GameRecordDialog(ctx, gameCode).show()
        }
    }

    fun onShowGuide() {
        runOnUiThread {
            GameGuideDialog(ctx, gameCode).show()
        }
    }

    fun onShowAirpodsGuide() {
        runOnUiThread {
            AirpodsConnectDialog(ctx).show()
        }
    }

    fun showToast(msg: String) {
        runOnUiThread {
            ToastUtil.show(ctx, msg)
        }
    }

    override fun pause() {
        super.pause()
    }

    /**
     * Releases both stages and the presenter after BaseGame's own cleanup.
     */
    override fun dispose() {
        super.dispose()
        gameStage.dispose()
        uiStage.dispose()
        simplePresenter?.destroy()
    }

    /**
     * Returning false passes every touch on to uiStage and then gameStage in the multiplexer.
     */
    override fun touchDown(screenX: Int, screenY: Int, pointer: Int, button: Int): Boolean {
        return false
    }

    /**
     * Forwards the frame delta to the scene after BaseGame's own update.
     */
    override fun update(dt: Float) {
        super.update(dt)
        gameStage.update(dt)
    }

    /**
     * The alert is created and the null check runs on the UI thread. The
     * field is cleared only by dismissFastAlert, so calls are ignored until that runs.
     */
    fun showFastAlert(cb: (Int, Any?) -> Unit) {
        runOnUiThread {
            if (fastAlert != null) return@runOnUiThread
            fastAlert = AlertDialog(
                ctx,
                "提醒",
                "动作太快了，可能造成颈椎不适或受伤，请放慢速度再进行。",
                false, 3,
                ok = "了解"
            )
            fastAlert?.setCallBack(cb)
            fastAlert?.show()
        }
    }

    /**
     * Returns at once while a previous no-face alert is still referenced; dismissNoFaceAlert
     * clears the reference.
     */
    fun showNoFaceAlert(cb: (Int, Any?) -> Unit) {
        if (nofaceAlert != null) return

        runOnUiThread {
            nofaceAlert = AlertDialog(
                ctx,
                "提醒",
                "当前无法检测，请保持脸部需处于拍摄画面的中心。",
                false, 3,
                ok = "了解"
            )
            nofaceAlert?.setCallBack(cb)
            nofaceAlert?.show()
        }
    }

    /**
     * Cancelable pause alert with two buttons; cb receives the button type chosen.
     */
    fun showGamePauseAlert(cb: (Int, Any?) -> Unit) {
        if (gamePauseAlert != null) return

        runOnUiThread {
            gamePauseAlert = AlertDialog(
                ctx,
                "提醒",
                "当前游戏被打断，是否继续游戏？", true,
                0, "退出", "继续"
            )
            gamePauseAlert?.setCallBack(cb)
            gamePauseAlert?.show()
        }
    }

    /**
     * Returns at once when nothing is showing; otherwise it dismisses and clears the field on the
     * UI thread, so a later show can create a new alert.
     */
    fun dismissGamePauseAlert() {
        if (gamePauseAlert == null) return
        runOnUiThread {
            gamePauseAlert?.dismiss()
            gamePauseAlert = null
        }
    }

    fun dismissFastAlert() {
        if (fastAlert == null) return
        runOnUiThread {
            fastAlert?.dismiss()
            fastAlert = null
        }
    }

    fun dismissNoFaceAlert() {
        if (nofaceAlert == null) return
        runOnUiThread {
            nofaceAlert?.dismiss()
            nofaceAlert = null
        }
    }

    /**
     * Tells the server the round was left when a record id exists, ignoring the reply, then stops
     * head tracking and hands control back through cb.
     */
    fun onBack() {
        if (gameRecordId != null) {
            gameModel.exitGame(false, gameRecordId) { _, _ -> }
        }
        simplePresenter?.destroy()
        cb.onGameBack()
    }

    /**
     * Prompts for a rating only when the fetched playTimes is exactly 2; a null entity also
     * returns early.
     */
    private fun checkAndShowEvaluate() {
        UserModel.getInstance().fetchUserInfo(false) { _, entity, _ ->
            if (entity?.playTimes != 2) return@fetchUserInfo
            showEvaluateDialog()
        }
    }

    private fun showEvaluateDialog() {
        runOnUiThread {
            AlertDialog(
                ctx, "提示", "给我们好评",
                cancel = "以后", ok = "去评价",
            ).setCallBack { type, _ ->
                when (type) {
                    1 -> {
                        SettingUtil.startAppStore(ctx)
                    }
                }
            }.show()
        }
    }

    /**
     * 0 selects camera input and 1 selects airpods input. It decides the permission check, the
     * popup, the start and stop notices, and whether quaternion samples are forwarded.
     */
    var curDeviceType = 0

    /**
     * Tapping camera always hides the popup, and it does nothing more if camera mode is already
     * selected.
     */
    fun onCameraClick() {
        airpodsPopup.isVisible = false
        if (curDeviceType == 0) {
            return
        }
        curDeviceType = 0
        updateDeviceFlag()
    }

    /**
     * The first tap switches to airpods mode; a later tap while not connected opens the connection
     * guide.
     */
    fun onAirPodsClick() {
        if (curDeviceType != 1) {
            curDeviceType = 1
            updateDeviceFlag()
            return
        }
        if (!isAirpodsConnected()) {
            onShowAirpodsGuide()
        }
    }

    private fun updateDeviceFlag() {
        // Camera mode puts the highlight at x 0 and airpods mode at the right end. For example,
        // with a 240-wide background and a 120-wide highlight it sits at x 120, under airpodsBtn.
        val n = if (curDeviceType == 0) 0f else deviceBg.width - deviceBtnBg.width
        deviceBtnBg.setPosition(n, 0f)

        updateAirpodsStatus()
    }

    /**
     * Screenshots are taken on the GL thread, then both images are combined into a bitmap on the
     * UI thread; if either shot is null, nothing is shared.
     */
    private fun startShare() {
        Gdx.app.postRunnable {
            val bg = cb.onScreenshot()
            val dialogBg = resultDialog?.shot()
            runOnUiThread {
                if (bg == null || dialogBg == null) {
                    return@runOnUiThread
                }
                val bitmap = BitmapUtil.makeShare(ctx, bg, dialogBg)
                bitmap?.let {
                    ShareDialog(ctx, ShareItem("图片", image = it, onlyImage = true)).show()
                }
            }
        }
    }

    /**
     * When ctx is not an Activity the runnable is dropped, so dialogs, toasts and the result flow
     * in showGameResult do not run.
     */
    private fun runOnUiThread(runnable: Runnable) {
        if (ctx !is Activity) return
        (ctx as Activity).runOnUiThread(runnable)
    }

    override fun onProcessStepBack(msg: String) {
        Log.d("GAME", "onProcessStepBack: $msg")
    }

    override fun quaternionCallback(
        quaternionNumber: Int,
        w: Float,
        x: Float,
        y: Float,
        z: Float
    ) {
        Log.d("GAME", "q: $quaternionNumber w:$w x:$x y:$y z:$z")
        // Samples may arrive off the GL thread, so the status refresh is posted; it runs even when
        // camera mode is selected.
        Gdx.app.postRunnable {
            updateAirpodsStatus()
        }
        if (curDeviceType != 1) return

        // Converts the w, x, y, z quaternion to Euler angles with MathUtil.
        val q = MathUtil.Quaternion(w.toDouble(), x.toDouble(), y.toDouble(), z.toDouble())
        val d = MathUtil.toEulerAngles(q)
        Log.d("GAME", "yaw:${d.yaw} pitch:${d.pitch} roll:${d.roll}")

        // Only the yaw is published, as the third argument of OnGetDirectionEvent; the first two
        // arguments are 0.0.
        EventBus.getDefault().post(OnGetDirectionEvent(0.0, 0.0, d.yaw))
    }

    override fun onConnectStateChange(connected: Boolean) {
    }

}
