/*
 * Hosts the account settings screen. It inflates its binding and gives it a ViewModel that holds
 * this activity weakly. It refreshes bind info on every resume and passes each WeChat login code
 * received over EventBus to that ViewModel.
 */
package com.solrobex.share.pages.setting.account

import android.os.Bundle
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AccountSettingActivity : com.solrobex.share.pages.base.FullScreenActivity() {

    private val binding: com.solrobex.share.databinding.ActivityAccountBinding by lazy {
        com.solrobex.share.databinding.ActivityAccountBinding.inflate(layoutInflater)
    }
    private val context: AccountSettingActivity by lazy { this }
    private val viewModel: ViewModel by lazy {
        ViewModel(WeakReference(context))
    }

    /**
     * This is false until the first onResume, so only the first fetch asks for a loading indicator
     * and later resumes refresh quietly.
     */
    private var hasFetched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.viewModel = viewModel

        // This registration pairs with the unregister in onDestroy. While registered,
        // onWechatEvent receives WechatLoginEvent posts, and events without a code are dropped.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchData(!hasFetched)
        hasFetched = true
    }

    @Subscribe
    fun onWechatEvent(ev: com.solrobex.share.entitys.WechatLoginEvent) {
        ev.code?.let {
            viewModel.onWechatCode(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        EventBus.getDefault().unregister(this)
    }
}
