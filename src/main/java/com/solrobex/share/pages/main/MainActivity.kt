/*
 * Hosts the home screen: it inflates the data-bound layout, gives it a ViewModel that holds this
 * activity only through a weak reference, and listens on EventBus for login and token events until
 * onDestroy. Startup runs as a chain of callbacks: agreement check, then auto-login, then the push
 * permission prompt, the client-id upload, a data fetch using the intent's "type" extra, and jump
 * handling. If the agreement is declined the activity finishes and nothing later in the chain
 * runs. Later refreshes come from onStart, the login event and onNewIntent, while a token-invalid
 * event relaunches this activity in a fresh task with type 1.
 */
package com.solrobex.share.pages.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.airbnb.lottie.LottieDrawable
import com.igexin.sdk.PushManager
import com.permissionx.guolindev.PermissionX
import com.solrobex.share.databinding.ActivityMainBinding
import com.solrobex.share.dialogs.PrivacyPolicyDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.entitys.TokenInvalidEvent
import com.solrobex.share.models.JumpModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.entitys.AgreeAgreementEvent
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : FullScreenActivity() {

    private val TAG = "MainActivity"

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val context by lazy { this }
    /**
     * Through the weak reference, the ViewModel's ctx.get() returns null once the activity is
     * collected, and its actions then do nothing.
     */
    private val vm by lazy { ViewModel(WeakReference(context)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The layout's expressions read the ViewModel's observables, so it must be attached before
        // any fetch writes to them.
        binding.vm = vm
        // Registered before the startup chain so that a LoginSuccessEvent posted during auto-login
        // reaches this instance; it is unregistered in onDestroy.
        EventBus.getDefault().register(this)
        initView()
        Log.d("GAME", "onCreate")
        checkAgreement {
            autoLogin {
                requestPushPermission()
                updateCid()
                // Type 1 is set by backToHome; for a user who is not logged in, fetchData then
                // opens the login dialog, while 0 only shows the evaluation entry.
                vm.fetchData(intent.getIntExtra("type", 0))
                //处理跳转问题
                JumpModel.getInstance().handleJump(this, intent)
            }
        }

    }

    private fun initView() {
        playAnimation()
    }

    private fun playAnimation() {
        binding.lottieView.setAnimation("data/Animations/home_animation.json")
        binding.lottieView.repeatCount = LottieDrawable.INFINITE
        binding.lottieView.playAnimation()
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs right after onCreate, so a user who is already logged in can get a
        // fetch here before the startup chain's own fetch.
        if (UserModel.getInstance().isLogined()) {
            vm.fetchData(0)
        }

    }

    /**
     * Handles jumps for intents delivered to an existing instance, since onCreate's jump handling
     * only sees the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("GAME", "onNewIntent " + intent?.data)
        JumpModel.getInstance().handleJump(this, intent)

    }

    private fun checkAgreement(cb: () -> Unit) {
        // When agreementStatus is false the dialog gates everything; callback type 1 means agree,
        // and any other type closes the activity.
        if (!ValueStorageModel.getInstance().agreementStatus) {
            //弹出用户协议框
            PrivacyPolicyDialog(this@MainActivity).setCallBack { type, _ ->
                if (type == 1) {
                    // Stored so the dialog doesn't return; App starts the SDKs on the event.
                    ValueStorageModel.getInstance().agreementStatus = true
                    EventBus.getDefault().post(AgreeAgreementEvent())
                    cb()
                } else {
                    // "不同意并退出"
                    finish()
                }
            }.show()
        } else {
            cb()
        }
    }


    private fun autoLogin(cb: () -> Unit) {
        // The callback ignores the success and error arguments, so the rest of startup continues
        // whether or not login succeeded.
        UserModel.getInstance().autoLogin { _, _ ->
            cb()
        }
    }

    private fun updateDeviceToken() {
        if (UserModel.getInstance().isLogined()) {
        }
    }

    /**
     * Runs only for a logged-in user; a blank or null push client id skips the CID upload, but the
     * brand update is still sent.
     */
    private fun updateCid() {
        if (UserModel.getInstance().isLogined()) {
            val pushManager = PushManager.getInstance()
            val cid = pushManager.getClientid(this)
            if (!cid.isNullOrBlank()) {
                //更新CID
                UserModel.getInstance().updateCid(false, cid) { success, error ->
                    Log.d(TAG, "updateCid $cid")
                }
            }
            //更新品牌信息
            UserModel.getInstance().updateUserBrand(false) { success, error ->
                Log.d(TAG, "updateUserBrand success")
            }
        }
    }


    /**
     * With EventBus's default thread mode this runs on whichever thread posts the event.
     */
    @Subscribe
    fun onLoginSuccess(ev: LoginSuccessEvent) {
        Log.d(TAG, "登录成功, 刷新数据")
        vm.fetchData(0)
        updateCid()
    }

    @Subscribe
    fun onTokenInvalid(ev: TokenInvalidEvent) {
        Log.d(TAG, "Token 失效")
        backToHome()
    }

    private fun requestPushPermission() {
        // From API 33 notifications need the runtime POST_NOTIFICATIONS grant; older versions have
        // no such permission, so only the current enabled state is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //androidTiramisu
            PermissionX.init(this).permissions(Manifest.permission.POST_NOTIFICATIONS).request { allGranted, _, _ ->
                if (!allGranted) {
                    //不允许推送，需要提示用户在设置中打开通知
                    openSetting()
                }
            }
        } else {
            //低于androidTiramisu
            if (!PushManager.getInstance().areNotificationsEnabled(this)) {
                //不允许推送，需要提示用户在设置中打开通知
                openSetting()
            }
        }
    }


    private fun openSetting() {
        AlertDialog(this@MainActivity, "提示", "请前往“设置”打开通知？", cancel = "取消", ok = "设置").setCallBack { type, _ ->
            if (type == 1) {
                // Type 1 is the confirm button labelled "设置"; cancelling just closes the dialog.
                PushManager.getInstance().openNotification(this@MainActivity)
            }
        }.show()
    }

    private fun backToHome() {
        //退到首页
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task destroys the current stack, so a new MainActivity goes through
        // onCreate with type 1 and asks for login again if the user is no longer logged in.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("type", 1)
        startActivity(intent)
        // Zero resources suppress the transition animation, so the restart is not visible as a
        // screen change.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        EventBus.getDefault().unregister(this)
    }
}
