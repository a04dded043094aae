/*
 * Routes an incoming intent, or a named target, to the matching screen. handleJump checks the URI
 * path first and falls back to the "goto"/"id" extras, which go through jump. Both paths end in
 * startPage, which applies the login and VIP checks, refreshes enterprise fields on the cached
 * user, and only then starts the activity.
 */
package com.solrobex.share.models

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.entitys.UserEntity
import com.solrobex.share.game.sitting.SittingGameActivity
import com.solrobex.share.pages.achievement.AchievementActivity
import com.solrobex.share.pages.challenge.ChallengeActivity
import com.solrobex.share.pages.challenge.month.history.ChallengeHistoryActivity
import com.solrobex.share.pages.evaluation.EvaluationStartActivity
import com.solrobex.share.pages.group.GroupShareJoinActivity
import com.solrobex.share.pages.message.MessageListActivity
import com.solrobex.share.pages.tips.detail.HealthTipsDetailActivity
import com.solrobex.share.utils.ToastUtil
import java.io.Serializable

class JumpModel {
    companion object {
        @get:JvmName("instanceRef")
        val instance: JumpModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            JumpModel()
        }
        @JvmStatic fun getInstance() = instance
    }

    fun handleJump(context: Activity, intent: Intent?) {
        val value = intent?.data
        val extras = intent?.extras
        // A path containing "/detail" skips this branch and falls through to the extras. Any other
        // URI returns early, so its extras are ignored. For example, /group/join?code=1 opens
        // GroupShareJoinActivity with data "code=1".
        if (value != null && !value.path?.contains("/detail")!!) {
            val path = value.path
            Log.d("GAME", path ?: "")

            when {
                path?.startsWith("/record") == true -> {
                    startPage(context, AchievementActivity::class.java, true, data = null, type = 1)
                    context.intent.data = null
                }
                path?.startsWith("/month") == true -> {
                    // With needVip true, startPage shows VipDialog once login passes and returns
                    // without opening AchievementActivity.
                    startPage(context, AchievementActivity::class.java, true, true, data = null, type = 1)
                    context.intent.data = null
                }
                path?.contains("/share/healthy") == true -> {
                    startPage(context, HealthTipsDetailActivity::class.java, false, data = value.query)
                    context.intent.data = null
                }
                path?.contains("/group/join") == true -> {
                    startPage(context, GroupShareJoinActivity::class.java, false, data = value.query)
                }
            }

            // Clearing the activity's own intent data means a later handleJump on context.intent
            // finds no URI and does not reopen the page; paths matching no case are cleared too.
            context.intent.data = null

            return
        }

        if (extras != null) {
            val gotoPage = extras.getString("goto")
            val gotoId = extras.getString("id")
            // A missing or blank goto opens nothing, while a null id is forwarded as a null "data"
            // extra.
            if (!gotoPage.isNullOrBlank() ) {
                jump(context, gotoPage, gotoId)
            }
        }

        context.intent.data = null
    }

    fun jump(context: Activity, goto: String, id: String? = null) {
        // "MAIN" and unknown values open nothing; only the challenge cases forward id.
        when (goto) {
            "MAIN" -> {}
            "MESSAGE" -> {
                startPage(context, MessageListActivity::class.java, true, data = null, type = 1)
            }
            "HEALTH" -> {
                startPage(context, EvaluationStartActivity::class.java, true, data = null)
            }
            "SIT_RESULT" -> {
                // A plain Activity fails this safe cast and the jump is dropped, because the
                // permission request needs a FragmentActivity.
                val activity = context as? FragmentActivity
                activity?.let {
                    requestGamePermission(it) {
                        startPage(context, SittingGameActivity::class.java, true, data = null, type = 1)
                    }
                }
            }
            "MY_RECORD" -> {
                startPage(context, AchievementActivity::class.java, true, data = null, type = 1)
            }
            "FRIEND_CHALLENGE" -> {
                startPage(context, ChallengeActivity::class.java, true, data = null, type = 1)
            }
            // 个人挑战详情
            "CHALLENGE" -> {
                startPage(context, ChallengeActivity::class.java, true, data = id, type = 0)
            }
            // 挑战历史
            "CHALLENGE_HISTORY" -> {
                startPage(context, ChallengeHistoryActivity::class.java, true, data = id, type = 1)
            }
            // 企业挑战详情
            "ENTERPRISE_CHALLENGE" -> {
                startPage(context, ChallengeActivity::class.java, true, data = id, type = 2)
            }
            // 企业挑战历史
            "ENTERPRISE_CHALLENGE_HISTORY" -> {
                startPage(context, ChallengeHistoryActivity::class.java, true, data = id, type = 2)
            }
        }
    }

    /**
     * The callback runs only when camera permission is fully granted; otherwise a toast shows and
     * no page opens.
     */
    private fun requestGamePermission(context: FragmentActivity?, cb: (() -> Unit)) {
        context?.let {
            PermissionX.init(it)
                .permissions(listOf(Manifest.permission.CAMERA))
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // 执行回调
                        cb()
                    } else {
                        ToastUtil.show(it, "当前没有摄像机权限，请先开启摄像机权限")
                    }
                }
        }
    }

    fun <T> startPage(
        context: Activity,
        clazz: Class<T>,
        needLogin: Boolean,
        needVip: Boolean = false,
        data: String? = null,
        type: Int? = null
    ) {
        // If checkAndShowLogin returns false, no page opens.
        if (needLogin && !UserModel.instance.checkAndShowLogin(context)) {
            return
        }

        // needVip only takes effect together with needLogin; on its own it is ignored.
        if (needLogin && needVip) {
            VipDialog(context).show()
            return
        }

        // 获取企业信息
        UserModel.instance.fetchUserInfo(false, { _: Boolean, e: UserEntity?, _: Error? ->
            val user = UserModel.instance.user
            // Enterprise fields are copied only when an entity came back; isShowCompany is true
            // only for the status "ENABLE".
            if (e != null) {
                user?.enterpriseId = e.enterpriseId
                UserModel.instance.user?.enterpriseStatus = e.enterpriseStatus
                UserModel.instance.user?.isShowCompany = e.enterpriseStatus == "ENABLE"
            }

            // The page starts whether or not the fetch succeeded. Casting type to Serializable?
            // picks the putExtra overload that accepts a nullable Int.
            context.startActivity(Intent(context, clazz).putExtra("data", data).putExtra("type", type as Serializable?))
        })
    }
}
