/*
 * Hosts the outdoor libGDX game inside a fragment-hosting activity, placing the game view in the
 * content container. It shows or hides a camera fragment as the game reports start and stop
 * through IBaseGameCallBack. The activity is passed as both OutdoorGame constructor arguments, so
 * those callbacks come back here. Lifecycle changes are posted on the default EventBus and also
 * switch continuous rendering, and a user-info fetch after creation may show a caution dialog.
 */
package com.solrobex.share.game.outdoors

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import com.badlogic.gdx.backends.android.AndroidApplication
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.solrobex.share.R
import com.solrobex.share.databinding.ActivityGameOutdoorBinding
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.OnOutdoorGamePauseEvent
import com.solrobex.share.entitys.OnOutdoorGameResumeEvent
import com.solrobex.share.game.IBaseGameCallBack
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.ScreenshotFactory

import org.greenrobot.eventbus.EventBus

class OutdoorGameActivity : FragmentHostApplication(), IBaseGameCallBack {

    private val binding by lazy { ActivityGameOutdoorBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lay out behind the status bar, with dark status bar icons
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Turns off accelerometer and compass input, holds a wake lock while the game runs, and
        // leaves immersive mode off.
        val cfg = AndroidApplicationConfiguration().apply {
            useAccelerometer = false
            useCompass = false
            useWakelock = true
            useImmersiveMode = false
        }
        // initializeForView creates the game's rendering view and sets up graphics, which onPause
        // and onResume use later.
        val gameView = initializeForView(
            OutdoorGame(this, this),
            cfg
        )

        setContentView(binding.root)

        // The game view goes into contentView only after setContentView has attached the binding.
        // The camera fragment starts hidden until the game calls onGameStart.
        binding.contentView.addView(gameView)
        showCamera(false)
        checkHealthEvaluation()
    }


    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(OnOutdoorGamePauseEvent())
        // Stops frame requests while paused; onResume turns continuous rendering back on.
        graphics.isContinuousRendering = false
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(OnOutdoorGameResumeEvent())
        graphics.isContinuousRendering = true
    }

    private fun checkHealthEvaluation() {
        // The isFinishing and isDestroyed checks keep the dialog from opening on an activity that
        // closed while the fetch ran. Only a healthTestResult of exactly 1 shows the alert; a null
        // entity or any other value shows nothing, and success and error are ignored.
        UserModel.getInstance().fetchUserInfo(true) { success, userEntity, error ->
            val showAlert = userEntity?.healthTestResult == 1
            if (showAlert && !isFinishing && !isDestroyed) {
                showAlert("根据测试，你的颈椎状况可能不适合本互动，请结合自身状况体验。")
            }
        }
    }

    private fun showAlert(msg: String) {
        AlertDialog(this, "提示", msg, false).show()
    }

    override fun onGameBack() {
        finish()
    }

    override fun onGameStart() {
        // Wrapping the call in runOnUiThread makes the fragment transaction run on the main
        // thread, whatever thread the game calls from.
        runOnUiThread {
            showCamera(true)
        }
    }

    override fun onGameStop() {
        runOnUiThread {
            showCamera(false)
        }
    }

    /**
     * When no fragment is found for R.id.camera_fragment, nothing happens. commit schedules the
     * transaction rather than applying it at once.
     */
    private fun showCamera(show: Boolean) {
        supportFragmentManager.findFragmentById(R.id.camera_fragment)?.let {
            val manager = supportFragmentManager
            manager.beginTransaction().run {
                if (show)
                    show(it)
                else
                    hide(it)
                commit()
            }
        }
    }

    /**
     * Saves a screenshot through ScreenshotFactory and decodes the saved file; decodeFile returns
     * null when the file cannot be decoded.
     */
    override fun onScreenshot(): Bitmap? {
        val path = ScreenshotFactory.saveScreenshot()
        return BitmapFactory.decodeFile(path)
    }

    /**
     * Left empty, so the back button does not close the activity; only onGameBack calls finish.
     */
    override fun onBackPressed() {
        // do nothing
    }
}
