/*
 * Shows one question page bound to a QuestionVM, with no list spacing or animation. The question
 * comes from the constructor or, when the fragment is recreated without it, from
 * EvaluationActivity's model at the index kept in the arguments.
 */
package com.solrobex.share.pages.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solrobex.share.databinding.FragmentQuestion6Binding
import com.solrobex.share.entitys.Question

class Question6Fragment(item: Question? = null, idx: Int = 0): Fragment() {
    // A page that the system recreates takes its question from the activity's list again.
    init { arguments = bundleOf("idx" to idx) }
    /**
     * Resolved on first access, which needs the fragment attached; the !! throws if the model has
     * no question at that index.
     */
    val item: Question by lazy { item ?: (requireActivity() as EvaluationActivity).model.getQuestion(requireArguments().getInt("idx"))!! }

    private val binding by lazy { FragmentQuestion6Binding.inflate(layoutInflater) }
    private val vm: QuestionVM by lazy { QuestionVM(this.item, requireArguments().getInt("idx")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

}
