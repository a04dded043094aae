/*
 * Each subclass fixes a title resource and a selector over About. The base sets that title, then
 * fetches the about record on every creation and loads the selected text as HTML.
 */
package com.solrobex.share.pages.agreement

import android.os.Bundle
import com.solrobex.share.R
import com.solrobex.share.entitys.About
import com.solrobex.share.models.AboutModel
import com.solrobex.share.pages.base.BaseWebViewActivity

/**
 * An agreement page: its title, and its text taken from the about record; a null text leaves the
 * page blank.
 */
open class AgreementActivity(private val titleRes: Int, private val text: (About) -> String?) : BaseWebViewActivity() {
    private val model = AboutModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(titleRes))

        // item?.let(text) applies the subclass selector, and a null record also skips loadHtml.
        model.fetchDetail(true) { _, item, _ ->
            item?.let(text)?.let { loadHtml(it) }
        }
    }
}

/**
 * The four pages differ only in their title string and in which About field they show.
 */
class UserAgreementActivity : AgreementActivity(R.string.user_agreement, { it.userAgreementContent })

class PrivacyAgreementActivity : AgreementActivity(R.string.privacy_policy, { it.privacyAgreementContent })

class RenewAgreementActivity : AgreementActivity(R.string.renewal_agreement, { it.autoRenewAgreementContent })

class VipAgreementActivity : AgreementActivity(R.string.vip_agreement, { it.vipAgreementContent })
