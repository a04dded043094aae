/*
 * Supplies one fragment per question to the evaluation ViewPager2 and keeps its own copy of the
 * question list, which setData replaces.
 */
package com.solrobex.share.pages.evaluation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrobex.share.entitys.Question

class EvaluationFragmentAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    private var items:ArrayList<Question> = ArrayList<Question>()
    override fun getItemCount(): Int = items.size;

    override fun createFragment(position: Int): Fragment {
        // The sixth question, at position 5, uses its own fragment type. All other positions use
        // QuestionFragment.
        if(position == 5) return Question6Fragment(items[position], position);
        else return QuestionFragment(items[position], position)
    }

    /**
     * A null list leaves the adapter empty. notifyDataSetChanged then rebuilds every page.
     */
    fun setData(data:ArrayList<Question>?){
        items.clear()
        if(data != null) items.addAll(data)
        this.notifyDataSetChanged()
    }
}
