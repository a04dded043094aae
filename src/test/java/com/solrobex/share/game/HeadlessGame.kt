package com.solrobex.share.game

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.android.DefaultAndroidFiles
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Stage
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.game.outdoors.OutdoorGame
import com.solrobex.share.game.outdoors.OutdoorGameScene
import com.solrobex.share.utils.ScreenshotFactory
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Proxy
import java.nio.IntBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A private field of the game's own objects. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }

/**
 * OutdoorGame on libGDX's headless backend: its loop thread is the GL thread, 60 frames make a game
 * second and run as fast as they can; GL draws and the audio plays nothing. The host activity and
 * this (as IBaseGameCallBack, answering as OutdoorGameActivity does) stand for the game's activity.
 * head is the camera: each frame the roll it gives is posted as the head pose.
 */
class HeadlessGame(host: Activity) : ApplicationAdapter(), IBaseGameCallBack {
    val game = OutdoorGame(host, this)
    val scene: OutdoorGameScene get() = game.field("gameStage")
    @Volatile var head: (() -> Double)? = null
    @Volatile var starts = 0
    @Volatile var stops = 0
    @Volatile var backs = 0
    private val files = DefaultAndroidFiles(host.assets, host, false)
    // Last: its thread calls create at once.
    private val app = HeadlessApplication(this, HeadlessApplicationConfiguration().apply { updatesPerSecond = 1000 })

    override fun create() {
        Gdx.gl = Proxy.newProxyInstance(GL20::class.java.classLoader, arrayOf(GL20::class.java)) { _, m, a ->
            when {
                m.name == "glGetShaderiv" || m.name == "glGetProgramiv" ->
                    (a[2] as IntBuffer).put(0, if (a[1] == GL20.GL_COMPILE_STATUS || a[1] == GL20.GL_LINK_STATUS) 1 else 0).let { null }
                m.name.startsWith("glCreate") || m.name.startsWith("glGen") -> 1
                m.returnType == Int::class.javaPrimitiveType -> 0
                m.returnType == Boolean::class.javaPrimitiveType -> false
                m.returnType == String::class.java -> ""
                else -> null
            }
        } as GL20
        Gdx.gl20 = Gdx.gl
        Gdx.graphics = object : MockGraphics() {
            override fun getDeltaTime() = 1 / 60f
            override fun getWidth() = 1080
            override fun getHeight() = 2340
            override fun getBackBufferWidth() = 1080
            override fun getBackBufferHeight() = 2340
        }
        Gdx.files = files
        game.create()
    }

    override fun render() {
        head?.let { EventBus.getDefault().post(OnGetDirectionEvent(0.0, 0.0, it())) }
        game.render()
    }

    override fun dispose() = game.dispose()

    override fun onGameBack() { backs++ }

    override fun onScreenshot(): Bitmap? = BitmapFactory.decodeFile(ScreenshotFactory.saveScreenshot())

    override fun onGameStart() { starts++ }

    override fun onGameStop() { stops++ }

    /** Runs block on the GL thread and gives its result. */
    fun <T> gl(block: () -> T): T {
        val f = CompletableFuture<T>()
        app.postRunnable { runCatching(block).fold({ f.complete(it) }, { f.completeExceptionally(it) }) }
        return f.get(20, TimeUnit.SECONDS)
    }

    /** A finger on the game's button (a field of OutdoorGame, or the child of one) at its centre. */
    fun tap(button: String, child: Int? = null) = gl {
        val stage: Stage = game.field("uiStage")
        val a: Actor = game.field<Actor>(button).let { if (child == null) it else (it as Group).children[child] }
        val p = stage.stageToScreenCoordinates(a.localToStageCoordinates(Vector2(a.width / 2, a.height / 2)))
        stage.touchDown(p.x.toInt(), p.y.toInt(), 0, 0)
        stage.touchUp(p.x.toInt(), p.y.toInt(), 0, 0)
    }

    fun stop() {
        app.exit()
        app.field<Thread>("mainLoopThread").join(10000)
    }
}
