/*
 * Drives the settings screen: a row index from the layout is mapped to a page, dialog or app-store
 * action, and most destinations are gated by UserModel's login check. fetchData loads the user
 * into an observable field that the layout reads, setting the company flag first; the VIP dialog,
 * avatar editing and evaluation also require login. Every action reads the weakly held context
 * first and does nothing once it is gone.
 */
package com.solrobex.share.pages.setting

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.entitys.UserEntity
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.evaluation.EvaluationStartActivity
import com.solrobex.share.pages.setting.about.AboutActivity
import com.solrobex.share.pages.setting.account.AccountSettingActivity
import com.solrobex.share.pages.setting.company.CompanyMainActivity
import com.solrobex.share.pages.setting.dialog.EditInfoDialog
import com.solrobex.share.pages.setting.help.HelpActivity
import com.solrobex.share.pages.setting.help.WidgetHelpActivity
import com.solrobex.share.pages.setting.icon.IconsActivity
import com.solrobex.share.pages.setting.language.LanguageSettingActivity
import com.solrobex.share.pages.setting.push.PushSettingActivity
import com.solrobex.share.utils.SettingUtil
import com.solrobex.share.utils.Util
import com.solrobex.share.utils.versionName
import java.lang.ref.WeakReference

class ViewModel constructor(var ctx: WeakReference<Context>) {

    val info = ObservableField("")

    val user = ObservableField<UserEntity>()

    init {
        // Set once at construction from the context's version name, prefixed with "v".
        info.set("v${ctx.get()?.versionName}")
    }

    /**
     * Rows 1, 2, 3 and 9 open pages only after login, rows 4 to 7 open without it, row 0 shows the
     * VIP dialog and row 8 opens the app store; e.g. idx 4 starts WidgetHelpActivity with no login
     * check, and indices outside 0 to 9 do nothing.
     */
    fun onItemClick(idx: Int) {
        // Returns early whenever Util.canClick() reports false, and the same guard applies to
        // avatar clicks.
        if (!Util.canClick()) {
            return
        }
        when (idx) {
            0 -> {
                showVip()
            }
            1 -> {
                startPage(AccountSettingActivity::class.java, true)
            }
            2 -> {
                startPage(PushSettingActivity::class.java, true)
            }
            3 -> {
                startPage(IconsActivity::class.java, true)
            }
            4 -> {
                startPage(WidgetHelpActivity::class.java, false)
            }
            5 -> {
                startPage(LanguageSettingActivity::class.java, false)
            }
            6 -> {
                startPage(HelpActivity::class.java, false)
            }
            7 -> {
                startPage(AboutActivity::class.java, false)
            }
            8 -> {
                startAppraise()
            }
            9 -> {
                startPage(CompanyMainActivity::class.java, true)
            }
        }
    }

    private fun <T> startPage(clazz: Class<T>, needLogin: Boolean) {
        val activity = ctx.get() ?: return
        // When login is required, the page starts only if checkAndShowLogin returns true;
        // otherwise nothing is launched here.
        if (needLogin) {
            if (UserModel.getInstance().checkAndShowLogin(activity)) {
                activity.startActivity(Intent(activity, clazz))
            }
        } else {
            activity.startActivity(Intent(activity, clazz))
        }
    }

    private fun startAppraise() {
        val activity = ctx.get() ?: return
        SettingUtil.startAppStore(activity)
    }

    fun fetchData() {
        UserModel.getInstance().fetchUserInfo(false) { _, result, _ ->
            result?.apply {
                // The flag is set before user.set so observers see it on the same notification; it
                // is only ever set to true here, never cleared.
                if (enterpriseStatus == "ENABLE") {
                    isShowCompany = true
                }
            }
            // A null result also clears the observed user.
            user.set(result)
            result?.apply {
                val flag = isVip
            }
        }
    }

    fun startEvaluation() {
        startPage(EvaluationStartActivity::class.java, true)
    }

    fun onAvatarClick() {
        if (!Util.canClick()) {
            return
        }
        val activity = ctx.get() ?: return
        if (UserModel.getInstance().checkAndShowLogin(activity)) {
            showEditInfo()
        }
    }

    private fun showEditInfo() {
        val activity = ctx.get() ?: return
        EditInfoDialog(activity).setCallBack { status, _ ->
            if (status == 1) {
                fetchData()
            }
        }.show()
    }

    private fun showVip() {
        val activity = ctx.get() ?: return
        // Like the gated pages, the VIP dialog opens only when the login check passes.
        if (UserModel.getInstance().checkAndShowLogin(activity)) {
            VipDialog(activity).show()
        }
    }

}
