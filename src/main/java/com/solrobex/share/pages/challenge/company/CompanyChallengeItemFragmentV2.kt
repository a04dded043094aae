/*
 * Shows one month challenge as a page of rank lists, flipping between the challenge's goalRank
 * entries with left and right arrows and re-filtering the shown people list when a department
 * filter event arrives. The challenge is stored once, either from the constructor or from the JSON
 * arguments. It is handed to ViewModel, whose itemRank field holds the entry currently shown. The
 * index field tracks which entry that is. Both click handlers and the event subscriber write the
 * selected entry's lists into the two adapters and then notify them, so all three paths leave the
 * screen in the same shape.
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
import com.solrobex.share.databinding.FragmentCompanyChallengeItemV2Binding
import com.solrobex.share.entitys.DepartmentItem
import com.solrobex.share.entitys.DepartmentPersonFilterEvent
import com.solrobex.share.entitys.GroupPeople
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.entitys.MonthChallengeRank
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CompanyChallengeItemFragmentV2(item: MonthChallenge? = null) : Fragment() {
    // Kept in the arguments as JSON, so a page that the system recreates shows the same challenge.
    init { item?.let { arguments = bundleOf("item" to Gson().toJson(it)) } }
    /**
     * The constructor parameter shadows this property inside the lambda, so a fragment built with
     * an item uses it directly. One built with no argument, as on system recreation, parses it
     * back from the "item" argument.
     */
    val item: MonthChallenge by lazy { item ?: Gson().fromJson(requireArguments().getString("item"), MonthChallenge::class.java) }
    /**
     * Lazy, so the context is read on first use in onViewCreated, when the fragment is attached,
     * and is then held only weakly.
     */
    private val viewModel: ViewModel by lazy { com.solrobex.share.pages.challenge.company.ViewModel(WeakReference<Context>(context)) }
    /**
     * Inflated once, so every onCreateView returns the same root view.
     */
    private val binding: FragmentCompanyChallengeItemV2Binding by lazy { FragmentCompanyChallengeItemV2Binding.inflate(layoutInflater) }
    private val adapter1 = BindingRecyclerViewAdapter<DepartmentItem>()
    private val adapter2 = BindingRecyclerViewAdapter<GroupPeople>()
    /**
     * Position of the goalRank entry on screen; it is kept within 0..size-1 by the arrow handlers.
     */
    private var index: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so events reach this fragment for its whole
        // lifetime, not just while a view exists.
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
        // Runs before binding.vm is set, so the layout first binds an item that setData has
        // already processed.
        viewModel.setData(item)
        binding.vm = viewModel
        val v = this
        // The challenge must carry a non-null goalRank; a null list throws here.
        val goalRank = viewModel.item.get()?.goalRank!!
        if (goalRank.isNotEmpty()) {
            viewModel.itemRank.set(goalRank.first())
            // With a single entry there is nowhere to page, so both arrows show gray.
            if (goalRank.size < 2) {
                view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
                view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right_gray)
            }
            adapter2.setItems(viewModel.itemRank.get()?.rankList)
            adapter2.setItemBinding(viewModel.itemRank.get()!!.itemBinding)
            binding.recyclerView2.adapter = adapter2
        }
        // One dot per goalRank entry; the dot at index starts selected.
        binding.pageControl.setDotCount(item?.goalRank?.size ?: 0)
        binding.pageControl.setCurrentPosition(index)
        // The page starts at index 0, so the left arrow starts gray.
        view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
        binding.challengeLeftBtn.setOnClickListener {
            it.let {
                // Example: with 3 entries and index 1, index becomes 0. The left arrow turns gray,
                // the right turns normal, and goalRank[0] is shown.
                v.index--
                if (v.index < 1) {
                    view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
                }
                if (goalRank.size < 2) {
                    view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right_gray)
                } else {
                    view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right)
                }
                // From index 0 the decrement gives -1. Index is put back to 0 and nothing else
                // changes, but the arrow icons have already been updated above.
                if (v.index < 0) {
                    v.index = 0
                    return@setOnClickListener
                }
                // Switches the shown entry, then moves the page dot and reloads both adapters from
                // that entry.
                viewModel.itemRank.set(viewModel.item.get()?.goalRank!![v.index])
                v.binding.pageControl.setCurrentPosition(v.index)
                v.adapter1.setItems(v.viewModel.itemRank.get()?.departmentRankList)
                v.adapter1.notifyItemChanged(0)
                v.adapter2.setItems(v.viewModel.itemRank.get()?.rankList)
                v.adapter2.notifyDataSetChanged()
            }
        }
        binding.challengeRightBtn.setOnClickListener {
            it.let {

                // Example: with 3 entries and index 1, index becomes 2, and 2 >= 3-1 grays the
                // right arrow. The left arrow turns normal and goalRank[2] is shown.
                v.index++
                if (v.index >= viewModel.item.get()?.goalRank!!.size - 1) {
                    view.findViewById<ImageView>(R.id.challenge_right_btn).setImageResource(R.drawable.arrow_challenge_right_gray)
                }
                if (viewModel.item.get()?.goalRank!!.size < 2) {
                    view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left_gray)
                } else {
                    view.findViewById<ImageView>(R.id.challenge_left_btn).setImageResource(R.drawable.arrow_challenge_left)
                }
                // Stepping past the last entry clamps index back to size-1 and returns before any
                // list is reloaded.
                if (v.index > viewModel.item.get()?.goalRank!!.size - 1) {
                    v.index = viewModel.item.get()?.goalRank!!.size - 1
                    return@setOnClickListener
                }
                viewModel.itemRank.set(viewModel.item.get()?.goalRank!![v.index])
                v.binding.pageControl.setCurrentPosition(v.index)
                v.adapter1.setItems(v.viewModel.itemRank.get()?.departmentRankList)
                v.adapter1.notifyItemChanged(0)
                v.adapter2.setItems(v.viewModel.itemRank.get()?.rankList)
                v.adapter2.notifyDataSetChanged()
            }

        }
    }

    /**
     * Re-filters the shown entry's people by department, and returns without change when no entry
     * is shown. Department "0" marks that entry selected and restores rankAllList. Any other
     * department applies only if its goalId matches the shown entry's myScore goalId; events for
     * other goals are ignored. A null event item takes neither branch unless myScore's goalId is
     * also null.
     */
    @Subscribe
    fun onDepartmentPersonFilterSuccess(ev: DepartmentPersonFilterEvent) {
        val item = ev.item
        val rank = viewModel.itemRank.get()
        if (rank != null) {
            if (item?.departmentId == "0") {
                rank.departmentRankList?.forEach { i ->
                    i.isSelect = i.departmentId == "0"
                }
                rank.rankList = rank.rankAllList
                adapter1.notifyDataSetChanged()
                adapter2.setItems(viewModel.itemRank.get()?.rankList)
                adapter2.notifyDataSetChanged()
            } else if (rank.myScore?.goalId == item?.goalId) {
                rank.departmentRankList?.forEach { i ->
                    i.isSelect = i.departmentId == item?.departmentId
                }
                // Keeps rankAllList untouched and builds a new list in its original order, so a
                // later "0" event can restore everyone.
                val rankResult = ArrayList<GroupPeople>()
                rank.rankAllList?.forEach { i ->
                    if (item?.departmentId == i.departmentId) {
                        rankResult.add(i)
                    }
                }
                rank.rankList = rankResult
                adapter1.notifyDataSetChanged()
                adapter2.setItems(rankResult)
                adapter2.notifyDataSetChanged()
            }
        }
    }

    /**
     * Releases the binding and the EventBus registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        EventBus.getDefault().unregister(this)
    }
}
