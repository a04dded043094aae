/*
 * Holds the observable flags the home layout binds to and turns its clicks into navigation. When
 * logged in, fetchData starts four independent requests, each writing one observable from its
 * callback, plus a badge call. When logged out it shows the evaluation entry and, for type 1, a
 * login dialog. Page opens go through startPage, which can first require login via
 * checkAndShowLogin. Every action reaches the context through the weak reference and does nothing
 * once it is cleared.
 */
package com.solrobex.share.pages.main

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.solrobex.share.dialogs.login.LoginDialog
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.models.BadgeModel
import com.solrobex.share.models.ChallengeModel
import com.solrobex.share.models.MessageModel
import com.solrobex.share.models.TipsModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.achievement.AchievementActivity
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.evaluation.EvaluationStartActivity
import com.solrobex.share.pages.game_list.GameListActivity
import com.solrobex.share.pages.message.MessageListActivity
import com.solrobex.share.pages.setting.SettingActivity
import com.solrobex.share.pages.tips.list.HealthTipsListActivity
import com.solrobex.share.utils.Util
import java.lang.ref.WeakReference

class ViewModel(var ctx: WeakReference<Context>) {

    val unReadCount = ObservableInt(0) //未读挑战
    val showTipsRedDot = ObservableBoolean(false) //是否显示健康提示红点(表示没有阅读)
    val showMsgRead = ObservableBoolean(false) //是否有未读消息

    /**
     * True when logged out; when logged in, it follows the user's health test result.
     */
    val showEvaluation = ObservableBoolean(false)


    fun fetchData(type: Int) {
        if (UserModel.getInstance().isLogined()) {

            fetchChallengeCount()
            fetchUnReadMsg()
            fetchUserInfo()
            fetchUnReadHealthTips()
            BadgeModel.getInstance().handleReceived() //小红点
        } else {
            //未登录，是不是需要弹出登录页
            showEvaluation.set(true)
            if (type == 1) {
                //弹出登录
                ctx.get()?.let {
                    LoginDialog(it).show()
                }
            }
        }

    }

    /**
     * The success flag is ignored, so a response with a null count sets 0 and clears the badge.
     */
    private fun fetchChallengeCount() {
        ChallengeModel().fetchUnReadCount(false) { success, count, error ->
            unReadCount.set(count ?: 0)
        }
    }

    private fun fetchUnReadMsg() {
        // A null count counts as 0, so the dot shows only for a count of at least 1.
        MessageModel().fetchUnReadcount(false) { success, count, error ->
            showMsgRead.set((count ?: 0) > 0)
        }
    }


    /**
     * Rechecks login even though fetchData already did, so it is guarded on its own if called from
     * elsewhere.
     */
    private fun fetchUserInfo() {
        UserModel.getInstance().apply {
            if (isLogined()) {
                // A missing or 0 healthTestResult shows the evaluation entry; any other value,
                // such as 2, hides it.
                fetchUserInfo(false) { success, userInfoEntity, error ->
                    showEvaluation.set((userInfoEntity?.healthTestResult ?: 0) == 0)
                }
            }
        }
    }


    private fun fetchUnReadHealthTips() {
        // The returned value goes straight into showTipsRedDot, with null treated as false.
        TipsModel().fetchUnReadTips(false) { success, isRead, error ->
            showTipsRedDot.set(isRead ?: false)
        }
    }


    fun onNavMenuClick(type: Int) {
        // Values other than 0, 1 and 2 are ignored; only the message list requires login.
        when (type) {
            0 -> showVip() //VIP图标
            1 -> startPage(MessageListActivity::class.java, true) //消息图标
            2 -> startPage(SettingActivity::class.java, false) //设置图标
        }
    }


    fun onEvaluationClick() {
        startPage(EvaluationStartActivity::class.java, true)
    }

    /***
     * 跳转各个页面
     */
    fun onMenuClick(type: Int) {
        when (type) {
            0 -> startPage(HealthTipsListActivity::class.java, false) //健康指南
            1 -> startPage(ChallengeActivity::class.java, false) //我的挑战
            2 -> startPage(AchievementActivity::class.java, true) //我的成就
        }
    }

    /***
     * 开启游戏
     */
    fun onStartGame() {
        // Unlike the menu clicks, starting a game and opening VIP both also require
        // Util.canClick() to return true.
        if (Util.canClick()) {
            startPage(GameListActivity::class.java, true)
        }

    }

    /***
     * VIP 处理
     */

    private fun showVip() {
        if (Util.canClick()) {
            //显示VIP页面
            ctx.get()?.run {
                // The VIP dialog opens only when checkAndShowLogin returns true.
                if (UserModel.getInstance().checkAndShowLogin(this)) {
                    VipDialog(this).show()
                }
            }
        }
    }

    /***
     * 页面Aty 跳转
     * needLogin:是否需要先登录
     */
    private fun <T> startPage(clazz: Class<T>, needLogin: Boolean) {
        // With a cleared reference nothing starts; when needLogin is true the page opens only if
        // checkAndShowLogin returns true.
        ctx.get()?.run {
            if (needLogin) {
                if (UserModel.getInstance().checkAndShowLogin(this)) {
                    val intent = Intent(this, clazz)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, clazz)
                startActivity(intent)
            }
        }
    }

}
