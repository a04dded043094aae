/*
 * Shows a bottom-sheet login dialog whose layout is data-bound to a ViewModel. The dialog
 * registers with the default EventBus in onCreate and unregisters in onStop. A WechatLoginEvent
 * starts a WeChat login with its code. A LoginSuccessEvent closes the dialog.
 */
package com.solrobex.share.dialogs.login

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogLoginBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.entitys.WechatLoginEvent
import com.solrobex.share.models.LoginModel
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginDialog(context: Context) : BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {

    private val binding: DialogLoginBinding by lazy {
        DialogLoginBinding.inflate(layoutInflater)
    }

    private val viewModel: ViewModel by lazy {
        // The context is held weakly, and the lambda lets the view model close this dialog after
        // it opens the code dialog.
        ViewModel(WeakReference(context)) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.MoveToDialogAnimation)
        binding.viewModel = viewModel
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onWechatLoginSuccess(ev: WechatLoginEvent) {
        Log.d("onWechatLoginSuccess", "code:" + ev.code)
        // An event with a null code returns before any login call. The login result is ignored
        // here, so closing depends on a later LoginSuccessEvent.
        LoginModel().wechatLogin(true, ev.code ?: return) { _, _ ->

        }
    }

    @Subscribe
    fun onLoginSuccess(ev: LoginSuccessEvent) {
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
        // Balances the register call in onCreate so the bus stops delivering events to a stopped
        // dialog.
        EventBus.getDefault().unregister(this)
    }


}
