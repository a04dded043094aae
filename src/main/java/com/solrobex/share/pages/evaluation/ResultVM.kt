/*
 * Drives the result screen's actions through a weak reference to its context. onOpen fetches the
 * user info: when remindType is zero or missing it opens push settings and finishes the activity,
 * and otherwise it returns to MainActivity.
 */
package com.solrobex.share.pages.evaluation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import com.solrobex.share.entitys.EvaluationResult
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.pages.setting.push.PushSettingActivity
import java.lang.ref.WeakReference

class ResultVM (val ctx: WeakReference<Context>) {

    val item = ObservableField<EvaluationResult>()

    fun onOpen() {
        UserModel.getInstance().fetchUserInfo(true) { _, item, _ ->
            if ((item?.remindType ?: 0) == 0) {
                startPushSetting()
            } else {
                onBack()
            }
        }
    }

    private fun startPushSetting() {
        // Nothing starts once the context has been collected, but onFinish still runs.
        ctx.get()?.let {
            it.startActivity(Intent(it, PushSettingActivity::class.java))
        }
        onFinish()
    }

    private fun onFinish() {
        val act = ctx.get()
        (act as? Activity)?.finish()
    }

    fun onBack() {
        val act = ctx.get()
        (act as? Activity)?.run {
            val intent = Intent(this, MainActivity::class.java)
            // With these flags MainActivity replaces every screen in the current task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

}
