/*
 * Backs the reminder settings screen, where the switch and the frequency text mirror remindType.
 * The user info fetch sets remindType, and an update changes it only after the server accepts the
 * new type. Flipping the switch or picking a frequency calls updateType. On success the type is
 * recorded on the cached user and shown; on failure the previous type is shown again and the error
 * is toasted. show() is the one place that writes all three values, so they always agree.
 */
package com.solrobex.share.pages.setting.push

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solrobex.share.dialogs.TextPickerDialog
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference

/**
 * remindType 0 means no reminder; 1..n pick an entry of remindTypes.
 */
class ViewModel(var ctx: WeakReference<Context>) {
    val remindTypes = listOf("每30分钟提醒一次", "每60分钟提醒一次", "每90分钟提醒一次")

    val remindOpen = ObservableBoolean(false)
    val remindText = ObservableField("")
    private var remindType = 0

    init {
        // The switch is two-way bound: turning it on picks the first type, off clears it.
        remindOpen.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val open = remindOpen.get()
                // show() sets remindOpen as well, which fires this callback again, including when
                // it reverts after a failure; open then matches remindType > 0, so no second
                // update is sent.
                if (open != remindType > 0) updateType(if (open) 1 else 0)
            }
        })
    }

    fun fetchData() {
        UserModel.getInstance().fetchUserInfo(true) { _, user, _ ->
            user?.let { show(it.remindType ?: 0) }
        }
    }

    fun onShowPicker() {
        ctx.get()?.let {
            TextPickerDialog(it, "提醒频率", remindTypes, remindText.get()).setCallBack { code, index ->
                if (code == 1 && index is Int) updateType(index + 1)
            }.show()
        }
    }

    private fun updateType(type: Int) {
        UserModel.getInstance().updateRemindType(true, type) { ok, _, err ->
            if (ok) {
                UserModel.getInstance().user?.remindType = type
                show(type)
            } else {
                show(remindType)
                ToastUtil.show(ctx.get(), err?.message ?: "设置失败")
            }
        }
    }

    private fun show(type: Int) {
        remindType = type
        remindOpen.set(type > 0)
        remindText.set(remindTypes.getOrNull(type - 1) ?: "")
    }
}
