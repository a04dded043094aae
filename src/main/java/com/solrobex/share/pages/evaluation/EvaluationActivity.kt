/*
 * Walks the user through a questionnaire one page at a time in a ViewPager2, with questions and
 * result texts loaded by EvaluationModel.loadConfigs and handed to the adapter. Swiping is
 * disabled, so only the previous and next buttons move between pages, and a page-change callback
 * keeps the counter and buttons in sync. Next refuses to advance past an unanswered page.
 * Answering the last page, or giving a disqualifying first answer, calls onFinish, which scores
 * the answers, submits them and opens the result screen.
 */
package com.solrobex.share.pages.evaluation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.solrobex.share.databinding.ActivityEvaluationBinding
import com.solrobex.share.entitys.Answer
import com.solrobex.share.entitys.EvaluationResult
import com.solrobex.share.entitys.Question
import com.solrobex.share.models.EvaluationModel
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.utils.ToastUtil

class EvaluationActivity : FullScreenActivity() {
    private val binding: ActivityEvaluationBinding by lazy {
        ActivityEvaluationBinding.inflate(layoutInflater)
    }
    private val adapter by lazy { EvaluationFragmentAdapter(this) }
    val model: EvaluationModel by lazy { EvaluationModel() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewPager.adapter = adapter
        binding.btnBack.setOnClickListener { finish() }
        // With swiping off, the answer check in the next button cannot be bypassed by dragging to
        // another page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Called repeatedly while a page scrolls, with the position of the leftmost
                // visible page, so the controls follow the current page.
                setPage(position)
            }

        })

        // The following lines read model.questions straight away, so loadConfigs must have filled
        // it by the time it returns.
        model.loadConfigs()
        adapter.setData(model.questions)
        // The total is taken once here and is 0 when no questions loaded.
        var len:Int = 0
        if(model.questions != null) len = model.questions!!.size
        binding.text2.text = "/$len"
        setPage(1)

        binding.btnPre.setOnClickListener {
            var idx = binding.viewPager.currentItem
            // Moving back stops at the first page.
            if (idx > 0) binding.viewPager.currentItem = idx - 1
        }
        binding.btnNext.setOnClickListener {
            var idx = binding.viewPager.currentItem
            // Every page needs an answer before moving on; the last page then submits.
            if (idx < len - 1) {
                var item = model.getQuestion(idx)
                if (item != null && item.isAnswer()) {
                    // A first answer scored -1 skips the remaining questions and goes straight to
                    // submission, where the last result is chosen.
                    if(idx == 0 && !isQuestion1OK()){
                        onFinish();
                        return@setOnClickListener;
                    }

                    binding.viewPager.currentItem = idx + 1
                } else showToast("请选择选项")
            } else if(idx == len - 1){
                if (model.getQuestion(idx)?.isAnswer() == true) onFinish() else showToast("请选择选项")
            }
        }
    }

    private fun setPage(page: Int) {
        var count = 0
        if(model.questions != null) count = model.questions!!.size
        // The counter is shown one-based, so page 0 reads 1.
        binding.text1.text = "${page + 1}"
        binding.btnPre.visibility = if (page > 0) View.VISIBLE else View.INVISIBLE
        binding.btnNext.visibility = if(page < count) View.VISIBLE else View.INVISIBLE
        // The last page relabels the button as submit and hides its arrow.
        binding.nextText.text = if(page == count - 1) "提交" else "下一题"
        binding.nextArrow.visibility = if(page == count - 1) View.GONE else View.VISIBLE
    }

    /**
     * Returns false only when a checked answer of the first question has score -1. It returns true
     * when there is no first question, it has no answers, or nothing is checked.
     */
    fun isQuestion1OK():Boolean{
        var q = model.getQuestion(0)
        if(q?.answers != null){
            for(answer in q!!.answers!!){
                if(answer.checked == true){
                    if(answer.score != null && answer.score == -1){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    fun showToast(msg:String){
        ToastUtil.show(this, msg)
    }

    private fun onFinish(){
        // Returns silently without data. The branches below index results up to 4, so at least
        // five results are expected.
        if(model.questions.isNullOrEmpty() || model.results.isNullOrEmpty()){
            return;
        }
        var grade2 = 0;
        var result:EvaluationResult? = null
        // a disqualifying first answer picks the last result; otherwise the summed score decides
        if(isQuestion1OK()){
            // Only checked answers count, and a null score adds 0. For example, checked scores 25,
            // 20 and 10 sum to 55, which falls in the 40 to 59 band, so results[1] is chosen with
            // code 3.
            for(question in model.questions!!){
                val answers = question.answers ?: ArrayList<Answer>()
                for(answer in answers){
                    if(answer.checked == true) grade2 += answer.score ?: 0
                }
            }

            // grade2 is reused: after holding the sum it is overwritten with the grade code sent
            // to the server, which is 2 to 5 by band and 1 when disqualified.
            if(grade2 >= 60){
                result = model.results!![0]
                grade2 = 2;
            } else if(grade2 < 60 && grade2 >= 40){
                result = model.results!![1]
                grade2 = 3;
            } else if(grade2 < 40 && grade2 >= 20){
                result = model.results!![2]
                grade2 = 4;
            } else{
                result = model.results!![3]
                grade2 = 5;
            }
        } else{
            result = model.results!![4]
            grade2 = 1;
        }
        // The whole question list, including the checked flags, is sent as JSON. On success the
        // chosen result travels as JSON in the "data" extra, and this screen closes.
        model.submitHealthTest(true, Gson().toJson(model.questions), grade2){ yes, err ->
            if(yes){
                var json = Gson().toJson(result)
                val intent = Intent(this, EvaluationResultActivity::class.java).putExtra("data", json)
                startActivity(intent)
                finish()
            } else{
                var msg = err?.message ?: "提交失败"
                showToast(msg)
            }
        }
    }

}
