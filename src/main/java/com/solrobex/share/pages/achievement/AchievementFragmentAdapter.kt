/*
 * Supplies the fragments of the achievement pager: position 0 is the badge page and every other
 * position is the record page.
 */
package com.solrobex.share.pages.achievement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrobex.share.pages.achievement.badge.MyBadgeFragment
import com.solrobex.share.pages.achievement.record.MyRecordFragment

class AchievementFragmentAdapter(fragmentActivity: FragmentActivity)
    : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // Two pages, matching the two tab views in AchievementActivity.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> MyBadgeFragment()
            else -> MyRecordFragment()
        }
    }
}
