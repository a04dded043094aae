/*
 * Shows one question page. The QuestionVM drives the answer list through data binding, a spacing
 * decoration separates the answers, and an optional Lottie animation from the app assets loops on
 * the page. The question comes from the constructor or, after recreation, from
 * EvaluationActivity's model by the stored index.
 */
package com.solrobex.share.pages.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.luck.picture.lib.utils.DensityUtil
import com.solrobex.share.databinding.FragmentQuestionBinding
import com.solrobex.share.entitys.Question
import com.solrobex.share.widget.SpacesItemDecoration

class QuestionFragment(item: Question? = null, idx: Int = 0): Fragment() {
    // A page that the system recreates takes its question from the activity's list again.
    init { arguments = bundleOf("idx" to idx) }
    val item: Question by lazy { item ?: (requireActivity() as EvaluationActivity).model.getQuestion(requireArguments().getInt("idx"))!! }

    private val binding by lazy { FragmentQuestionBinding.inflate(layoutInflater) }
    /**
     * QuestionVM takes the index from the arguments rather than the constructor, so a recreated
     * page keeps its position.
     */
    private val vm: QuestionVM by lazy { QuestionVM(this.item, requireArguments().getInt("idx")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.run {
            // The binding is lazy and outlives the view, so onCreateView can run again on the same
            // RecyclerView; the count check keeps the spacing from being added twice.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(SpacesItemDecoration(0, 0, DensityUtil.dip2px(context, 17f), 0))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        val animation = item.animation
        binding.lottieView.run {
            isVisible = false
            // With no animation name the view stays hidden; animation "intro" plays
            // data/Animations/intro.json in an endless loop.
            if (animation.isNullOrEmpty()) return
            isVisible = true
            setAnimation("data/Animations/$animation.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

}
