package com.xy.xframework.web

import android.net.Uri

import androidx.annotation.Keep

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

@Keep
interface WebCallback {

    fun initView(webView: WebView)

    fun interceptBack(canBack: Boolean)

    fun onCloseWeb(webView: WebView)

    fun onReceivedTitle(title: String?)

    fun onResume() {}

    fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {}

    /**
     * fileChooserParams defaults to null, so a caller may pass only the WebView and the callback.
     */
    fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams? = null
    ) {
    }
}
