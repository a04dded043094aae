/*
 * Wraps server-supplied HTML texts so that every read goes through processContent, which puts the
 * configured base host after each src=" opening. The stored fields keep the raw text, and the
 * rewrite runs again on every get.
 */
package com.solrobex.share.entitys

import com.solrobex.share.configs.Config

class About {
    var linkId: String? = null
    var content: String? = null
        get() = processContent(field)

    var createTime: String? = null
    var languageId: Int? = null
    var sourceContent: String? = null
        get() = processContent(field)
    var userAgreementContent: String? = null
        get() = processContent(field)
    var privacyAgreementContent: String? = null
        get() = processContent(field)
    var widgetContent: String? = null
        get() = processContent(field)
    var autoRenewAgreementContent: String? = null
        get() = processContent(field)
    var vipAgreementContent: String? = null
        get() = processContent(field)

    // Prefixes relative image sources with the configured base host
    private fun processContent(content: String?): String? {
        if (content.isNullOrEmpty()) {
            return content
        }
        // Every occurrence is rewritten, so <img src="/a.png"> reads back with Config.baseHost
        // between the quote and /a.png; null or empty input comes back unchanged.
        return if (content.contains("src=\"")) {
            val replacement = "src=\"${Config.baseHost}"
            content.replace("src=\"", replacement)
        } else {
            content
        }
    }
}
