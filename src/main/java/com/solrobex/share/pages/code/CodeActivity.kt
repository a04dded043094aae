package com.solrobex.share.pages.code

import android.os.Bundle
import com.solrobex.share.databinding.ActivityCodeBinding
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.widget.VerificationCodeView
import java.lang.ref.WeakReference

/**
 * Code entry for the phone that LoginActivity hands over ("phone", "isLogin").
 */
class CodeActivity : FullScreenActivity(), VerificationCodeView.IVerificationCodeView {
    private val binding by lazy { ActivityCodeBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModel(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.phone = intent.getStringExtra("phone")
        viewModel.isLogin.set(intent.getBooleanExtra("isLogin", true))
        binding.viewModel = viewModel
        binding.codeView.setDelegate(this)
        // The code was sent by the page before, so the resend cooldown starts now.
        viewModel.startTimer()
    }

    override fun onInputComplete(code: String?) {
        code?.let { viewModel.onCodeComplete(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
