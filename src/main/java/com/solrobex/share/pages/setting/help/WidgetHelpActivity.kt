/*
 * Loads the widget-setup help text from AboutModel and shows it as HTML in the base web view,
 * once, from onCreate.
 */
package com.solrobex.share.pages.setting.help

import android.os.Bundle
import com.solrobex.share.models.AboutModel
import com.solrobex.share.pages.base.BaseWebViewActivity

class WidgetHelpActivity: BaseWebViewActivity() {
    private val model = AboutModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加小组件")

        fetchDatas()
    }


    fun fetchDatas(){
        // Only widgetContent is used. A null item or field leaves the page empty.
        model.fetchDetail(true){ _, item, _ ->
            item?.widgetContent?.let { loadHtml(it) }
        }
    }
}
