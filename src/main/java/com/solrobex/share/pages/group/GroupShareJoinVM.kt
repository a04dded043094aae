/*
 * Lets a signed-in user accept a group invitation. onJoinClick checks groupId, requires login
 * through UserModel, then calls GroupModel.agreeInvite with true and the id. On success it toasts
 * and finishes the hosting Activity; otherwise it toasts the error message or a fallback. The
 * context is held weakly, so every UI step quietly does nothing once it is cleared.
 */
package com.solrobex.share.pages.group

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import com.solrobex.share.entitys.Group
import com.solrobex.share.models.GroupModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference

class GroupShareJoinVM(ctx: WeakReference<Context>) {
    var ctx: WeakReference<Context> = ctx

    var group: ObservableField<Group?> = ObservableField()
    var groupName: ObservableField<String> = ObservableField("")
    var invitorName: ObservableField<String> = ObservableField("")
    var invitorAvatar: ObservableField<String> = ObservableField("")

    val model = GroupModel()
    /**
     * The caller must set this before onJoinClick; null or empty stops the join with a toast.
     */
    var groupId: String? = null

    fun onJoinClick() {
        // A local copy lets the null check smart-cast, which a mutable property would not allow.
        val gid = groupId
        if (gid.isNullOrEmpty()) {
            showToast("分享链接错误")
            return
        }
        // If the context is gone, nothing happens, not even a toast; a false result from
        // checkAndShowLogin abandons the join.
        ctx.get()?.let { context ->
            if (!UserModel.getInstance().checkAndShowLogin(context)) return
            
            model.agreeInvite(true, gid) { b, error ->
                if (b) {
                    showToast("加入成功")
                    onBack()
                } else {
                    // The fallback text is used when the error or its message is null.
                    showToast(error?.message ?: "加入失败")
                }
            }
        }
    }

    private fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }

    /**
     * Only an Activity context is finished; any other context is left open.
     */
    private fun onBack() {
        (ctx.get() as? Activity)?.finish()
    }
}
