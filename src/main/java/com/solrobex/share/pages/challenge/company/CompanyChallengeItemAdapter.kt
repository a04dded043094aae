/*
 * Supplies a ViewPager2 with one CompanyChallengeItemFragment per MonthChallenge in dataList.
 * Assigning dataList trims the fragmentLists cache to the new size and refreshes every page. Page
 * ids come from each challenge's id and joined value. getItemId and containsItem share that key,
 * so after a refresh the pager can match saved fragment state to items. createFragment records
 * pages in fragmentLists, and getFragment reads them back by position.
 */
package com.solrobex.share.pages.challenge.company

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.solrobex.share.entitys.MonthChallenge

class CompanyChallengeItemAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragmentLists: ArrayList<Fragment> = ArrayList()
    var dataList: ArrayList<MonthChallenge> = ArrayList()
    set(value) {
        field = value
        // Removes entries from the end so the cache never outgrows the data: 5 cached pages and 3
        // new items leave indices 0 to 2.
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
        return dataList.any { itemKey(it) == itemId }
    }

    private fun itemKey(item: MonthChallenge): Long {
        // Hash of "id-joined" as a Long, so a change in joined yields a new id and the pager
        // builds a new fragment for that item.
        return item.id.plus("-").plus(item.joined).hashCode().toLong()
    }

    override fun createFragment(position: Int): Fragment {
        val item = dataList[position]
        var f = CompanyChallengeItemFragment(item)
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
