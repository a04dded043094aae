/*
 * An open base activity that shows a WebView under a title bar and loads either an HTML fragment
 * or a URL into it. onCreate runs initView before setupWebView, because setupWebView works on the
 * webview field that initView assigns. A subclass that overrides initView must still set webview,
 * or the scroll bar and progress callback are never applied. When a page reports full progress, a
 * script restyles it.
 */
package com.solrobex.share.pages.base

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.solrobex.share.databinding.ActivityWebviewBinding

open class BaseWebViewActivity : FullScreenActivity() {

    /**
     * Inflated on first access, which is normally the setContentView call in initView.
     */
    private val binding by lazy { ActivityWebviewBinding.inflate(layoutInflater) }
    private var settings: WebSettings? = null
    /**
     * Null until initView runs, so loadHtml or loadUrl called earlier loads nothing.
     */
    protected var webview: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupWebView()
    }

    open fun initView() {
        setContentView(binding.root)
        webview = binding.webview
    }

    /**
     * A String argument picks this overload, which writes to the layout's title bar rather than
     * the window title.
     */
    open fun setTitle(text: String) {
        binding.titleBar.setText(text)
    }

    /**
     * A null argument returns without loading anything. Otherwise the fragment is wrapped in a
     * body plus an inline style that sets full-width images and justified paragraphs.
     */
    fun loadHtml(html: String?) {
        html ?: return
        val newContent = "<body>$html</body><style>body {word-wrap:break-word; background: #F8F7F3; font-size: 16px; color: #343434;} img { width: 100%;} p { text-align:justify; text-justify:inter-ideograph; width: 100%;}</style>"
        // The base URL is null, so relative links and image paths in the fragment have no base to
        // resolve against.
        webview?.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null)
    }


    /**
     * A null URL is ignored.
     */
    fun loadUrl(url: String?) {
        url ?: return
        webview?.loadUrl(url)
    }
    

    private fun setupWebView() {
        webview?.isVerticalScrollBarEnabled = false
        settings = binding.webview.settings

        settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            displayZoomControls = false
            javaScriptEnabled = true
            allowFileAccess = true
            builtInZoomControls = true
            setSupportZoom(false)
            loadWithOverviewMode = true
        }

        webview?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The script runs each time progress reaches 100, for HTML fragments and URLs
                // alike.
                if (newProgress == 100) {
                    evaluateJS()
                }
            }
        }

    }

    /**
     * Repeats the background colour from loadHtml so that URL pages get it too. It then adds a
     * viewport meta tag that fixes the scale at 1 and disables user zoom, and gives every image
     * full width with automatic height. Finally it scrolls to the top. The result callback is
     * null, so any return value is dropped.
     */
    private fun evaluateJS() {
        webview?.evaluateJavascript(
            "document.body.style.backgroundColor=\"#F8F7F3\";" +
                    "var script = document.createElement('meta');" +
                    "script.name = 'viewport';" +
                    "script.content=\"width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no\";" +
                    "document.getElementsByTagName('head')[0].appendChild(script);" +
                    "var imgs = document.getElementsByTagName('img');" +
                    "for (var i = 0; i < imgs.length; ++i) {" +
                    "var img = imgs[i];" +
                    "img.style.width = \"100%\";" +
                    "img.style.height = \"auto\";" +
                    "}" +
                    "document.body.scrollTop=0;", null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
