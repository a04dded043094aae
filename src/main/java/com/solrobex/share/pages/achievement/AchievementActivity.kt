/*
 * Full-screen page with two tabs over a ViewPager2 that holds the badge and record fragments.
 * Swiping is turned off, so pages change only through the two tab views. selectTab keeps the pager
 * position and the tab colours in step. The starting tab comes from the "type" intent extra, which
 * defaults to 0.
 */
package com.solrobex.share.pages.achievement

import android.graphics.Color
import android.os.Bundle
import com.solrobex.share.R
import com.solrobex.share.databinding.ActivityAchievementBinding
import com.solrobex.share.pages.base.FullScreenActivity

class AchievementActivity : FullScreenActivity() {
    private val binding: ActivityAchievementBinding by lazy {
        ActivityAchievementBinding.inflate(layoutInflater)
    }

    private val adapter: AchievementFragmentAdapter by lazy {
        AchievementFragmentAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false

        binding.tabView1.setOnClickListener {
            selectTab(0)
        }

        binding.tabView2.setOnClickListener {
            selectTab(1)
        }

        selectTab(intent.getIntExtra("type", 0))
    }

    /**
     * The chosen tab gets a gray background and white text, the other a transparent background and
     * gray text; an idx other than 0 or 1 leaves both tabs unhighlighted.
     */
    private fun selectTab(idx: Int) {
        binding.viewPager.currentItem = idx
        binding.tabView1.setBgColor(if(idx == 0) getColor(R.color.gray_34) else Color.TRANSPARENT)
        binding.tabView2.setBgColor(if(idx == 1) getColor(R.color.gray_34) else Color.TRANSPARENT)
        binding.tabText1.setTextColor(if(idx == 0) Color.WHITE else getColor(R.color.gray_34))
        binding.tabText2.setTextColor(if(idx == 1) Color.WHITE else getColor(R.color.gray_34))
    }
}
