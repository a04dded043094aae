/*
 * Shows the company's month challenges as a horizontal pager with one child page per challenge,
 * and reloads the list whenever a join or login event arrives on the EventBus. onViewCreated sizes
 * the pager, installs a page-change callback, then calls fetchData, which goes through reload.
 * reload fetches from MonthChallengeModel, precomputes each goal's department totals plus an all
 * row, hands the list to the adapter and, after a short delay, jumps to the requested challenge.
 * The page callback and that delayed jump share oldFragment and challengeLists: the selected page
 * gets left margins of 32 (content) and 8 (add button), and the previously selected page goes back
 * to 50 and 35. The pager's width is the screen width minus dip2px of 40, or of 30 when the last
 * page is selected.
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

/**
 * The constructor id names the challenge to open first; the class reads it back from the arguments
 * instead of storing it in a field.
 */
class CompanyChallengeFragmentV2(id_2: String? = null) : Fragment() {
    // Kept in the arguments, so a fragment that the system recreates still opens on this challenge.
    init { arguments = bundleOf("id_2" to id_2) }
    /**
     * Null when no id was passed or when the arguments are absent.
     */
    val id_2: String? get() = arguments?.getString("id_2")

    /**
     * Inflated once on first use, so onCreateView returns the same root each time it runs.
     */
    private val binding by lazy { FragmentCompanyChallengeBinding.inflate(layoutInflater) }
    // The pages are this fragment's children, so they are saved and restored with it.
    private val adapter by lazy { CompanyChallengeItemAdapterV2(this) }
    /**
     * Source of the challenge list; reload calls fetchList(true) and reads success, data and error
     * from its callback.
     */
    val model = MonthChallengeModel()
    private var viewPager2: ViewPager2? = null
    /**
     * Kept in the same order as the adapter's list, so a pager position indexes it directly for
     * the challenge id and the last-page check.
     */
    private var challengeLists = arrayListOf<MonthChallenge>()
    /**
     * Id of the challenge on screen: set from id_2 when the view is made, then from each selected
     * page, so the event handlers reload onto the same challenge.
     */
    var challengeId: String? = null
    /**
     * Page that last received the selected margins; the next selection resets it, and reload
     * clears it because positions may then point at other challenges.
     */
    var oldFragment: Fragment? = null
    /**
     * Held so that onViewCreated can unregister the earlier callback from the pager before it
     * registers a new one.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, paired with the unregister in onDestroy,
        // so the @Subscribe handlers below receive events.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts as the requested id, so an event that arrives before any page change reloads onto
        // this challenge.
        challengeId = id_2

        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
        val layoutParams: ViewGroup.LayoutParams = viewPager.layoutParams
        // Example: on a 1080 px wide screen where dip2px(40) returns 120, the pager is 960 px
        // wide.
        layoutParams.width = context?.let { ScreenUtil.getScreenWidth(it) }!! -  ScreenUtil.dip2px(context,40f)
        viewPager.layoutParams = layoutParams

        // Keeps up to five pages on either side of the current one created, so neighbouring pages
        // have views whose margins can be changed.
        viewPager.offscreenPageLimit = 5
        viewPager.adapter = adapter
        viewPager2 = viewPager


        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 页面切换回调
                System.out.print(position)

                // Positions line up with challengeLists because reload fills it and the adapter
                // from the same data.
                challengeId = challengeLists[position].id



                // The previous page gets its unselected margins back, but only while it is still
                // added.
                oldFragment?.let { oldFragment ->
                    if (oldFragment.isAdded) {
                        val oldView: View = oldFragment.requireView()
                        val oldContent: LinearLayout? =
                            oldView.findViewById<LinearLayout?>(R.id.challenge_item_content)
                        val oldParams = oldContent?.layoutParams as? ViewGroup.MarginLayoutParams

                        oldParams?.leftMargin = ScreenUtil.dip2px(context,50f)
                        oldContent?.requestLayout()

                        val oldAddBtn = oldView.findViewById<LinearLayout>(R.id.challenge_item_addBtn)
                        val oldAddParams =
                            oldAddBtn?.layoutParams as? ViewGroup.MarginLayoutParams

                        oldAddParams?.leftMargin = ScreenUtil.dip2px(context,35f)
                        oldAddBtn.requestLayout()
                    }
                }


                // 计算并设置新页面的边距
                val fragment = adapter.getFragment(position)
                // Recorded even when no fragment is found or it is not added, so the next
                // selection still resets whatever this page was.
                oldFragment = fragment
                if (fragment != null && fragment.isAdded) {

                    val newView: View = fragment.requireView()
                    // Example: with five challenges, position 4 subtracts 30 and positions 0 to 3
                    // subtract 40.
                    val paddingEnd =
                        if (position == challengeLists.size - 1) 30f else 40f
                    val layoutParams: ViewGroup.LayoutParams = viewPager.layoutParams

                    layoutParams.width = context?.let {
                        ScreenUtil.getScreenWidth(it)
                    }!! - ScreenUtil.dip2px(context,paddingEnd)
                    viewPager.layoutParams = layoutParams

                    val newContent: LinearLayout? =
                        newView.findViewById<LinearLayout?>(R.id.challenge_item_content)
                    val newParams = newContent?.layoutParams as? ViewGroup.MarginLayoutParams
                    newParams?.leftMargin = ScreenUtil.dip2px(context,32f)
                    newContent?.requestLayout()


                    val newAddBtn = newView.findViewById<LinearLayout>(R.id.challenge_item_addBtn)
                    val newAddParams =
                        newAddBtn?.layoutParams as? ViewGroup.MarginLayoutParams

                    newAddParams?.leftMargin = ScreenUtil.dip2px(context,8f)

                    newAddBtn.requestLayout()
                }
            }
        }
        pageCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        pageCallback = callback
        viewPager.registerOnPageChangeCallback(callback)

        // Loads with the constructor id, so that challenge is selected once the data arrives.
        fetchData(id_2,viewPager)
    }



    /**
     * Both event handlers reload with challengeId and the last pager, so the challenge on screen
     * is selected again after the refresh.
     */
    @Subscribe
    fun onJoinMonthChallenge(ev: JoinMonthChallengeEvent){
        reload(challengeId,viewPager2)
    }

    @Subscribe
    fun onLoginSuccess(ev: LoginSuccessEvent){
        reload(challengeId,viewPager2)
    }

    /**
     * Both arguments are optional; a null or empty id loads the list without jumping to a page.
     */
    fun fetchData(id: String? = null,viewPager: ViewPager2? = null) {
        reload(id, viewPager)
    }

    private fun reload(id: String?, viewPager: ViewPager2?) {
        // -1: no challenge matches the requested id
        var selectIndex = -1
        // A failed fetch keeps the current list. Otherwise a null or empty list clears the
        // adapter and shows the empty view.
        model.fetchList(true) { success, data, error ->
            if (data == null && error != null) return@fetchList
            // Cleared before refilling so that no entries from a previous load remain.
            challengeLists.clear()
            oldFragment = null

            if (data.isNullOrEmpty()) {
                adapter.dataList = ArrayList()
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
                data.forEachIndexed { index, it ->
                    // 1. 获取数据
                    val rankList1 = it.goalRank
                    val goalList = it.goalList


                    // 2. 严格校验规则
                    // 规则1: 数组不能为空
                    if (!rankList1.isNullOrEmpty()) {
                        // 规则2: 两个数组长度必须相等
                        if (!goalList.isNullOrEmpty()) {
                            // Goals are merged only when goalRank and goalList are both non-empty
                            // and the same length, with goalRank[i] paired to goalList[i]; a
                            // challenge that fails a check is still listed, just without totals or
                            // an all row.
                            if (rankList1.size == goalList.size) {
                                // 3. 校验通过，进行合并处理
                                // 以 goalList 为准进行遍历
                                for (i in goalList.indices) {
                                    val rank = rankList1[i]
                                    val goal = goalList[i]
                                    // Copies the challenge-level showRank onto each rank.
                                    rank.showRank = it.showRank

                                    // The all-row total is summed over rankAllList, which is set
                                    // to the same list as rankList.
                                    rank.rankAllList = rank.rankList
                                    val lastList = rank.rankAllList
                                    var totalScore = ""
                                    if (lastList != null) {
                                        var score = 0f
                                        // goal > 0 adds score; goal2 > 0 adds hours (time / 3600)
                                        // for GAME_3, or times otherwise; when both are positive
                                        // both add to one sum. Example: goal2 > 0, GAME_3, times
                                        // 1800 and 5400 give 0.5 then 2.0, so totalScore ends as
                                        // "2.00". If neither is positive, totalScore stays an
                                        // empty string.
                                        lastList.forEachIndexed { _, item ->
                                            if (rank.goal ?: 0 > 0f) {
                                                score = score.plus(item.score!!)
                                                totalScore = score.toInt().toString()
                                            }
                                            if (rank.goal2 ?: 0 > 0f) {
                                                if (goal.gameCode == "GAME_3") {
                                                    score += item.time!! / 3600f
                                                    if (score > 0f) {
                                                        totalScore =
                                                            String.format("%.2f", score)
                                                    } else {
                                                        totalScore = "0"
                                                    }
                                                } else {
                                                    score = score.plus(item.times!!)
                                                    totalScore = score.toInt().toString()
                                                }
                                            }

                                        }
                                    }


                                    val list = rank.departmentRankList
                                    if (list != null) {
                                        // rankNo follows list order starting at 1, so i always
                                        // equals index + 1.
                                        var i = 1;
                                        list.forEachIndexed { index, item ->
                                            item.rankNo = i;
                                            item.challengeId = it.id
                                            i++;
                                            if (rank.goal ?: 0 > 0f) {

                                                // With goal > 0 a department shows its score as
                                                // text.
                                                item.departmentTotalNum = item.score!!.toString()
                                            }
                                            if (rank.goal2 ?: 0 > 0f) {
                                                if (goal.gameCode == "GAME_3") {
                                                    // GAME_3 shows hours with two decimals, e.g. time
                                                    // 5400 gives "1.50"; a time of zero or less gives
                                                    // "0".
                                                    if (item.time!! > 0) {
                                                        val num = item.time!! / 3600f;
                                                        if (num > 0f) {
                                                            item.departmentTotalNum =
                                                                String.format("%.2f", num)
                                                        } else {
                                                            item.departmentTotalNum = "0"
                                                        }

                                                    } else {
                                                        item.departmentTotalNum = "0"
                                                    }
                                                } else {
                                                    // Other games show the raw times count.
                                                    item.departmentTotalNum = item.times!!.toString()
                                                }
                                            }
                                        }
                                    }




                                    // The all row has departmentId "0", is selected by default and
                                    // is inserted at index 0 after numbering, so it has no rankNo
                                    // and the real departments keep 1, 2, and so on. Nothing is
                                    // added when departmentRankList is null.
                                    val item = DepartmentItem()
                                    item.departmentId = "0"
                                    item.departmentName = "全部"

                                    item.departmentTotalNum = totalScore
                                    item.isSelect = true
                                    item.challengeId = it.id
                                    rank.departmentRankList?.add(0, item)
                                }

                            }
                        }
                    }
                    // When ids repeat, the first matching challenge is the one selected.
                    if (selectIndex == -1 && it.id == id) {
                        selectIndex = index
                    }

                    challengeLists.add(it)
                }

                // The adapter receives the fetched list itself, now carrying the merged rank data.
                adapter.dataList = data





                id?.let {
                    if (it.isNotEmpty() && selectIndex >= 0) {
                        // Runs 100 ms later on the main thread, after the new data has been set:
                        // it jumps without animation, then applies the same width and selected
                        // margins as onPageSelected.
                        Handler(Looper.getMainLooper()).postDelayed({
                                viewPager?.setCurrentItem(selectIndex,false)

                                // 更新当前选中页面的Fragment
                                adapter.getFragment(selectIndex)?.let { fragment ->
                                    oldFragment = fragment
                                    if (fragment.isAdded) {

                                        context?.let { context ->
                                            val view = fragment.requireView()

                                            // Same last-page rule as the page callback.
                                            val paddingEnd = if (selectIndex == challengeLists.size - 1) 30f else 40f


                                            viewPager?.apply {
                                                val layoutParams: ViewGroup.LayoutParams? =
                                                    this.layoutParams
                                                layoutParams?.width =
                                                    ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(
                                                        context,
                                                        paddingEnd
                                                    )
                                                this.layoutParams = layoutParams

                                            }


                                            // 确保更新自己页面的margin
                                            val content = view.findViewById<LinearLayout?>(R.id.challenge_item_content)
                                            val params = content?.layoutParams as? ViewGroup.MarginLayoutParams
                                            params?.leftMargin = ScreenUtil.dip2px(context,32f)
                                            content?.requestLayout()


                                            // 确保更新自己页面的margin
                                            val contentAddBtn = view.findViewById<LinearLayout?>(R.id.challenge_item_addBtn)
                                            val paramsContentAddBtn = contentAddBtn?.layoutParams as? ViewGroup.MarginLayoutParams
                                            paramsContentAddBtn?.leftMargin = ScreenUtil.dip2px(context,8f)
                                            contentAddBtn?.requestLayout()
                                        }
                                    }
                                }


                        }, 100)
                    }
                }

            }
        }
    }

    /**
     * Removes the subscriber that onCreate registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



}
