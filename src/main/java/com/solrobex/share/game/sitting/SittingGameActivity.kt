/*
 * Runs the sitting game screen. It binds the layout to a SittingVM, keeps the screen on, opens a
 * record dialog when started with type 1, and starts long-repeating shake animations on the
 * previous and next buttons. The view model gets a weak reference to this activity and a lambda
 * that returns bgView's drawing cache as a snapshot. It is released in onDestroy.
 */
package com.solrobex.share.game.sitting

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView

import com.solrobex.share.R
import com.solrobex.share.databinding.ActivityGameSittingBinding
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.base.FullScreenActivity

import java.lang.ref.WeakReference

class SittingGameActivity : FullScreenActivity() {

    internal val binding by lazy { ActivityGameSittingBinding.inflate(layoutInflater) }
    /**
     * Lazy, so the view model is built on its first access in onCreate, after binding exists.
     */
    private val vm: SittingVM by lazy {
        SittingVM(WeakReference(this)) {
            binding.bgView.let {
                it.isDrawingCacheEnabled = true
                it.buildDrawingCache()
                it.drawingCache
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Assigning vm to the binding lets the layout's data-binding expressions reach it.
        binding.vm = vm

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        checkHealthEvaluation()
        // A missing extra reads as 0, so only an explicit type of 1 opens the record dialog.
        val type = intent.getIntExtra("type", 0)
        if (type == 1)
            vm.showRecordDialog()
        val sit_pre_btn = findViewById<ImageView>(R.id.sit_pre_btn)
        // orientation -1 makes the previous button shake left while the next button shakes right.
        shakeImage(sit_pre_btn, orientation = -1)
        val sit_next_btn = findViewById<ImageView>(R.id.sit_next_btn)
        shakeImage(sit_next_btn)

    }

    /**
     * 实现图像抖动效果的方法
     * @param imageView 需要添加抖动效果的 ImageView
     * @param count 抖动重复的次数
     */
    fun shakeImage(imageView: ImageView, count: Int = 1000, translate: Float = 10F, orientation: Int = 1) {
        // Each pass moves translationX from 0 to translate and back over 1000 ms; for orientation
        // -1, setFloatValues swaps in the negative offset. repeatCount is count, so the animation
        // plays count + 1 times: with the defaults, 1001 passes of about one second each.
        val animator = ObjectAnimator.ofFloat(imageView, "translationX", 0f, translate , 0f).apply {
            if (orientation == -1) {
                setFloatValues(0f, -translate, 0f)
            }
            setDuration(1000)
            repeatCount = count
            repeatMode = ObjectAnimator.REVERSE
        }
        animator.start()
    }

    private fun checkHealthEvaluation() {
        UserModel.getInstance().fetchUserInfo(true) { success, userEntity, error ->
            val showAlert = userEntity?.healthTestResult == 1
            // Only a healthTestResult of exactly 1 shows the alert; success and error are not
            // consulted.
            if (showAlert) {
                showAlert("根据测试，你的颈椎状况可能不适合本互动，请结合自身状况体验。")
            }
        }
    }

    private fun showAlert(msg: String) {
        AlertDialog(this, "提示", msg, false).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model when the activity is destroyed. onCreate always reads vm, so
        // this call does not create it for the first time.
        vm.destroy()
    }

    /**
     * Empty, so the back button does not leave this screen.
     */
    override fun onBackPressed() {
        // do nothing
    }
}
