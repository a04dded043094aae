/*
 * A quiz question with its answer options; the helpers only read each option's checked flag and
 * never change it.
 */
package com.solrobex.share.entitys

class Question {
    var question: String? = null
    var info: String? = null
    var answers: ArrayList<Answer>? = null
    var multiple: Boolean? = null
    var image: String? = null
    var animation: String? = null


    /**
     * Returns the checked flag of the option at idx, or null when the options are missing, idx is
     * past the end, or the flag is unset.
     */
    fun isOptionChecked(idx: Int): Boolean? {
        answers?.let {
            if (it.isNullOrEmpty() || it.size <= idx) {
                return null
            }
            val answer = it.get(idx)
            answer?.checked?.let {
                return it
            }
        }
        return null
    }

    /**
     * Returns true at the first checked option; missing or empty options give false.
     */
    fun isAnswer(): Boolean {
        answers?.let {
            if (!it.isNullOrEmpty()) {
                for (answer in it) {
                    if (answer.checked == true) return true
                }
            }
        }
        return false
    }
}
