/*
 * Hosts a horizontal PageView of month-challenge pages. The adapter is attached in onViewCreated,
 * the list is loaded from MonthChallengeModel, and page-change and scroll events go to the
 * adapter. The fragment stays registered on EventBus from onCreate until onDestroy, so joining a
 * month challenge or logging in reloads the list. An empty-state view is shown whenever a load
 * returns a null or empty list.
 */
package com.solrobex.share.pages.challenge.month

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solrobex.share.databinding.FragmentMonthChallengeBinding
import com.solrobex.share.entitys.JoinMonthChallengeEvent
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.widget.PageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MonthChallengeFragment(val id: String? = null) : Fragment(), PageView.IPageEvent {
    /**
     * Inflated on first access, so onCreateView and the fetch callbacks share the same binding.
     */
    private val binding: FragmentMonthChallengeBinding by lazy {
        FragmentMonthChallengeBinding.inflate(layoutInflater)
    }

    private val adapter: MonthChallengeItemAdapter by lazy {
        // Pages are children of this fragment, so they go when it does.
        MonthChallengeItemAdapter(context as FragmentActivity, childFragmentManager)
    }

    val model = MonthChallengeModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set before the first fetch starts, so the callback's setData updates
        // pages already attached to the pager.
        binding.viewPager.setAdapter(adapter)
        fetchData(id, binding.viewPager)

        // Registering as listener routes page changes and scroll offsets into the adapter's
        // selection logic.
        binding.viewPager.listener = this
    }

    @Subscribe
    fun onJoinMonthChallenge(ev: JoinMonthChallengeEvent) {
        Log.d("MonthChallengeFragment", "onJoinMonthChallenge")
        // Reloads triggered by events pass no id or pager, which only the first load from
        // onViewCreated supplies.
        fetchData()
    }

    @Subscribe
    fun onLoginSuccess(ev: LoginSuccessEvent) {
        fetchData()
    }

    fun fetchData(id: String? = null, viewPager: PageView? = null) {
        Log.d("MonthChallengeFragment", "fetchData")
        // The empty view is hidden only when data is non-empty. A null result shows the empty view
        // but leaves the adapter's previous pages untouched.
        model.fetchList(true) { error, data, msg ->
            binding.emptyView.visibility =
                if (data?.isNotEmpty() == true) View.GONE else View.VISIBLE

            data?.let {
                adapter.setData(it)

                it.forEach { challenge ->
                    if (challenge.id == id) {
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the register call in onCreate, so the bus keeps no reference to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onPageChanged(position: Int) {
        adapter.onItemSelected(position)
    }

    override fun onPageScroll(offsetX: Int, dx: Int) {
        adapter.onPageScroll(offsetX, dx)
    }
}
