package com.solrobex.share.pages.agreement

import android.os.Bundle
import com.solrobex.share.R
import com.solrobex.share.models.AboutModel
import com.solrobex.share.pages.base.BaseWebViewActivity

class UserAgreementActivity : BaseWebViewActivity() {
    private val model = AboutModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.user_agreement))

        // The text is the about record's userAgreementContent; null leaves the page blank.
        model.fetchDetail(true) { _, item, _ ->
            item?.userAgreementContent?.let { loadHtml(it) }
        }
    }
}
