/*
 * Shows one month challenge as ranking pages, one per entry of its goalRank list, with a
 * department list and a person list for the page in view. onViewCreated hands the challenge to the
 * view model, shows the first rank and wires the arrows. The arrows move index and update
 * itemRank, the dot indicator and both lists together. The fragment stays on the EventBus from
 * onCreate to onDestroy, and department filter events change the selected department and the
 * people listed for the current rank.
 */
package com.solrobex.share.pages.challenge.company

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.solrobex.share.R
import com.solrobex.share.databinding.FragmentCompanyChallengeItemBinding
import com.solrobex.share.entitys.DepartmentItem
import com.solrobex.share.entitys.DepartmentPersonFilterEvent
import com.solrobex.share.entitys.GroupPeople
import com.solrobex.share.entitys.MonthChallenge

import java.lang.ref.WeakReference

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CompanyChallengeItemFragment(item: MonthChallenge? = null) : Fragment() {
    // Kept in the arguments as JSON, so a page that the system recreates shows the same challenge.
    init { item?.let { arguments = bundleOf("item" to Gson().toJson(it)) } }
    /**
     * Prefers the constructor value; a fragment recreated by the system is built with null, so the
     * challenge is parsed from the "item" argument instead.
     */
    val item: MonthChallenge by lazy { item ?: Gson().fromJson(requireArguments().getString("item"), MonthChallenge::class.java) }

    /**
     * Current goal rank page; starts at 0, and the arrow handlers bring it back into
     * 0..goalRank.size - 1 whenever a click moves it outside.
     */
    private var index = 0
    private var viewModel = lazy {
        ViewModel(WeakReference<Context>(context))
    }
    private var binding = lazy { FragmentCompanyChallengeItemBinding.inflate(layoutInflater) }
    /**
     * Lists the current rank's departmentRankList, while adapter2 lists its rankList.
     */
    private val adapter1 = BindingRecyclerViewAdapter<DepartmentItem>()
    private val adapter2 = BindingRecyclerViewAdapter<GroupPeople>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so filter events reach the fragment for
        // its whole lifetime, not just while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.value.setData(item)
        binding.value.vm = viewModel.value
        // goalRank must be non-null here; when it is empty, no rank is selected and neither list
        // gets an adapter.
        if (viewModel.value.item.get()?.goalRank!!.isNotEmpty()) {
            viewModel.value.itemRank.set(viewModel.value.item.get()?.goalRank!!.first())
            // A single rank leaves nowhere to page, so both arrows start gray.
            if (viewModel.value.item.get()?.goalRank!!.size < 2){
                view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
                view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right_gray)
            }
            adapter1.setItems(viewModel.value.itemRank.get()?.departmentRankList)
            adapter1.setItemBinding(viewModel.value.itemRank.get()!!.itemBinding_department)
            binding.value.recyclerView1.adapter = adapter1
            adapter2.setItems(viewModel.value.itemRank.get()?.rankList)
            adapter2.setItemBinding(viewModel.value.itemRank.get()!!.itemBinding)
            binding.value.recyclerView2.adapter = adapter2
        }

        //pager control
        binding.value.pageControl.setDotCount(item.goalRank?.size ?: 0)
        binding.value.pageControl.setCurrentPosition(index)
        // index starts at 0, so there is no earlier page and the left arrow starts gray.
        view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
        binding.value.challengeLeftBtn.setOnClickListener {
            // Example with 3 ranks: from index 1 a click sets 0, grays the left arrow, activates
            // the right one and shows rank 0. From index 0 it gives -1, which is reset to 0, and
            // the handler returns without changing the page.
            index--
            if (index < 1) view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
            if (viewModel.value.item.get()?.goalRank!!.size < 2) view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right_gray)
            else view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right)
            if (index < 0){
                index = 0
                return@setOnClickListener
            }
            viewModel.value.itemRank.set(viewModel.value.item.get()?.goalRank!![index])
            binding.value.pageControl.setCurrentPosition(index)
            adapter1.setItems(viewModel.value.itemRank.get()?.departmentRankList)
            adapter1.notifyItemChanged(0)
            adapter2.setItems(viewModel.value.itemRank.get()?.rankList)
            adapter2.notifyDataSetChanged()
        }
        binding.value.challengeRightBtn.setOnClickListener {
            // With 3 ranks, from index 1 a click sets 2, which equals size - 1 and grays the right
            // arrow. Another click gives 3, which is clamped to 2 and leaves the page as it is.
            index++
            if (index >= viewModel.value.item.get()?.goalRank!!.size - 1) view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right_gray)
            if (viewModel.value.item.get()?.goalRank!!.size < 2) view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
            else view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left)
            if (index > viewModel.value.item.get()?.goalRank!!.size - 1){
                index = viewModel.value.item.get()?.goalRank!!.size - 1
                return@setOnClickListener
            }
            viewModel.value.itemRank.set(viewModel.value.item.get()?.goalRank!![index])
            binding.value.pageControl.setCurrentPosition(index)
            adapter1.setItems(viewModel.value.itemRank.get()?.departmentRankList)
            adapter1.notifyItemChanged(0)
            adapter2.setItems(viewModel.value.itemRank.get()?.rankList)
            adapter2.notifyDataSetChanged()
        }

    }

    @Subscribe
    fun onDepartmentPersonFilterSuccess(ev: DepartmentPersonFilterEvent){
        val item = ev.item
        val rank = viewModel.value.itemRank.get()
        if (rank != null){
            // Department id "0" shows everyone: only that row is marked selected, and the full
            // rankAllList is shown again.
            if (item?.departmentId == "0"){
                rank.departmentRankList?.forEach {
                    it.isSelect = it.departmentId == "0"
                }
                // rankList is replaced rather than filtered in place, so rankAllList remains the
                // full source for later filters.
                rank.rankList = rank.rankAllList
                adapter1.notifyDataSetChanged()
                adapter2.setItems(viewModel.value.itemRank.get()?.rankList)
                adapter2.notifyDataSetChanged()
            }else{
                val currGoalId = rank.myScore?.goalId
                // Events for another goal are ignored: the filter applies only when its goalId
                // matches the goalId of the current rank's myScore. It then keeps only people
                // whose departmentId equals the event's.
                if (currGoalId == item?.goalId) {
                    rank.departmentRankList?.forEach {
                        it.isSelect = it.departmentId == item?.departmentId
                    }
                    val list = arrayListOf<GroupPeople>()
                    rank.rankAllList?.forEach {
                        if (item?.departmentId == it.departmentId){
                            list.add(it)
                        }
                    }
                    rank.rankList = list
                    adapter1.notifyDataSetChanged()
                    adapter2.setItems(list)
                    adapter2.notifyDataSetChanged()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.value.unbind()
        // Unregistering pairs with the registration in onCreate, so the bus keeps no reference to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

}
