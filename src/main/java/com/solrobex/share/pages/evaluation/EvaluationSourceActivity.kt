/*
 * Shows the sources page for the evaluation: it sets the title and loads AboutModel's
 * sourceContent HTML into the web view, and loads nothing when the detail or its content is null.
 */
package com.solrobex.share.pages.evaluation

import android.os.Bundle
import com.solrobex.share.models.AboutModel
import com.solrobex.share.pages.base.BaseWebViewActivity

class EvaluationSourceActivity: BaseWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("信息来源说明")

        fetchDatas()
    }

    private fun fetchDatas() {
        AboutModel().fetchDetail(false) { _, item, _ ->
            item?.sourceContent?.let {
                loadHtml(it)
            }
        }
    }

}
