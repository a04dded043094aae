/*
 * Shows one message's HTML content in the base web view, fetching its detail by the id passed as
 * the "data" intent extra.
 */
package com.solrobex.share.pages.message

import android.os.Bundle
import com.solrobex.share.entitys.Message
import com.solrobex.share.models.MessageModel
import com.solrobex.share.pages.base.BaseWebViewActivity

class MessageDetailActivity : BaseWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("消息详情")
        // With no id the page stays blank and nothing is fetched.
        val id = intent.getStringExtra("data") ?: return
        fetchData(id)
    }

    private fun fetchData(id: String) {
        // Errors and a null content are ignored, so the page is left unchanged.
        MessageModel().fetchDetail(true, id) { _: Boolean, result: Message?, _: Error? ->
            result?.content?.let { content ->
                loadHtml(content)
            }
        }
    }

}
