/*
 * Runs a vertically scrolling outdoor game on a scene2d stage. initGame builds tiled backgrounds,
 * collectible energy points, decorative side parts and the hero from a scene config, and startGame
 * sets the run going. Each update call scrolls the background layers by posY at a rate set by the
 * tilt angle, steers and rotates the hero, moves boost energies sideways, scores collisions and
 * counts down until endGame. The tilt angle and pause requests arrive through EventBus events.
 * update is gated by gameStart, isFast and isNoFace, and alert callbacks clear those flags again.
 */
package com.solrobex.share.game.outdoors

import android.util.Log
import android.util.Size

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Animation
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Rectangle
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Array
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.entitys.OnOutdoorGamePauseEvent
import com.solrobex.share.entitys.OnOutdoorGameResumeEvent
import com.solrobex.share.game.BaseStage
import com.solrobex.share.game.GameHero
import com.solrobex.share.game.OBB
import com.solrobex.share.models.AngleKalmanFilter

import java.util.ArrayList

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OutdoorGameScene(private val uiLayer: OutdoorGame?) : BaseStage() {
    private var gamelayer: Group? = null
    private var bgLayer: Group? = null
    private var bgParsLayer: Group? = null
    /**
     * Set only when initGame runs with start true; update, endGame and startGame read it, so
     * calling them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var hero: GameHero

    private var maxBgHeight = 0f

    /**
     * Vertical offset applied to both background layers; it starts at 0 and only decreases during
     * play, so content in those layers moves down the screen.
     */
    var posY = 0.0f
    var speed = 6.0f
    var angle = 0.0f

    var score = 0
    var gameStart = false

    var totalSecond: Float = 90f
    var curSecond = 0.0f

    var bgMusic: Music? = null

    var config: OutdoorSceneConfig? = null
    private var bgScale = 1.6f
    /**
     * Owns every texture loaded for the current scene, including the flying score icons; it is
     * emptied with dispose calls at the start of initGame and in dispose.
     */
    private val sceneTextures = ArrayList<Texture>()

    /**
     * Live energy images. Their userObject is 0 for a normal point worth 1; any other value marks
     * a boost point worth 3, and its sign, 1 or -1, is the current sideways direction in update.
     */
    var energys: ArrayList<Image> = arrayListOf()
    var energySize: Size = Size(0, 0)
    /**
     * Horizontal range for placing and bouncing energies; energyMinX stays 0 and energyMaxX is set
     * from the first energy texture's width, so a point never starts past the right edge.
     */
    var energyMinX = 0
    var energyMaxX = 0

    val initialAngle: Double = 0.0
    val processNoise: Double = 0.1
    val measurementNoise: Double = 0.6
    /**
     * Smooths the roll angle only for device type 0, see onMotionUpdate.
     */
    val angleKalmanFilter = AngleKalmanFilter(initialAngle, processNoise, measurementNoise)

    var effect1: Sound? = null
    var effect2: Sound? = null
    init {
        // Registration lasts until dispose unregisters, so motion and pause events reach this
        // stage from construction on.
        EventBus.getDefault().register(this)

        effect1 = Gdx.audio.newSound(Gdx.files.internal("resource/audio/award_eff.mp3"));
        effect2 = Gdx.audio.newSound(Gdx.files.internal("resource/audio/音效_游戏结束01.mp3"));
    }

    fun initGame(sceneName: String, start: Boolean) {
        setDebugAll(false)

        config = OutdoorSceneConfig.load(sceneName)
        // The old track is stopped and disposed before the new one loads; playBg(false) starts it
        // at volume 0 so startGame can restart it audible from the beginning.
        config?.bg_music?.let {
            stopBg()
            bgMusic = Gdx.audio.newMusic(Gdx.files.internal(it))
            bgMusic?.setLooping(true)
            playBg(false)
        }
        // With speed 6 and 90 seconds this is 6 * 60 * 90 = 32400, the scroll distance of the
        // whole run if update is called 60 times a second.
        maxBgHeight = speed * 60f * totalSecond

        curSecond = 0.0f
        angle = 0.0f
        posY = 0.0f
        score = 0

        isFast = false
        fastSecond = null
        fastLastTime = 0f
        fastTotalTime = 0f
        fastTimes = 0
        isNoFace = false
        lastAngleTime = 0

        energys.clear()

        // The previous round's actors are detached before their textures are disposed, so nothing
        // still on stage draws a freed texture.
        gamelayer?.remove()
        gamelayer = null
        sceneTextures.forEach { it.dispose() }
        sceneTextures.clear()

        gamelayer = Group()
        addActor(gamelayer)

        bgLayer = Group()
        bgLayer?.setScale(bgScale)
        gamelayer?.addActor(bgLayer)

        bgParsLayer = Group()
        gamelayer?.addActor(bgParsLayer)
        bgParsLayer?.setZIndex(2)

        val bgCount = config?.bg_count ?: 2
        // The playable run tiles the full distance; a preview build (start false) fills only two
        // screens and gets no energies or hero.
        val endBgHeight = if (start) maxBgHeight else viewHeight * 2

        var curHeight = 0.0f
        // Whole rounds of bg1..bgN are stacked, so the final height can overshoot the target by up
        // to one round.
        while (curHeight < endBgHeight) {
            for (i in 0 until bgCount) {
                val imgPath = "resource/outdoors/scene/$sceneName/bg${i + 1}.jpg"
                val bgTexture = Texture(imgPath).also { sceneTextures.add(it) }
                val bg = Image(bgTexture)
                bg.setPosition(0f, curHeight, Align.left or Align.bottom)
                bgLayer?.addActor(bg)
                curHeight += bg.height
            }
        }
        // Backgrounds were measured unscaled inside bgLayer; multiplying gives their on-stage
        // height, e.g. 2000 becomes 3200, in the units that bgParsLayer content uses.
        curHeight *= bgScale

        // Screen size in bgLayer units; only its half height is used, as the base y for the first
        // energy.
        val bgSize = Size((viewWidth / bgScale).toInt(), (viewHeight / bgScale).toInt())
        var lastEnergyY = bgSize.height / 2; //最后一个能量的高度
        // 6 * 60 * 60 = 21600. It is not divided by bgScale because energies live in the
        // unscaled bgParsLayer.
        var startBoostEnergyY = speed * 60f * (totalSecond - 30f) //最后30s对应的位置之后才放加速点
        var boostEnergyCount = Random.nextInt(1, 4) // 随机设定1到3个加速buff

        //加能量点
        if (start) {
            while (lastEnergyY < curHeight) {
                val energyTexture = Texture("resource/images/energy.png").also { sceneTextures.add(it) }
                var energy = Image(energyTexture)
                // The size is taken once from the first texture and kept across later initGame
                // calls, since this check only fires while a dimension is 0.
                if (energySize.width == 0 || energySize.height == 0) {
                    energySize = Size(energy.width.toInt(), energy.height.toInt())
                    energyMaxX = (viewWidth - energySize.width).toInt()
                }
                var energyY = 0
                var energyX = 0
                var energyPos: Vector2? = null;
                // Positions are redrawn until checkAngleMoreThan90 accepts the bend made with the
                // last two points; each try sits at least 800 plus one energy height above the
                // previous point.
                while (energyPos == null || checkAngleMoreThan90(energys, energyPos)) {
                    energyY = lastEnergyY + energySize.height + Random.nextInt(800, 1200)
                    energyX = Random.nextInt(energyMinX, energyMaxX)
                    energyPos = Vector2(energyX.toFloat(), energyY.toFloat())
                }
                energy.setPosition(energyPos.x, energyPos.y)

                Log.d("OutdoorGameScene", "energy: ${energyPos.x} ${energyPos.y}")
                bgParsLayer?.addActor(energy)
                energys.add(energy)
                // 0 marks a normal point, which update leaves in place.
                energy.userObject = 0

                // nextInt(0, 10) > 5 passes for 6 through 9, a 4 in 10 chance per eligible point,
                // so fewer boosts than boostEnergyCount may be placed.
                if (energyY > startBoostEnergyY && boostEnergyCount > 0 && Random.nextInt(0, 10) > 5) {  //随机设定加速buff
                    //加速点
                    energy.userObject = 1
                    boostEnergyCount--
                }

                // 超过40个能量点就不再添加
                if (energys.size > 40) {
                    // The cap is checked after adding, so at most 41 points are placed.
                    break
                }
                lastEnergyY = energyY
            }
        }

        //加零件
        val maxPartCount = config?.bg_part_count ?: 0
        var partHeight = 0
        // Parts cover the same scaled height as the energies; a bg_part_count of 0 skips them.
        while (partHeight < curHeight && maxPartCount > 0) {
            // e.g. partIdx 3 formats to part03.png.
            var partIdx = Random.nextInt(1, maxPartCount + 1)
            val partAlign = Random.nextInt(0, 2)

            val partStringUrl = "resource/outdoors/scene/$sceneName/part%02d.png"
            val partUrl = String.format(partStringUrl, partIdx)

            val partTexture = Texture(partUrl).also { sceneTextures.add(it) }
            val part = Image(partTexture)

            part.setOrigin(part.width / 2f, part.height / 2f)
            // partAlign 0 mirrors the part and centers it half a width in from the right edge; 1
            // keeps it unmirrored half a width in from the left edge.
            part.setScale(if (partAlign == 0) -1f else 1f)

            part.setPosition(if (partAlign == 1) part.width / 2f else viewWidth - part.width / 2f, partHeight.toFloat(), Align.center)
            bgParsLayer?.addActor(part)

            // The next part sits half this part's height plus 80 to 299 units higher.
            partHeight += (part.height / 2f + Random.nextInt(80, 300)).toInt()
        }

        // Preview mode stops here, so it creates no hero.
        if (!start) return

        val frameCount = config?.rule_frames ?: 1
        val ruleTextures = Array<TextureRegion>()
        for (i in 0 until frameCount) {
            val imgPath = "resource/outdoors/scene/$sceneName/rule/rule00%03d.png"
            // The first frame formats to rule00001.png; frames play 0.1 s each in a loop.
            val imgUrl = String.format(imgPath, (i + 1))
            val ruleTexture = Texture(imgUrl).also { sceneTextures.add(it) }
            ruleTextures.add(TextureRegion(ruleTexture))
        }
        val ruleAnimation = Animation<TextureRegion>(0.1f, ruleTextures, Animation.PlayMode.LOOP)

        hero = GameHero(ruleAnimation)
        hero.setOrigin(Align.center)
        // Align.top at y 0 puts the hero just below the screen; the 700 unit move in startGame
        // brings it into view.
        hero.setPosition(viewWidth / 2, 0f, Align.top)
        gamelayer?.addActor(hero)
        // With bgLayer and bgParsLayer already added, this moves the hero between them, so parts
        // and energies draw over it.
        hero.setZIndex(1)
    }

    /**
     * Returns the unsigned angle between a and b in radians, 0 to pi, from acos of the normalized
     * dot product.
     */
    fun ccpAngle(a: Vector2, b: Vector2): Float {
        var dot = a.dot(b)
        var lenProduct = a.len() * b.len()
        return Math.acos((dot / lenProduct).toDouble()).toFloat()
    }

    /**
     * Decides whether a candidate bends the energy path too sharply. a1 is the angle of the last
     * segment A to B from the horizontal, a2 that of the vector from the candidate to A; picking
     * the base by x sign keeps each in 0 to 90 degrees. The candidate is rejected when 180 - a1 -
     * a2 exceeds 70, e.g. 30 and 30 give 120 and are rejected, 60 and 60 give 60 and pass. With
     * fewer than two points any candidate passes.
     */
    private fun checkAngleMoreThan90(arr: ArrayList<Image>, pos: Vector2): Boolean {
        if (arr.size < 2) {
            return false
        }
        val pointA = Vector2(arr[arr.size - 2].x, arr[arr.size - 2].y)
        val pointB = Vector2(arr[arr.size - 1].x, arr[arr.size - 1].y)

        val pointV = Vector2(pointB.x - pointA.x, pointB.y - pointA.y)
        val pointV2 = Vector2(pointA.x - pos.x, pointA.y - pos.y)

        val base = if (pointV.x > 0) Vector2(1f, 0f) else Vector2(-1f, 0f)
        val base2 = if (pointV2.x > 0) Vector2(1f, 0f) else Vector2(-1f, 0f)
        // 57.295776 converts radians to degrees.
        val a1 = ccpAngle(pointV, base) * 57.295776f
        val a2 = ccpAngle(pointV2, base2) * 57.295776f

        return (180f - a1 - a2) > 70f
    }

    /**
     * Skipped entirely while not started, during the fast alert or the no-face alert, so time,
     * scrolling and all checks freeze together.
     */
    fun update(delta: Float) {
        if (!gameStart || isFast || isNoFace) {
            return
        }

        curSecond += delta

        // At angle 30, scale is 60 / 90, posY drops 4 per call and the hero moves 2 units left; at
        // plus or minus 90 scrolling stops.
        var curSize = 90 - Math.abs(angle)
        var scale = curSize / 90f

        var fixAngle = angle / 90f

        posY -= (speed * scale)
        bgLayer?.setPosition(0f, posY)
        bgParsLayer?.setPosition(0f, posY)

        var heroX = hero.x - fixAngle * speed

        heroX = Math.max(heroX, hero.width / 2)
        heroX = Math.min(heroX, viewWidth - hero.width)
        hero.setPosition(heroX, hero.y)
        hero.setRotation(angle)

        val v = 2f
        // Boost points move 2 units per call and flip direction at energyMinX or energyMaxX,
        // bouncing across the screen.
        for (item in energys) {
            if (item.userObject == 0) continue

            if (item.x >= energyMaxX) {
                //右移碰到右边界
                item.userObject = -1 //左移
            } else if (item.x <= energyMinX) {
                //左移碰到左边界
                item.userObject = 1
            }

            if (item.userObject == 1) {
                item.setPosition(item.x + v, item.y)
            } else if (item.userObject == -1) {
                item.setPosition(item.x - v, item.y)
            }
        }

        // The layers are shifted by posY, so hero.y - posY puts the hero in the same coordinates
        // as the energies.
        val vecHero = Vector2(hero.x, hero.y - posY)
        var rectHero = Rectangle(vecHero.x, vecHero.y, hero.width, hero.height)
        var heroObb = OBB.getOBB(rectHero)

        // At most one energy is collected per call, because the loop breaks on the first hit.
        for (item in energys) {
            val vecItem = Vector2(item.x, item.y)
            //检测碰撞
            var rectItem = Rectangle(vecItem.x, vecItem.y, item.width, item.height)
            if (heroObb.isCollid(rectItem)) {
                playEnergyAnimation(item)
                break
            } else if (rectItem.y < posY) {
                item.remove()
                energys.remove(item)
            }
        }

        // Remaining time is truncated, e.g. 12.7 s left shows 12.
        uiLayer?.updateTime((totalSecond - curSecond).toInt())
        uiLayer?.updateScore(score)

        checkFast(delta)

        // Only device type 0 gets the face check, the same type whose motion goes through the
        // Kalman filter.
        if (uiLayer?.curDeviceType == 0) {
            checkFace()
        }

        // Runs last, so the call that crosses totalSecond still scores and updates the UI first.
        checkGameEnd()
    }

    /**
     * Sets angle only while the game runs; a positive angle moves the hero left, since update
     * subtracts angle / 90 times speed from hero x.
     */
    @Subscribe
    fun onMotionUpdate(ev: OnGetDirectionEvent) {
        var newAngle = ev.roll.toFloat()

        if (gameStart) {
            // Roll is clamped, and for device type 0 clamped again after the 1.5 gain, before the filter.
            newAngle = Math.max(Math.min(newAngle, 90f), -90f)

            angle = if (uiLayer?.curDeviceType == 0) {
                // e.g. a roll of 70 becomes 105 and is capped at 90 before filtering, so the gain
                // saturates from 60 degrees.
                angleKalmanFilter.update(Math.max(Math.min(newAngle * 1.5f, 90f), -90f).toDouble()).toFloat()
            } else {
                newAngle
            }

            // Read by checkFace; it stays 0 until the first event during play, which keeps the
            // face check off.
            lastAngleTime = System.currentTimeMillis()
        }
    }

    private fun playEffect(idx: Int) {
        when(idx) {
            0 -> effect1?.play()
            1 -> effect2?.play()
        }
    }

    /**
     * start false plays from the beginning at volume 0.
     */
    private fun playBg(start: Boolean = true) {
        setMute(!start)
        bgMusic?.setPosition(0f)
        bgMusic?.play()
    }

    /**
     * Changes volume only; playback keeps running while muted.
     */
    fun setMute(mute: Boolean) {
        bgMusic?.volume = if (mute) 0f else 1f
    }

    private fun stopBg() {
        bgMusic?.stop()
        bgMusic?.dispose()
        bgMusic = null
    }

    private fun stopAudio() {
        effect1?.stop();effect1?.dispose()
        effect1 = null

        effect2?.stop();effect2?.dispose()
        effect2 = null
    }

    /**
     * Normal points add 1 and boost points 3. A fresh copy of the energy image, placed in stage
     * coordinates by adding posY, moves to the score background over 0.3 s while fading and then
     * removes itself; its texture stays in sceneTextures until the next initGame or dispose.
     */
    private fun playEnergyAnimation(node: Image) {
        var pos = Vector2(node.x, node.y)
        score += if (node.userObject == 0) 1 else 3
        node.remove()
        energys.remove(node)
        playEffect(0)

        Log.d("GAME", "${pos.x} ${pos.y} ${posY} ${pos.y + posY}")

        val energyTexture = Texture("resource/images/energy.png").also { sceneTextures.add(it) }
        val targetIcon = Image(energyTexture)
        targetIcon.setPosition(pos.x, pos.y + posY)
        gamelayer?.addActorAt(10, targetIcon)

        uiLayer?.labelBox?.addAction(Actions.sequence(
                Actions.delay(0.1f),
                Actions.scaleTo(1.5f, 1.5f, 0.1f),
                Actions.delay(0.1f),
                Actions.scaleTo(1f, 1f, 0.1f)
        ))

        targetIcon.addAction(Actions.sequence(Actions.parallel(
                Actions.moveTo(uiLayer!!.scoreBg.x, uiLayer!!.scoreBg.y, 0.3f),
                Actions.alpha(0.1f, 0.3f)
        ), Actions.removeActor()))
    }

    private fun checkGameEnd() {
        if (curSecond >= totalSecond) {
            endGame()
        }
    }

    /**
     * Stops updates, plays the end sound, mutes music, clears energies and the hero, then reports
     * whole seconds played and the score.
     */
    private fun endGame() {
        gameStart = false
        playEffect(1)
        setMute(true)
        removeAllParts()
        hero.remove()
        uiLayer?.showGameResult(curSecond.toInt(), score)
    }

    /**
     * Only energies are removed; parts and backgrounds stay on screen.
     */
    private fun removeAllParts() {
        for (i in energys) {
            i.remove()
        }
        energys.clear()
    }

    /**
     * Needs a prior initGame with start true. Restarts music from 0 at full volume and slides the
     * hero 700 units up over 3.5 s while play already runs.
     */
    fun startGame() {
        playBg()
        var moveAction = MoveByAction()
        moveAction.setDuration(3.5f)
        moveAction.setAmountY(700f)
        hero.addAction(moveAction)
        gameStart = true
    }

    /**
     * Milliseconds of the last motion event during play, 0 until one arrives.
     */
    var lastAngleTime: Long = 0

    var fastLastAngle = 0f
    var fastSecond: Int? = null
    var fastLastTime: Float = 0f // 0.3秒检测一次
    var fastTotalTime: Float = 0f
    var fastTimes = 0
    var isFast = false

    /**
     * Every 0.3 s of play, compares angle with the last sample; a swing over 50 degrees, e.g. -30
     * to 25, counts as fast and shows a toast unless the fast alert is up. fastTotalTime is reset
     * only when such a swing comes after 5 s have passed; then more than 3 counted swings open the
     * fast alert, whose isFast flag stops update until its callback clears it.
     */
    private fun checkFast(delta: Float) {
        fastLastTime += delta
        fastTotalTime += delta
        if (fastLastTime >= 0.3f) {
            fastLastTime = 0.0f
            Log.d("GAME", "角度检测 $angle ${fastLastAngle - angle}")
            if (Math.abs(fastLastAngle - angle) > 50) {
                fastTimes++

                val oldFastTimes = fastTimes

                if (fastTotalTime >= 5.0f) {
                    fastTotalTime = 0.0f
                    if (oldFastTimes > 3) {
                        fastTimes = 0
                        if (!isFast) {
                            isFast = true
                            uiLayer?.showFastAlert { idx, title ->
                                uiLayer?.dismissFastAlert()
                                isFast = false
                            }
                        }
                    }
                }

                if (!isFast) {
                    uiLayer?.showToast("动作太快了，慢慢来～")
                }
            }

            fastLastAngle = angle
        }
    }

    var isNoFace = false

    /**
     * After 3 s without a motion event, sets isNoFace, which stops update, so this check does not
     * run again until the alert callback clears the flag; otherwise it dismisses the alert on each
     * call.
     */
    private fun checkFace() {
        if (gameStart) {
            if (lastAngleTime > 0 && (System.currentTimeMillis() - lastAngleTime) >= 3 * 1000) {
                isNoFace = true
                uiLayer?.showNoFaceAlert { _, _ ->
                    uiLayer?.dismissNoFaceAlert()
                    isNoFace = false
                }
            } else {
                isNoFace = false
                uiLayer?.dismissNoFaceAlert()
            }
        }
    }

    /**
     * Only a running game can be paused; option 1 of the pause alert resumes play, any other
     * option leaves through onBack.
     */
    @Subscribe
    fun onOutdoorGamePause(ev: OnOutdoorGamePauseEvent) {
        if (!gameStart) return

        gameStart = false

        uiLayer?.showGamePauseAlert { idx, text ->
            if (idx == 1) {
                uiLayer?.dismissGamePauseAlert()
                gameStart = true
            } else {
                uiLayer?.onBack()
            }
        }
    }

    @Subscribe
    fun onOutdoorGameResume(ev: OnOutdoorGameResumeEvent) {
    }

    /**
     * Frees the scene textures, music and sounds, and ends the EventBus registration made at
     * construction.
     */
    override fun dispose() {
        super.dispose()
        sceneTextures.forEach { it.dispose() }
        sceneTextures.clear()
        stopBg()
        stopAudio()
        EventBus.getDefault().unregister(this)
    }
}
