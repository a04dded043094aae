/*
 * Shows the friend-challenge list through ViewModel and reloads it on every onStart while the user
 * is logged in, and again on each LoginSuccessEvent. The fragment registers with EventBus in
 * onCreate and unregisters in onDestroy, so events arrive for its whole life, even while no view
 * is shown.
 */
package com.solrobex.share.pages.challenge.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.luck.picture.lib.utils.DensityUtil
import com.solrobex.share.databinding.FragmentFriendChallengeBinding
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.models.UserModel
import com.solrobex.share.widget.SpacesItemDecoration
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FriendChallengeFragment : Fragment() {
    /**
     * The binding is created once per fragment instance and reused if the view is recreated, which
     * is why the decoration guard and the unbind in onDestroy follow its lifetime.
     */
    private val binding by lazy {
        FragmentFriendChallengeBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, which comes after attach, so the captured context is present at that
     * point.
     */
    val viewModel by lazy {
        ViewModel(WeakReference(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault()
            .register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the same RecyclerView survives view recreation, the spacing decoration is added
        // only once; without this check each onCreateView would stack another copy.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    0, 0, DensityUtil.dip2px(context, 17f), 0
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    @Subscribe
    fun onLoginSuccess(ev: LoginSuccessEvent) {
        viewModel.fetchData()
    }

    override fun onStart() {
        super.onStart()
        if (UserModel.instance.isLogined()) {
            viewModel.fetchData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        EventBus.getDefault()
            .unregister(this)
    }
}
