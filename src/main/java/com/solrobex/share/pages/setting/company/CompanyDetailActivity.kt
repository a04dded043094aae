/*
 * Shows the company banner in a web view according to bannerType: type 2 loads bannerLink as a
 * URL, type 3 loads bannerRichText as HTML, and type 1 only prints. The cached user's enterprise
 * info is used unless it has no id. In that case the user is fetched again and the fresh banner is
 * shown.
 */
package com.solrobex.share.pages.setting.company

import android.os.Bundle
import com.solrobex.share.entitys.EnterpriseInfo

class CompanyDetailActivity : com.solrobex.share.pages.base.BaseWebViewActivity() {

    /**
     * This is read once when the activity is constructed, so later changes to the cached user are
     * not seen by this instance.
     */
    private val enterpriseInfo: EnterpriseInfo? =
        com.solrobex.share.models.UserModel.getInstance().user?.enterpriseInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("")

        if (enterpriseInfo?.id.isNullOrEmpty()) {
            fetchData()
        } else {
            if (enterpriseInfo?.bannerType == 3) {
                enterpriseInfo?.bannerRichText =
                    processContent(enterpriseInfo?.bannerRichText)
            }

            when (enterpriseInfo?.bannerType) {
                1 -> {
                    print("仅图片")
                }

                2 -> {
                    loadUrl(enterpriseInfo!!.bannerLink)
                }

                3 -> {
                    loadHtml(enterpriseInfo!!.bannerRichText)
                }
            }
        }
    }

    private fun processContent(content: String?): String? {
        if (content.isNullOrEmpty()) {
            return content
        }

        // Prefixes every src=" with Config.baseHost, but only when the text contains no "http"
        // anywhere. For example, <img src="/a.png"> becomes <img src="BASE/a.png">, where BASE is
        // baseHost. A single absolute link anywhere leaves all sources unchanged.
        if (content.contains("src=\"") && !content.contains("http")) {
            // 替换相对路径为完整的URL
            return content.replace(
                "src=\"",
                "src=\"${com.solrobex.share.configs.Config.baseHost}"
            )
        }

        return content
    }

    private fun fetchData() {
        com.solrobex.share.models.UserModel.getInstance()
            .fetchUserInfo(true) { success, user, err ->
                when (user?.enterpriseInfo?.bannerType) {
                    1 -> {
                        print("仅图片")
                    }

                    2 -> {
                        loadUrl(user?.enterpriseInfo?.bannerLink)
                    }

                    3 -> {
                        loadHtml(user?.enterpriseInfo?.bannerRichText)
                    }
                }
            }
    }
}
