/*
 * Loads a test's questions and results from a bundled JSON asset, and getQuestion then reads
 * questions by index. The companion maps a numeric result to a title and an asset image.
 * submitHealthTest posts a result to the "health-test" endpoint, and fetchDatas fetches past
 * records from it. Both go through RequestModel.request and report to caller callbacks.
 */
package com.solrobex.share.models

import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrobex.share.App
import com.solrobex.share.entitys.Evaluation
import com.solrobex.share.entitys.EvaluationRecordItem
import com.solrobex.share.entitys.EvaluationResult
import com.solrobex.share.entitys.Question
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class EvaluationModel : RequestModel() {
    var questions: ArrayList<Question>? = null
    var results: ArrayList<EvaluationResult>? = null

    public companion object {
        /**
         * getResultTitle never returns index 0, because it accepts only 1 through 5.
         */
        private val names: Array<String> = arrayOf(
            "未测试",
            "可能存在较严重的颈椎问题",
            "颈椎正在大声呼救",
            "颈椎状况不乐观",
            "颈椎有点小问题",
            "颈椎状况不错"
        )

        fun getResultTitle(result: Int?): String? {
            // For result 3 this returns names[3], while null, 0, negatives and values of 6 or more
            // give null.
            if (result != null && result > 0 && result < names.size) {
                return names[result]
            }

            return null
        }

        fun getResultDrawable(result: Int?): Drawable? {
            if (result == null) return null;

            val am = App.sContext?.assets
            return try {
                // Image files are numbered from 0, so result 3 opens evaluation_result_2.png. A
                // missing file throws, and the catch below turns that into null.
                val ims = am?.open("data/Animations/evaluation_result_${result - 1}.png")

                val d = Drawable.createFromStream(ims, null)
                ims?.close()

                d
            } catch (ex: Exception) {
                null
            }
        }
    }

    fun loadConfigs() {
        val loader = AssetsLoader()
        App.sContext?.let {
            val json =
                loader.readFromAssets(it, "data/Configs/evaluation_config.json")
            // Empty or unreadable asset text leaves questions and results as they were, which is
            // null on a fresh model.
            if (json.isNullOrEmpty()) {
                return
            }
            try {
                // The anonymous TypeToken subclass supplies the target type. A parse error is
                // swallowed by the catch below and keeps the earlier lists.
                val configs: Evaluation? =
                    Gson().fromJson(json, object : TypeToken<Evaluation?>() {}.type)
                if (configs != null) {
                    questions = configs.questions
                    results = configs.results
                }
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Returns null until loadConfigs has set questions, and for any idx at or past the end of the
     * list.
     */
    fun getQuestion(idx: Int): Question? {
        questions?.let {
            if (it.isNotEmpty() && it.size > idx) {
                return it[idx]
            }
        }
        return null
    }

    fun submitHealthTest(
        loading: Boolean,
        content: String?,
        result: Int?,
        cb: (Boolean, Error?) -> Unit
    ) {
        // Only non-null arguments go into the body, so a call with both null posts an empty map.
        val params = HashMap<String, Any>()
        if (result != null) {
            params["result"] = result
        }
        if (content != null) {
            params["content"] = content
        }

        request(
            "health-test",
            "POST",
            params,
            null,
            object : ResCallBack<Respond<Boolean>>() {
                override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                    // The response body is dropped, so callers learn only the success flag and the
                    // error.
                    cb(succ, err)
                }
            },
            true,
            loading
        )
    }

    fun fetchDatas(
        loading: Boolean,
        cb: (Boolean, ArrayList<EvaluationRecordItem>?, Error?) -> Unit
    ) {
        request(
            "health-test",
            "GET",
            null,
            null,
            object : ResCallBack<Respond<ArrayList<EvaluationRecordItem>>>() {
                override fun onComplete(
                    succ: Boolean,
                    data: Respond<ArrayList<EvaluationRecordItem>>?,
                    err: Error?
                ) {
                    // Unwraps the Respond envelope. A missing body gives null records even when
                    // succ is true.
                    cb(succ, data?.data, err)
                }
            },
            true,
            loading
        )
    }
}
