/*
 * Shows the URL sent by ClickDataFactory.webViewClick in a full-screen WebView. onCreate builds
 * the view before loadUrl reads the extra, and a missing URL leaves the page blank.
 */
package com.xy.rcdc.click

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

/**
 * 页面跳转
 */
internal class WebViewActivity : AppCompatActivity() {
    lateinit var webview: WebView
    private val mURL: String? by lazy { intent.getStringExtra(Intent.EXTRA_ORIGINATING_URI) }
    private fun loadUrl() {
        mURL?.let {
            webview.loadUrl(it)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webview = WebView(this)
        setContentView(webview)
        loadUrl()
    }
}
