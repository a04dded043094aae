/*
 * Supplies the challenge pages to the ViewPager2, with the page count and id argument depending on
 * the current user.
 */
package com.solrobex.share.pages.challenge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.challenge.company.CompanyChallengeFragment
import com.solrobex.share.pages.challenge.company.CompanyChallengeFragmentV2
import com.solrobex.share.pages.challenge.friend.FriendChallengeFragment

class ChallengeFragmentAdapter(fragmentActivity: FragmentActivity, val id: String?): FragmentStateAdapter(fragmentActivity) {
    /**
     * Read from UserModel on each call. It returns 3 when the user has an enterpriseId and 2
     * otherwise, including when there is no user.
     */
    override fun getItemCount(): Int {
        val user = UserModel.getInstance().user
        return if (user?.enterpriseId != null) { 3 } else { 2 }
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            // Position 0 uses the V2 company fragment. Any position past 1 falls to the older
            // company fragment.
            0 -> CompanyChallengeFragmentV2(id)
            1 -> FriendChallengeFragment()
            else -> CompanyChallengeFragment(id)
        }
    }
}
