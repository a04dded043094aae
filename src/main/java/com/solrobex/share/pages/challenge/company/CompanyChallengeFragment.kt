/*
 * Shows the monthly challenges as horizontal pages, one child page per challenge from
 * CompanyChallengeItemAdapter, with the list fetched through MonthChallengeModel. onViewCreated
 * sizes the pager, installs a page-change callback that restores wide card margins on the page
 * being left and narrows them on the newly selected page, then starts the first fetch. Every fetch
 * goes through reload and applyListResult, whether it comes from startup or from a join or login
 * event received on EventBus between onCreate and onDestroy. applyListResult replaces the list,
 * fills in department totals, and can jump to a target challenge after a short delay. challengeId
 * remembers the selected challenge so later reloads return to it, and oldFragment holds the page
 * whose margins must be undone on the next selection.
 */
package com.solrobex.share.pages.challenge.company

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.solrobex.share.R
import com.solrobex.share.databinding.FragmentCompanyChallengeBinding
import com.solrobex.share.entitys.DepartmentItem
import com.solrobex.share.entitys.JoinMonthChallengeEvent
import com.solrobex.share.entitys.LoginSuccessEvent
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.utils.ScreenUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CompanyChallengeFragment(id_2: String? = null) : Fragment() {
    // Kept in the arguments, so a fragment that the system recreates still opens on this challenge.
    init { arguments = bundleOf("id_2" to id_2) }
    /**
     * Read back from the arguments on each access, so it is null when no id was passed;
     * onViewCreated uses it as the first selected id and as the first fetch's jump target.
     */
    val id_2: String? get() = arguments?.getString("id_2")

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view each time
     * it is called.
     */
    private val binding by lazy { FragmentCompanyChallengeBinding.inflate(layoutInflater) }

    // The pages are this fragment's children, so they are saved and restored with it.
    private val adapter by lazy { CompanyChallengeItemAdapter(this) }

    /**
     * Id of the selected challenge, set from id_2 and then on every page selection; both event
     * handlers pass it to reload as the jump target.
     */
    var challengeId: String? = null
    /**
     * Page fragment that last got the narrow margins; it is cleared on every list load because the
     * old pages are replaced.
     */
    var oldFragment: Fragment? = null
    private var viewPager2: ViewPager2? = null
    /**
     * Held so it can be unregistered from the pager before a new callback is registered.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    val model = MonthChallengeModel();

    /**
     * Mirrors the list given to the adapter; onPageSelected indexes it by position, so it must
     * hold the same items in the same order as adapter.dataList.
     */
    private var challengeLists = ArrayList<MonthChallenge>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so both @Subscribe handlers receive events from
        // creation to destruction.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        challengeId = id_2
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
        val layoutParams = viewPager.layoutParams
        // Starts at screen width minus 40dp, the same width onPageSelected uses for every page
        // except the last.
        layoutParams.width = context?.let { ScreenUtil.getScreenWidth(it) }!! - ScreenUtil.dip2px(context, 40.0F)
        viewPager.layoutParams = layoutParams

        // Keeps up to five pages on each side of the current one attached, so their views exist
        // when their margins are changed.
        viewPager.offscreenPageLimit = 5
        viewPager.adapter = adapter
        viewPager2 = viewPager

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                System.out.print(position)
                // Relies on challengeLists having an entry for every page position.
                this@CompanyChallengeFragment.challengeId = this@CompanyChallengeFragment.challengeLists[position].id

                //处理旧的fragment
                if (
                    oldFragment != null
                    && oldFragment?.isAdded == true
                ) {
                    // The page being left gets its wide margins back (50dp top, 35dp bottom),
                    // undoing the 32dp and 8dp it received when it was selected.
                    val view = oldFragment!!.requireView()
                    val topCardViewContainer =
                        view.findViewById<LinearLayout>(R.id.challenge_item_content)
                    topCardViewContainer.let {
                        val margin = ScreenUtil.dip2px(
                            this@CompanyChallengeFragment.context,
                            50.0F
                        )
                        (it?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = margin
                        it?.requestLayout()
                    }

                    val bottomCardViewContainer =
                        view.findViewById<LinearLayout>(R.id.challenge_item_addBtn)
                    bottomCardViewContainer.let {
                        val margin = ScreenUtil.dip2px(
                            this@CompanyChallengeFragment.context,
                            35.0F
                        )
                        (it?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = margin
                        it.requestLayout()
                    }
                }

                //处理最新的fragment
                val newFragment = adapter.getFragment(position)
                // Stored even if not yet added; on the next selection it is reset only if it has
                // been added by then.
                oldFragment = newFragment
                if (
                    newFragment != null
                    && newFragment.isAdded
                ) {
                    val view = newFragment.requireView()
                    // With five challenges, position 4 sets the pager to screen width minus 30dp
                    // and positions 0 to 3 minus 40dp, so the last page is 10dp wider.
                    val isAllMargin = position == challengeLists.size - 1
                    val rightMargin = if (isAllMargin) 30.0F else 40.0F
                    val layoutParams = viewPager.layoutParams
                    layoutParams.width = context?.let { ScreenUtil.getScreenWidth(it) }!! - ScreenUtil.dip2px(context, rightMargin)
                    viewPager.layoutParams = layoutParams

                    // The selected page's cards move left to 32dp at the top and 8dp at the
                    // bottom.
                    val topCardViewContainer =
                        view.findViewById<LinearLayout>(R.id.challenge_item_content)
                    topCardViewContainer.let {
                        val margin = ScreenUtil.dip2px(
                            this@CompanyChallengeFragment.context,
                            32.0F
                        )
                        (it?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = margin
                        it?.requestLayout()
                    }

                    val bottomCardViewContainer =
                        view.findViewById<LinearLayout>(R.id.challenge_item_addBtn)
                    bottomCardViewContainer.let {
                        val margin = ScreenUtil.dip2px(
                            this@CompanyChallengeFragment.context,
                            8.0F
                        )
                        (it?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = margin
                        it.requestLayout()
                    }
                }
            }

        }
        // Unregisters any earlier callback first, so at most one callback from this fragment is
        // registered at a time.
        pageCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        pageCallback = callback
        viewPager.registerOnPageChangeCallback(callback)

        fetchData(id_2, viewPager)
    }

    @Subscribe
    fun onJoinMonthChallenge(ev: JoinMonthChallengeEvent) {
        // Reloads the list and returns to the challenge that was last selected, using the pager
        // stored in onViewCreated.
        reload(challengeId, viewPager2)
    }

    @Subscribe
    fun onLoginSuccess(
        ev: LoginSuccessEvent
    ) {
        reload(challengeId, viewPager2)
    }

    /**
     * With the default arguments, the list is reloaded and no jump is made.
     */
    fun fetchData(id: String? = null, viewPager2: ViewPager2? = null) {
        reload(id, viewPager2)
    }

    private fun reload(id: String?, viewPager: ViewPager2?) {
        model.fetchList(true, "true") { rsp, data, code ->
            // A failed fetch keeps the current list.
            if (data == null && code != null) return@fetchList
            // A null list together with a null code is handled as a successful empty result and
            // shows the empty view.
            applyListResult(data, id, viewPager)
        }
    }

    private fun applyListResult(
        data: ArrayList<MonthChallenge>?,
        targetId: String?,
        viewPager: ViewPager2?
    ) {
        // The list and oldFragment are reset first because the pages are about to be replaced.
        challengeLists.clear()
        oldFragment = null
        if (data == null || data.isEmpty()) {
            // On an empty result the adapter gets an empty list, challengeLists stays empty and
            // the empty view is shown.
            adapter.dataList = ArrayList()
            binding.emptyView.visibility = View.VISIBLE
            return
        }
        binding.emptyView.visibility = View.GONE
        // Totals are computed before the data reaches the adapter, so the pages see the filled-in
        // values and the added first department entry.
        data.forEach { item ->
            processChallengeRanks(item)
        }
        challengeLists.addAll(data)
        adapter.dataList = data
        // Without a target id, no jump is made.
        if (targetId.isNullOrEmpty()) return
        // The first challenge whose id matches wins, because of the return after posting; if none
        // matches, nothing is posted.
        data.forEachIndexed { index, challenge ->
            if (challenge.id == targetId) {
                // Wait for the pages to be created before jumping to the target
                Handler(Looper.getMainLooper()).postDelayed({
                    viewPager?.setCurrentItem(index, false)
                    // Applies the selected-page styling for this index directly and records that
                    // page as oldFragment.
                    applyCurrentFragmentMargin(viewPager, index)
                }, 100)
                return
            }
        }
    }

    /**
     * Pairs goalRank[i] with goalList[i]; it does nothing when either list is null or empty or
     * when their sizes differ.
     */
    private fun processChallengeRanks(item: MonthChallenge) {
        val goalRankList = item.goalRank
        val goalList = item.goalList
        if (goalRankList.isNullOrEmpty() || goalList.isNullOrEmpty() || goalRankList.size != goalList.size) {
            return
        }
        for (index in 0 until goalList.size) {
            val goalRank = goalRankList[index]
            val goal = goalList[index]
            goalRank.showRank = item.showRank
            goalRank.rankAllList = goalRank.rankList
            // Stays empty when rankAllList is null or empty, or when neither goal nor goal2 is
            // positive.
            var allTimes: String? = ""
            var scrollTotal: Float = 0F
            // Each member adds score when goal is positive; when goal2 is positive it adds time
            // divided by 3600 for GAME_3 and times otherwise. For example, times of 3 and 5 give
            // "8", and GAME_3 times of 5400 and 1800 give 1.5 + 0.5 = "2.00".
            goalRank.rankAllList?.forEach { array ->
                if (goalRank.goal != null && goalRank.goal!! > 0) {
                    scrollTotal += array.score!!
                    allTimes = scrollTotal.toInt().toString()
                }
                if (goalRank.goal2 != null && goalRank.goal2!! > 0) {
                    if (goal.gameCode == "GAME_3") {
                        scrollTotal += array.time!! / 3600.0F
                        allTimes = if (scrollTotal > 0) {
                            String.format("%.2f", scrollTotal)
                        } else {
                            "0"
                        }
                    } else {
                        scrollTotal += array.times!!
                        allTimes = scrollTotal.toInt().toString()
                    }
                }
            }
            // rankNo follows list order, so the first department gets 1. This is assigned before
            // the synthetic entry is inserted, so the real departments keep rankNo from 1.
            goalRank.departmentRankList?.forEachIndexed { departmentItemIndex, challengeDepartmentRankOutVo ->
                challengeDepartmentRankOutVo.rankNo = departmentItemIndex + 1
                challengeDepartmentRankOutVo.challengeId = item.id
                if (goalRank.goal != null && goalRank.goal!! > 0) {
                    challengeDepartmentRankOutVo.departmentTotalNum = challengeDepartmentRankOutVo.score!!.toString()
                }
                if (goalRank.goal2 != null && goalRank.goal2!! > 0) {
                    if (goal.gameCode == "GAME_3") {
                        challengeDepartmentRankOutVo.departmentTotalNum =
                            if (challengeDepartmentRankOutVo.time!! > 0)
                                // A time of 5400 gives "1.50"; a time of zero or less gives "0".
                                String.format("%.2f", challengeDepartmentRankOutVo.time!!.div(3600.0f))
                            else
                                "0"
                    } else {
                        challengeDepartmentRankOutVo.departmentTotalNum = challengeDepartmentRankOutVo.times!!.toString()
                    }
                }
            }
            // Synthetic first entry with departmentId "0". It carries the summed total from
            // allTimes, is marked selected, and is inserted at index 0 ahead of the ranked
            // departments.
            val all = DepartmentItem()
            all.departmentId = "0"
            all.departmentName = "全部"
            all.departmentTotalNum = allTimes
            all.isSelect = true
            all.challengeId = item.id
            goalRank.departmentRankList?.add(0, all)

        }
    }

    /**
     * Same styling as the selected-page branch of onPageSelected. It stops early when there is no
     * page or no context, and it records the page as oldFragment even if that page is not yet
     * added.
     */
    private fun applyCurrentFragmentMargin(viewPager: ViewPager2?, index: Int) {
        val fragment = adapter.getFragment(index) ?: return
        oldFragment = fragment
        if (!fragment.isAdded) return
        val ctx = context ?: return
        val view = fragment.requireView()
        val isAllMargin = index == challengeLists.size - 1
        val rightMargin = if (isAllMargin) 30.0F else 40.0F
        viewPager?.layoutParams?.let { lp ->
            lp.width = ScreenUtil.getScreenWidth(ctx) - ScreenUtil.dip2px(ctx, rightMargin)
        }
        // Assigning the layout params again makes the pager apply the changed width.
        viewPager?.layoutParams = viewPager?.layoutParams
        val topCardViewContainer = view.findViewById<LinearLayout>(R.id.challenge_item_content)
        topCardViewContainer?.let {
            val margin = ScreenUtil.dip2px(ctx, 32.0F)
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = margin
            it.requestLayout()
        }
        val bottomCardViewContainer = view.findViewById<LinearLayout>(R.id.challenge_item_addBtn)
        bottomCardViewContainer?.let {
            val margin = ScreenUtil.dip2px(ctx, 8.0F)
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = margin
            it.requestLayout()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in onCreate, so the event handlers stop running once the fragment
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
