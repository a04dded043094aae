/*
 * One tip record: ids, title, content and cover, all nullable strings.
 */
package com.solrobex.share.entitys

class TipsItem {
    var id: String? = null
    var linkId: String? = null
    var title: String? = null
    var content: String? = null
    var cover: String? = null
}
