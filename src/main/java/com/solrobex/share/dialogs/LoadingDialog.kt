/*
 * Modal spinner dialog whose window wraps its content, because BaseDialog uses any nonzero width
 * as given. The rotate animation starts in onStart and is cleared in onStop. Each show therefore
 * restarts it, and a hidden dialog keeps none running.
 */
package com.solrobex.share.dialogs

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogLoadingBinding

/**
 * A spinning loading box in the middle of the screen; a touch outside does not close it.
 */
class LoadingDialog(context: Context) : BaseDialog(context, null, width = ViewGroup.LayoutParams.WRAP_CONTENT) {
    private val binding by lazy { DialogLoadingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        binding.loading.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
    }

    override fun onStop() {
        super.onStop()
        binding.loading.clearAnimation()
    }
}
