/*
 * Feeds PageView a RecyclerView adapter whose pages are MonthChallengeItemFragment instances
 * placed into plain FrameLayout containers. Containers are created at pageWidth. The fragment for
 * a position is created once, cached by position, and then added to or moved into the holder's
 * container when the view attaches to the window, not during binding. setData replaces the list
 * and pushes the new items into the cached fragments. onPageScroll and onItemSelected shift each
 * cached fragment's image and set its content padding.
 */
package com.solrobex.share.pages.challenge.month

import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.utils.ScreenUtil

class MonthChallengeItemAdapter(
    val fragmentActivity: FragmentActivity,
    private val fragmentManager: FragmentManager = fragmentActivity.supportFragmentManager
) : RecyclerView.Adapter<MonthChallengeItemAdapter.FragmentViewHolder>() {
    private val dataList: ArrayList<MonthChallenge> = arrayListOf()
    /**
     * Keyed by adapter position, and entries are never removed here, so returning to a page reuses
     * its fragment.
     */
    private val fragmentCache: SparseArray<MonthChallengeItemFragment> = SparseArray()

    /**
     * Stays -1 until the first selection.
     */
    var curPage = -1
    var pageWidth =
        ScreenUtil.getScreenWidth(fragmentActivity) - DensityUtil.dip2px(fragmentActivity, 1f)

    init {
        setHasStableIds(true)
    }

    /**
     * Ids equal positions, which matches the stable-id flag because the fragment cache is keyed
     * the same way.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun createFragment(position: Int): MonthChallengeItemFragment {
        Log.d("createFragment", "position: ${position}")
        // Reuses the cached fragment for this position and builds a new one from dataList only the
        // first time, so dataList must hold an item at that position.
        val fragment = fragmentCache[position] ?: MonthChallengeItemFragment(
            dataList[position]
        )
        fragmentCache.put(position, fragment)
        return fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentViewHolder {
        val container = FrameLayout(parent.context)
        // Each page is exactly pageWidth wide, and clipping is turned off so children may draw
        // outside the container bounds.
        container.layoutParams = ViewGroup.LayoutParams(pageWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        container.clipChildren = false
        container.clipToPadding = false
        // A generated id gives each holder's container a distinct target for the fragment
        // transaction.
        container.id = View.generateViewId()
        Log.d("onCreateViewHolder", "viewTyp: ${viewType}")
        return FragmentViewHolder(container)
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int) {
        Log.d("onBindViewHolder", "pos: ${position}")
        return
    }

    override fun onViewAttachedToWindow(holder: FragmentViewHolder) {
        super.onViewAttachedToWindow(holder)

        val position = holder.adapterPosition
        val pos = "fragment-${position}"

        val fragment = createFragment(position)
        val view = fragment.view
        // Clears the container unless it already holds this fragment's view, so a recycled holder
        // drops the previous page's view.
        if (view == null || view.parent !== holder.container) {
            holder.container.removeAllViews()
        }

        // On the first attach the fragment is added through a transaction that tolerates state
        // loss. Later attaches move its existing view from its old parent into this container.
        if (!fragment.isAdded) {
            Log.d("onViewAttachedToWindow", "add")
            fragmentManager.beginTransaction().add(holder.container.id, fragment, pos)
                .commitAllowingStateLoss()
        } else if (view != null && view.parent !== holder.container) {
            (view.parent as? ViewGroup)?.removeView(view)
            holder.container.addView(view)
        }
        Log.d("onViewAttachedToWindow", "pos: ${pos}")
    }

    class FragmentViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    fun setData(data: ArrayList<MonthChallenge>) {
        dataList.clear()
        dataList.addAll(data)
        /**
         * After the change notification, each cached fragment receives the item at its cache
         * index, and indexes past the end of the new list are skipped.
         */
        notifyDataSetChanged()

        for (i in 0 until fragmentCache.size()) {
            val fragment = fragmentCache.valueAt(i)
            val item = dataList.getOrNull(i) ?: continue
            fragment.setupData(item)
        }
    }

    fun onItemSelected(pos: Int) {
        this.curPage = pos
        Log.d("onItemSelected", "curPage:${pos} fragmentCache:${fragmentCache.size()}")
        for (i in 0 until fragmentCache.size()) {
            val fragment = fragmentCache.valueAt(i)
            // The selected index gets an image offset of 30 and every other cached fragment gets
            // -10, while both content values are set to 30 for all of them.
            val offset = if (pos == i) 30f else -10f
            fragment.setImageX(offset)
            fragment.viewModel.contentStart.set(30)
            fragment.viewModel.contentEnd.set(30)
        }
    }

    fun onPageScroll(offsetX: Int, dx: Int) {
        // Rounds the scroll offset to the nearest page with integer division. With pageWidth 1000,
        // offsetX 1499 gives (1499+500)/1000 = 1, and offsetX 1500 gives 2.
        val pos = (offsetX + pageWidth / 2) / pageWidth
        onItemSelected(pos)
    }
}
