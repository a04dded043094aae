/*
 * Bottom-anchored dialog where the user enters a verification code for phone, and the view model
 * then logs in or changes the bound phone, chosen by isLogin. Creating it starts the resend
 * countdown and registers with EventBus, so a LoginSuccessEvent dismisses it. onStop unbinds the
 * layout and unregisters.
 */
package com.solrobex.share.dialogs.code

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogCodeBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.widget.VerificationCodeView
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CodeDialog(context: Context, phone: String, isLogin: Boolean = true) : BaseDialog(
    context,
    null,
    0.5f,
    Gravity.BOTTOM
), VerificationCodeView.IVerificationCodeView {
    private val binding by lazy { DialogCodeBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModel(WeakReference(context)) }

    /**
     * Reading viewModel here creates it, so phone and mode are set before onCreate binds it.
     */
    init {
        viewModel.phone = phone
        viewModel.isLogin.set(isLogin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        this.window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.viewModel = viewModel
        binding.codeView.setDelegate(this)

        // No code is sent here, and resend stays blocked until this countdown ends.
        viewModel.startTimer()

        EventBus.getDefault().register(this)
    }

    override fun onInputComplete(code: String?) {
        code?.let {
            viewModel.onCodeComplete(it)
        }
    }

    @Subscribe
    fun onLoginSuccess(event: LoginSuccessEvent) {
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
        EventBus.getDefault().unregister(this)
    }
}
