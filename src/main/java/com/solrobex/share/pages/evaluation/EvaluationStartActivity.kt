/*
 * Entry screen of the evaluation: back closes it, start replaces it with EvaluationActivity, and
 * the record button opens EvaluationRecordDialog. It also turns the "view test notes and
 * information sources" phrase in the body text into a black link to EvaluationSourceActivity.
 */
package com.solrobex.share.pages.evaluation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.solrobex.share.R
import com.solrobex.share.databinding.ActivityEvaluationStartBinding
import com.solrobex.share.pages.base.FullScreenActivity

class EvaluationStartActivity: FullScreenActivity() {

    private val binding by lazy { ActivityEvaluationStartBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        binding.btnStart.setOnClickListener {
            val intent = Intent(this, EvaluationActivity::class.java)
            startActivity(intent)
            // Finishing after the start means that back from the test does not return to this
            // screen.
            finish()
        }
        binding.btnRecord.setOnClickListener {
            EvaluationRecordDialog(this).show()
        }
        val builder = SpannableStringBuilder(binding.contentText.text)
        setSpan(builder, "查看测试说明与信息来源", object: ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@EvaluationStartActivity, EvaluationSourceActivity::class.java))
            }
        })
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.text = builder
    }

    /**
     * Styles only the first occurrence of flag, and leaves the text plain when flag is absent. A
     * flag found at index 5 with length 11 spans 5 to 16, end exclusive.
     */
    private fun setSpan(span: SpannableStringBuilder, flag: String, click: ClickableSpan) {
        val str = span.toString()
        val i = str.indexOf(flag)
        if (i == -1) return
        span.setSpan(click, i, i + flag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(getColor(R.color.black)), i, i + flag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
