/*
 * Shows a web page whose HTML comes from AboutModel.fetchDetail, which is requested once in
 * onCreate with loading set to true and rendered through the inherited loadHtml.
 */
package com.solrobex.share.pages.setting.about

import android.os.Bundle

class AboutActivity : com.solrobex.share.pages.base.BaseWebViewActivity() {

    private val model = com.solrobex.share.models.AboutModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("关于我们")

        fetchData()
    }

    private fun fetchData() {
        // Only data and its content are used, so a failure, a null result or null content leaves
        // the page empty.
        model.fetchDetail(true) { succeed, data, err ->
            if (data != null) {
                data.content?.let {
                    loadHtml(it)
                }
            }
        }
    }
}
