/*
 * Shows one help entry as HTML in the base web view. The entry's id comes from the intent extra
 * "id", which HelpVM sets when a row is tapped.
 */
package com.solrobex.share.pages.setting.help

import android.os.Bundle
import com.solrobex.share.models.HelpModel
import com.solrobex.share.pages.base.BaseWebViewActivity

class HelpDetailActivity: BaseWebViewActivity() {
    private val model = HelpModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("帮助详情")
        // If the extra is missing, nothing is fetched and the page stays empty.
        val id = intent.getStringExtra("id")
        id?.let { fetchData(it) }
    }

    private fun fetchData(id: String){
        // A null item or null content leaves the page as it is.
        model.fetchDetail(true, id){ _, item, _ ->
            item?.content?.let { loadHtml(it) }
        }
    }
}
