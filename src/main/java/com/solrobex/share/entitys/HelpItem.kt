/*
 * Help entry whose content getter adds Config.baseHost in front of each src=" occurrence on every
 * read. The stored field itself stays unchanged.
 */
package com.solrobex.share.entitys

import com.solrobex.share.configs.Config

class HelpItem {
    var linkId: String? = null
    var title: String? = null
    var content: String? = null
        get() = processContent(field)
    var createTime: String? = null

    private fun processContent(value: String?): String? {
        return if (value.isNullOrEmpty())
            value else if (value.contains("src=\"")) {
            value.replace("src=\"", "src=\"" + Config.baseHost)
        } else value
    }
}
