/*
 * Holds one question's state: the observable question, its answers as an observable list with a
 * row click listener, and the rules for checking answers. Row taps and onOptionClick by index both
 * go through onAnswerClick. On multiple-choice questions it toggles the tapped answer, and
 * otherwise it leaves only that answer checked.
 */
package com.solrobex.share.pages.evaluation

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.Answer
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.entitys.Question
import me.tatarka.bindingcollectionadapter2.ItemBinding

class QuestionVM(qa: Question, val idx: Int) {

    private val onItemClick = object: OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item !is Answer) return
            onAnswerClick(item)
        }
    }

    val question = ObservableField<Question>(qa)
    val items = ObservableArrayList<Answer>()
    val itemBinding = ItemBinding.of<Answer>(BR.item, R.layout.item_answer).bindExtra(BR.listener, onItemClick)

    /**
     * Init indexes this by answer position, so a question may have at most seven answers.
     */
    private val titleArr = arrayOf("a", "b", "c", "d", "e", "f", "g")

    init {
        question.get()?.run {
            // Prefixes each title by its position, e.g. a third answer "Yes" becomes "c.Yes". The
            // Answer objects are shared, so a prefix that a QuestionVM built earlier left is not
            // added again.
            answers?.forEachIndexed { i, answer -> answer.title = "${titleArr[i]}.${answer.title?.removePrefix("${titleArr[i]}.")}" }
            items.addAll(answers.orEmpty())
        }
    }

    fun onOptionClick(idx: Int) {
        val answers = question.get()?.answers
        // An index past the end, or a question with no answers, is ignored.
        if (answers.isNullOrEmpty() || answers.size <= idx) return
        val answer = answers[idx]
        onAnswerClick(answer)
        question.notifyChange()
    }

    private fun onAnswerClick(answer: Answer) {
        val answers = question.get()?.answers
        val idx = items.indexOf(answer)
        if (answers.isNullOrEmpty()) return

        // an exclusive answer (clicked or already checked) forces single choice
        var specialExcl = answer.exclusive ?: false
        for (item in answers) {
            if (item.checked == true && item.exclusive == true) {
                specialExcl = true
                break
            }
        }

        // On a multiple-choice question, tapping a checked ordinary answer unchecks only that one.
        // Tapping an exclusive answer checks it and unchecks all others.
        if (question.get()?.multiple ?: false && !specialExcl) {
            answer.checked = !(answer.checked ?: false)
            // Putting the same object back makes the observable list report a change, so the row
            // rebinds.
            items[idx] = answer
        } else {
            for ((i, item) in items.withIndex()) {
                item.checked = item == answer
                items[i] = item
            }
        }
    }

}
