/*
 * Holds enterprise profile data, banner fields, member count and a comma-separated avatar string.
 */
package com.solrobex.share.entitys

import androidx.annotation.Keep

@Keep
class EnterpriseInfo {
    var id: String? = null

    var name: String? = null

    var departmentName: String? = null

    var departmentNameEn: String? = null

    var logo: String? = null

    var languageId: Int? = null

    var bannerType: Int? = null
    var linkId: String? = null
    var bannerCover: String? = null
    var bannerTitle: String? = null
    var bannerContent: String? = null
    var bannerLink: String? = null
    var bannerRichText: String? = null

    var userNum: Int? = null

    var userAvatars: String? = null

    var createTime: String? = null

    /**
     * Returns the comma-separated piece idx of userAvatars, so "a,b" gives "b" for 1. A null or
     * blank userAvatars, or an idx past the end, gives null.
     */
    fun getAvatar(idx: Int): String? {
        val avatars = userAvatars
        if (!avatars.isNullOrBlank()) {
            val list = avatars.split(",")
            if (list.size > idx) return list[idx]
        }
        return null
    }
}
