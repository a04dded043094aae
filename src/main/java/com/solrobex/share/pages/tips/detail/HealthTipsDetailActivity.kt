/*
 * Shows one health tip in a web view. The tip id comes either from the "id" extra or from the id
 * query parameter of the "data" extra. The detail is then fetched through TipsModel, and its title
 * and HTML content fill the title bar and web view. The fetched item is kept so the right-hand
 * button can open a share dialog whose link is built from its linkId.
 */
package com.solrobex.share.pages.tips.detail

import android.graphics.BitmapFactory
import android.os.Bundle

import com.solrobex.share.R
import com.solrobex.share.configs.Config
import com.solrobex.share.databinding.ActivityTipsDetailBinding
import com.solrobex.share.dialogs.ShareDialog
import com.solrobex.share.entitys.ShareItem
import com.solrobex.share.entitys.TipsItem
import com.solrobex.share.models.TipsModel
import com.solrobex.share.pages.base.BaseWebViewActivity
import com.solrobex.share.utils.UrlUtil

class HealthTipsDetailActivity : BaseWebViewActivity() {
    private val binding: ActivityTipsDetailBinding by lazy {
        ActivityTipsDetailBinding.inflate(layoutInflater)
    }
    private var data: TipsItem? = null
    private val model = TipsModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("id")?.let {
            fetchData(it)
        }
        intent.getStringExtra("data")?.let {
            UrlUtil.parseQuery(it)?.get("id")?.let { id ->
                fetchData(id)
            }
        }
    }

    override fun initView() {
        setContentView(binding.root)
        webview = binding.webview
        binding.btnRight.setOnClickListener { showShare() }
    }

    override fun setTitle(text: String) {
        binding.titleBar.setText(text)
    }

    private fun fetchData(id: String) {
        model.fetchDetail(true, id) { _, data_, _ ->
            data = data_
            data_?.title?.let(::setTitle)
            data_?.content?.let(::loadHtml)
        }
    }

    private fun showShare() {
        // Until a detail has arrived, data is null and tapping the share button does nothing.
        data?.let {
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.share_icon)
            val item = ShareItem(
                title = it.title ?: "健康贴士",
                url = "${Config.shareHost}/neckgo_admin/share/healthy?id=${it.linkId}",
                desc = "很想和你分享这条颈椎健康小贴士~",
                image = bitmap
            )
            ShareDialog(this, item).show()
        }
    }
}
