/*
 * Shows the challenge screen as a ViewPager2 of two or three pages with swiping disabled, so pages
 * change only through selectTab. Intent extras give the id passed to the page adapter ("data") and
 * the starting tab ("type", default 0). The add button and right title act by current tab: tabs 0
 * and 2 open the history screen. Tab 1 opens a dialog that, through GroupModel callbacks, either
 * publishes a friend challenge or creates a group.
 */
package com.solrobex.share.pages.challenge

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField

import com.solrobex.share.R
import com.solrobex.share.databinding.ActivityChallengeBinding
import com.solrobex.share.models.GroupModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.pages.challenge.dialog.AddGroupDialog
import com.solrobex.share.pages.challenge.dialog.AddTypeDialog
import com.solrobex.share.pages.challenge.friend.PublishChallengeActivity
import com.solrobex.share.pages.challenge.month.history.ChallengeHistoryActivity
import com.solrobex.share.pages.group.GroupDetailActivity
import com.solrobex.share.utils.ToastUtil

class ChallengeActivity : FullScreenActivity() {

    private val binding by lazy { ActivityChallengeBinding.inflate(layoutInflater) }
    /**
     * Lazy, so id.get() is read when the adapter is first used, which happens after id is set in
     * onCreate. Using the adapter before that would pass "". If the "data" extra is missing, the
     * template turns the null into the string "null".
     */
    private val adapter by lazy { ChallengeFragmentAdapter(this, id = "${id.get()}") }
    val model = GroupModel()
    val id = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must stay before the adapter is first used.
        id.set(intent.getStringExtra("data"))

        // With user input disabled, the tab views are the only way to change page.
        binding.viewPager.adapter = adapter; binding.viewPager.isUserInputEnabled = false
        selectTab(intent.getIntExtra("type", 0))

        binding.tabView1.setOnClickListener {
            selectTab(0)
        }

        binding.tabView2.setOnClickListener {
            selectTab(1)
        }

        val user = UserModel.getInstance().user
        // The third tab takes clicks only when enterpriseStatus is "ENABLE" and the adapter has
        // a third page, whose presence depends on enterpriseId.
        if (user?.enterpriseStatus == "ENABLE" && adapter.itemCount > 2) {
            binding.tabView3.setOnClickListener {
                selectTab(2)
            }
        } else { binding.tabView3.visibility = View.GONE }

        binding.btnAdd.setOnClickListener {
            onRightClick()
        }

    }

    /**
     * The selected tab gets a gray_34 background and white text, and the others get a transparent
     * background and gray_34 text. Tabs 0 and 2 show the right title and hide the add image, while
     * tab 1 clears the title and shows the image. Passing false jumps to the page without smooth
     * scrolling.
     */
    private fun selectTab(idx: Int) {
        binding.viewPager.setCurrentItem(idx, false)

        binding.titleBar.setRightTitle(if (idx == 0 || idx == 2) "往期参与" else "")
        binding.btnAddImg.visibility = if (idx == 0 || idx ==2) View.GONE else View.VISIBLE

        binding.tabView1.setBgColor(if (idx == 0) getColor(R.color.gray_34) else Color.TRANSPARENT)
        binding.tabView2.setBgColor(if (idx == 1) getColor(R.color.gray_34) else Color.TRANSPARENT)
        binding.tabView3.setBgColor(if (idx == 2) getColor(R.color.gray_34) else Color.TRANSPARENT)

        binding.tabText1.setTextColor(if (idx == 0) Color.WHITE else getColor(R.color.gray_34))
        binding.tabText2.setTextColor(if (idx == 1) Color.WHITE else getColor(R.color.gray_34))
        binding.tabText3.setTextColor(if (idx == 2) Color.WHITE else getColor(R.color.gray_34))
    }

    private fun onRightClick() {
        // Nothing happens until the user is logged in.
        if(!UserModel.getInstance().checkAndShowLogin(this)) return

        val currentTab = binding.viewPager.currentItem
        if (currentTab == 0 || currentTab == 2) {
            // For example, on tab 2 this opens history with type 2 and an empty "data" extra.
            startActivity(Intent(this, ChallengeHistoryActivity::class.java).putExtra("type",currentTab).putExtra("data",""))
        } else { showAddTypePopup() }
    }

    private fun showAddTypePopup() {
        // Type 0 publishes a challenge only if the user has at least one group. A null count
        // counts as 0 and shows the toast. Any other type goes to group creation.
        AddTypeDialog(this).setCallBack { type, _ ->
            if (type == 0) {
                model.fetchGroupCount(true) {_, count, _ ->
                    if ((count ?: 0) > 0) {
                        startActivity(Intent(this, PublishChallengeActivity::class.java))
                    } else {
                        showToast("你还没有小组，请先创建小组")
                    }
                }
            } else { showCreateGroup() }
        }.show()
    }

    private fun showCreateGroup() {
        // Only a String result is taken as the group name. Other results are ignored.
        AddGroupDialog(this).setCallBack {_, params ->
            if (params is String) {
                onCreateGroup(params)
            }
        }.show()
    }

    private fun onCreateGroup(name: String) {
        // Success is judged by a non-blank id. Otherwise the error message is shown, or a fixed
        // fallback when it is null.
        model.createGroup(true, name) {_, id, error ->
            if (!id.isNullOrBlank()) {
                showToast("创建成功")
                startActivity(Intent(this, GroupDetailActivity::class.java).putExtra("id", id))
            } else {
                showToast(error?.message ?: "创建失败")
            }
        }
    }

    fun showToast(msg: String) = ToastUtil.show(this, msg)
}
