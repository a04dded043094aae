/*
 * Shows an account deletion screen whose confirm button asks UserModel to write off the account.
 * On success it posts a LogoutSuccessEvent over EventBus and restarts MainActivity as the root of
 * a new task; on failure it toasts the error's message or a fixed fallback text.
 */
package com.solrobex.share.pages.setting.writeoff

import android.content.Intent
import android.os.Bundle

import com.solrobex.share.databinding.ActivityDeleteAccountBinding
import com.solrobex.share.entitys.LogoutSuccessEvent
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

class DeleteAccountActivity : FullScreenActivity() {
    private val binding: ActivityDeleteAccountBinding by lazy { ActivityDeleteAccountBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.okBtn.setOnClickListener { onDeleteAccount() }
    }

    private fun onDeleteAccount() {
        UserModel.getInstance().writeOff(true) { success, error ->
            if (success) {
                EventBus.getDefault().post(LogoutSuccessEvent())
                backToHome()
            } else {
                ToastUtil.show(this@DeleteAccountActivity, error?.message ?: "注销失败")
            }
        }
    }

    private fun backToHome() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this one
        // included, so Back cannot return to screens of the deleted account.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(0, 0)
    }
}
