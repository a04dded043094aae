/*
 * Shows one month challenge inside a pager page. A lazily built ViewModel carries the join and
 * image-preview callbacks, and the data-bound layout reads from it. The challenge comes either
 * from the constructor, which onViewCreated applies, or from a later setupData call; either way it
 * goes through viewModel.setData and sizes the dot indicator. setImageX pushes an offset into the
 * ViewModel's imageX field, and the image width is fixed from the screen width when the view is
 * created.
 */
package com.solrobex.share.pages.challenge.month

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.solrobex.share.databinding.FragmentMonthChallengeItemBinding
import com.solrobex.share.entitys.JoinMonthChallengeEvent
import com.solrobex.share.entitys.MonthChallenge
import com.solrobex.share.models.MonthChallengeModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.challenge.dialog.CheckRewardBigImageDialog
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.utils.ScreenUtil
import com.solrobex.share.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class MonthChallengeItemFragment(var item: MonthChallenge? = null) : Fragment() {

    val viewModel by lazy {
        ViewModel(
            onJoin = fun(challenge: MonthChallenge?) {
                // Returns quietly once the fragment is detached, because both the login check and
                // the toast need a context.
                val context = context ?: return
                Log.i("ViewModel", "onJoinClick")
                // A false result here ends the join before any request is sent.
                if (!UserModel.Companion.instance.checkAndShowLogin(context)) {
                    return
                }
                challenge ?: return
                val id = challenge.id ?: return
                // Runs only with a non-null challenge id. On success it posts
                // JoinMonthChallengeEvent so subscribers can react. Either way a toast reports the
                // outcome, using err's message and then a fixed failure text when that is null.
                MonthChallengeModel().joinMonthChallenge(true, id) { success, err ->
                    if (success) {
                        EventBus.getDefault().post(JoinMonthChallengeEvent())
                    }
                    ToastUtil.show(context, if (success) "加入成功" else err?.message ?: "加入失败")
                }
            },
            onShowImage = { url ->
                val context = context ?: return@ViewModel
                CheckRewardBigImageDialog(context, url).show()
            })
    }

    /**
     * Inflated once from the fragment's layoutInflater and reused; onCreateView returns its root.
     */
    private val binding by lazy {
        FragmentMonthChallengeItemBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Applies a constructor-supplied challenge only once the views exist.
        item?.let { setupData(it) }
        // Keeps the dot indicator on the ViewPager's selected page.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.pageControl.setCurrentPosition(position)
            }
        })
        val layoutParams = binding.imageView.layoutParams
        val padding = DensityUtil.dip2px(view.context, 30.0f)
        // Leaves 30dp on each side. For example, if 30dp converts to 90px, a 1080px screen gives
        // an image width of 900px.
        layoutParams.width = ScreenUtil.getScreenWidth(view.context) - 2 * padding
        binding.imageView.layoutParams = layoutParams

    }

    fun setupData(item: MonthChallenge) {
        this.item = item
        viewModel.setData(item)
        // A null goalRank gives zero dots.
        binding.pageControl.setDotCount(item.goalRank?.size ?: 0)
    }

    fun setImageX(x: Float) {
        viewModel.imageX.set(x.toInt())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding when the fragment is destroyed.
        binding.unbind()
    }
}
