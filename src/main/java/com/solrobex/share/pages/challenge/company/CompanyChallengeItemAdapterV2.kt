/*
 * Backs a ViewPager2 whose pages are CompanyChallengeItemFragmentV2 instances, one per
 * MonthChallenge in dataList. Replacing dataList shrinks the fragmentLists cache to match and
 * calls notifyDataSetChanged. Each page's stable id is derived from the challenge's id and joined
 * value. getItemId and containsItem use the same key, which lets the pager keep or discard saved
 * page state after a refresh. createFragment stores each new page in fragmentLists, and
 * getFragment looks pages up there by position.
 */
package com.solrobex.share.pages.challenge.company

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.solrobex.share.entitys.MonthChallenge

class CompanyChallengeItemAdapterV2(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragmentLists: ArrayList<Fragment> = ArrayList()
    var dataList: ArrayList<MonthChallenge> = ArrayList()
        set(value) {
            field = value
            // Trims trailing entries only; with 4 cached pages and 2 new items, entries 2 and 3
            // are removed.
            while (fragmentLists.size > value.size) {
                fragmentLists.removeAt(fragmentLists.size - 1)
            }
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return itemKey(dataList[position])
    }

    override fun containsItem(itemId: Long): Boolean {
        // Must agree with getItemId; an id that no current item produces lets the pager drop that
        // page's saved state.
        return dataList.any { itemKey(it) == itemId }
    }

    private fun itemKey(item: MonthChallenge): Long {
        return item.id.plus("-").plus(item.joined).hashCode().toLong()
    }

    override fun createFragment(position: Int): Fragment {
        val item = dataList[position]
        var f = CompanyChallengeItemFragmentV2(item)
        if (!fragmentLists.contains(f)){
            // Stores the fragment at its position; missing earlier slots are filled until those pages are created.
            while (fragmentLists.size <= position){
                fragmentLists.add(f)
            }
            fragmentLists.set(position,f)
        }
        return f
    }

    fun getFragment(position: Int): Fragment? {
        // Returns null for positions at or beyond the cache size, for example position 3 with 3
        // cached pages.
        if (fragmentLists.isNotEmpty() && position <= fragmentLists.size - 1) {
            return fragmentLists[position]
        }
        return null
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val msg = "$holder, $position, $payloads"
        print(msg)
    }

    fun setData(data: ArrayList<MonthChallenge>){
        print(data)
    }
}
