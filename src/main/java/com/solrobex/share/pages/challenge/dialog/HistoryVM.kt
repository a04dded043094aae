/*
 * Holds one MonthChallenge record, loaded by id, in an observable field that bound views and the
 * ExpressInfoDialog opened from here share through this same instance. onSubmit validates that
 * record's contact fields and then sends them through MonthChallengeModel, so fetchData must have
 * filled data first. The context is held weakly, so no dialog opens once it has been released.
 */
package com.solrobex.share.pages.challenge.dialog

import android.content.Context
import androidx.databinding.ObservableField
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.utils.CheckUtils
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference

class HistoryVM(val ctx: WeakReference<Context>) {

    /**
     * The fetch callback ignores its success flag and error, so whatever the model hands back,
     * null included, replaces this value and notifies observers.
     */
    val data = ObservableField<MonthChallenge>()

    private val model by lazy {
        MonthChallengeModel()
    }

    fun fetchData(id: String) {
        model.fetchDetail(true, id) { success, data, error ->
            this.data.set(data)
        }
    }

    fun onShowExpress() {
        ctx.get()?.let {
            ExpressInfoDialog(
                it,
                this
            ).show()
        }
    }

    /**
     * Checks run in a fixed order: name, phone present, phone format, address, email present,
     * email format. The first failure shows its message and returns without calling cb, so a blank
     * name with a bad email reports only the name.
     */
    fun onSubmit(cb: (Boolean) -> Unit) {
        if (data.get()?.contactName.isNullOrBlank()) {
            showToast("请输入姓名")
            return
        }

        if (data.get()?.contactPhone.isNullOrBlank()) {
            showToast("请输入联系方式")
            return
        }

        if (!CheckUtils.checkPhone(data.get()?.contactPhone)) {
            showToast("联系方式格式不正确")
            return
        }

        if (data.get()?.contactAddress.isNullOrBlank()) {
            showToast("请输入地址")
            return
        }

        if (data.get()?.contactEmail.isNullOrBlank()) {
            showToast("请输入邮箱")
            return
        }

        if (!CheckUtils.checkEmail(data.get()?.contactEmail)) {
            showToast("邮箱格式不正确")
            return
        }

        // If data were null, the first check would already have returned, so these assertions hold
        // unless data is reset during validation.
        model.submitExpressInfo(
            true,
            data.get()!!.id,
            data.get()!!.contactName,
            data.get()!!.contactPhone,
            data.get()!!.contactAddress,
            data.get()!!.contactEmail,
        ) { success, error ->
            cb(success)
            // cb receives the server's flag before the toast, and a missing error message falls
            // back to a generic one.
            if (success) {
                showToast("设置成功")
            } else {
                showToast(error?.message ?: "处理失败，请稍后再试")
            }
        }
    }

    private fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }
}
