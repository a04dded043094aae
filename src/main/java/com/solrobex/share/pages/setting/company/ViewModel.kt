/*
 * Handles taps on the company screen rows using the user captured once in init, so later changes
 * to UserModel's user are not reflected here. Each tap is dropped when Util.canClick() returns
 * false. Allowed taps open the company detail, badge or challenge page, and the last two open only
 * after the login check passes.
 */
package com.solrobex.share.pages.setting.company

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import java.lang.ref.WeakReference

class ViewModel(var ctx: WeakReference<Context>) {

    val user = ObservableField<com.solrobex.share.entitys.UserEntity>()

    init {
        user.set(com.solrobex.share.models.UserModel.getInstance().user)
    }

    fun onItemClick(idx: Int) {
        if (!com.solrobex.share.utils.Util.canClick()) {
            return
        }
        // Row 1 only prints, and indexes outside 0 to 3 do nothing.
        when (idx) {
            0 -> {
                bannerTypeClick()
            }

            1 -> {
                print("所在部门--点击")

            }
            2->{
                startPage(com.solrobex.share.pages.achievement.badge.AllBadgeActivity::class.java, true)
            }

            3 -> {
                startPage(
                    com.solrobex.share.pages.challenge.ChallengeActivity::class.java,
                    true,
                    "type",
                    2
                )
            }
        }
    }

    private fun <T> startPage(cls: Class<T>, needLogin: Boolean) {
        ctx.get()?.let {
            // When login is required and checkAndShowLogin returns false, nothing is started. When
            // needLogin is false, no login check happens.
            if (needLogin &&
                !com.solrobex.share.models.UserModel.getInstance().checkAndShowLogin(it)
            ) {
                return
            }
            it.startActivity(Intent(it, cls))
        }
    }

    private fun <T> startPage(
        cls: Class<T>,
        needLogin: Boolean,
        dataKey: String? = null,
        data: Int? = null
    ) {
        ctx.get()?.let {
            if (needLogin &&
                !com.solrobex.share.models.UserModel.getInstance().checkAndShowLogin(it)
            ) {
                return
            }
            // Row 3 uses this to pass type 2 to ChallengeActivity.
            it.startActivity(Intent(it, cls).putExtra(dataKey, data))
        }
    }

    private fun bannerTypeClick() {
        // Only banner types 2 and 3 have a page to show, so type 1, null or any other value
        // ignores the tap. The detail page opens without a login check.
        val banneType = user.get()?.enterpriseInfo?.bannerType
        when (banneType) {
            2, 3 -> startPage(
                com.solrobex.share.pages.setting.company.CompanyDetailActivity::class.java,
                false
            )
        }
    }
}
