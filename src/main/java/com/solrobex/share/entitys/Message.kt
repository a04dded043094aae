/*
 * Notification message whose content getter adds Config.baseHost in front of every src="
 * occurrence on each read. grepContent takes that processed content and removes each angle-bracket
 * tag for plain-text display.
 */
package com.solrobex.share.entitys

import com.solrobex.share.configs.Config

class Message {
    var linkId: String? = null
    var title: String? = null
    var content: String? = null
        get() = processContent(field)
    var createTime: String? = null
    var isRead: Int? = null
    var readCount: Int? = null
    var goto: String? = null
    var gotoId: String? = null

    // 去除html标签
    val grepContent: String? get() {
        return content?.let {
            // For example, <p>Hi <b>there</b></p> becomes Hi there.
            it.replace("<[^>]+>".toRegex(), "")
        }
    }

    private fun processContent(value: String?): String? {
        return if (value.isNullOrEmpty())
            value else if (value.contains("src=\"")) {
            value.replace("src=\"", "src=\"" + Config.baseHost)
        } else value
    }
}
