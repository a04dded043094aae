/*
 * Shows a bonus dialog that cannot be cancelled, with a looping animation and a timer run by
 * BonusVM. Back reports 0 and dismisses at any time. OK reports 1 and dismisses only once
 * vm.second has reached 0, and clicks before that are ignored. onStop unbinds the layout and calls
 * vm.destory.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.os.Bundle

import com.solrobex.share.databinding.DialogSittingBonusBinding
import com.solrobex.share.dialogs.BaseDialog

import java.lang.ref.WeakReference

class SittingBonusDialog(context: Context) : BaseDialog(context, null, 0.7f) {
    private val binding by lazy { DialogSittingBonusBinding.inflate(layoutInflater) }
    private val vm by lazy { BonusVM(WeakReference(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.vm = vm
        binding.btnBack.setOnClickListener {
            callback?.invoke(0, null)
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            if (vm.second == 0) {
                callback?.invoke(1, null)
                dismiss()
            }
        }

        playAnimation()
        vm.startTimer()
    }

    private fun playAnimation() {
        binding.lottieView.setAnimation("data/Animations/head_animation.json")
        // A repeat count of -1 makes the Lottie animation loop without end.
        binding.lottieView.repeatCount = -1
        binding.lottieView.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
        vm.destory()
    }
}
