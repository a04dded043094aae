/*
 * Settings screen that binds the settings view model to its layout and reloads the user info each
 * time the screen starts and whenever a LoginSuccessEvent is posted on the default EventBus.
 */
package com.solrobex.share.pages.setting

import android.os.Bundle
import com.solrobex.share.databinding.ActivitySettingBinding
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.pages.base.FullScreenActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class SettingActivity : FullScreenActivity() {

    private val binding: ActivitySettingBinding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    private val context: SettingActivity by lazy {
        this
    }

    private val vm: ViewModel by lazy {
        ViewModel(WeakReference(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        // Registering in onCreate and unregistering in onDestroy confines event delivery to the
        // activity's lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
        vm.fetchData()
    }

    @Subscribe
    fun onLoginSuccess(event: LoginSuccessEvent) {
        vm.fetchData()
    }

    /**
     * The view model applies the login check before the evaluation page opens.
     */
    fun onRightClick() {
        vm.startEvaluation()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        EventBus.getDefault().unregister(this)
    }

}
