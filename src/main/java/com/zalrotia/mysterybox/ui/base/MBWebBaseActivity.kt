/*
 * Hosts a web page fragment whose URL, title, init JSON and status bar look come from intent
 * extras read lazily on first use. initBase sets the title bar, builds a WebBaseFragment with a
 * callback, passes it the URL with common params and clientOrderIds appended, and adds it to the
 * web container. The page can close the screen, supply a title, open a file chooser and toggle
 * back interception through that callback. The back key and the title bar left click call
 * JavaScript functions in the page, and a "reloadWebEvent" bus event reloads it.
 */
package com.zalrotia.mysterybox.ui.base

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.api.appendCommonParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.surprisebox.R
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback

abstract class MBWebBaseActivity<T : ViewDataBinding, VM : MBBaseViewModel> :
    MBBaseActivity<T, VM>() {

    /**
     * Set by the page through interceptBack. When false, the back key is consumed right after
     * receiveBack, with no history step and no finish.
     */
    private var backIntercepted: Boolean = true

    /**
     * A missing extra becomes an empty string, which lets onReceivedTitle fill in the page title.
     */
    private val title by lazy { intent.getStringExtra("title") ?: "" }

    fun getTitleText(): String {
        return title
    }

    /**
     * Renames the generated getter so it does not clash on the JVM with getUrl() below; the other
     * renamed properties follow the same pattern.
     */
    @get:JvmName("urlLazy")
    private val url by lazy { intent.getStringExtra("url") ?: "" }

    fun getUrl(): String {
        return url
    }

    @get:JvmName("initJsonParamsLazy")
    private val initJsonParams by lazy { intent.getStringExtra("initJsonParams") ?: "" }

    fun getInitJsonParams(): String {
        return initJsonParams
    }

    @get:JvmName("clientOrderIdsLazy")
    private val clientOrderIds by lazy { intent.getStringExtra("clientOrderIds") ?: "" }

    fun getClientOrderIds(): String {
        return clientOrderIds
    }

    /**
     * Stays null until initBase runs, so JavaScript calls, reload, loadUrl and web history
     * navigation do nothing before then.
     */
    private var webFragment: WebBaseFragment? = null

    fun getWebFragment(): WebBaseFragment? {
        return webFragment
    }

    /**
     * Holds the page's pending file chooser callback until onActivityResult answers it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun getLayoutId(): Int = R.layout.base_web_view_layout

    override fun initVariableId(): Int = 34

    fun receiveBack() {
        evaluateJavascript("receiveBack")
    }

    fun receiveWebBack() {
        evaluateJavascript("receiveWebBack")
    }

    private val showTitleBar by lazy {
        intent.getBooleanExtra("isShowTitleBar", true)
    }

    fun isShowTitleBar(): Boolean {
        return showTitleBar
    }

    @get:JvmName("statusBarFontBlackLazy")
    private val statusBarFontBlack by lazy {
        intent.getBooleanExtra("statusBarFontBlack", true)
    }

    fun getStatusBarFontBlack(): Boolean {
        return statusBarFontBlack
    }

    @get:JvmName("statusBarBgColorLazy")
    private val statusBarBgColor by lazy {
        intent.getStringExtra("statusBarBgColor")
    }

    fun getStatusBarBgColor(): String? {
        return statusBarBgColor
    }

    /**
     * Only a hidden title bar turns off fits-system-windows and applies the colour extra, which is
     * stored without '#', so "FF0000" is parsed as "#FF0000". A bad colour string throws and falls
     * back to dark status bar text.
     */
    fun handleTitleBar() {
        try {
            if (!isShowTitleBar()) {
                StatusBarUtil.setFitsSystemWindows(this, false)
                getTitleBarView()?.visibility = View.GONE
                getStatusBarBgColor()?.let {
                    StatusBarUtil.setStatusBarColor(this, Color.parseColor("#$it"))
                }
            }
            StatusBarUtil.setStatusBarDarkTheme(this, getStatusBarFontBlack())
        } catch (e: Exception) {
            e.printStackTrace()
            StatusBarUtil.setStatusBarDarkTheme(this, true)
        }
    }

    fun openImageChooseActivity() {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickIntent.type = "*/*"
        pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        // The same request code 243 is matched in onActivityResult.
        startActivityForResult(Intent.createChooser(pickIntent, " file chooser"), 243)
    }

    fun setValueCallback(callback: ValueCallback<Array<Uri>>?) {
        filePathCallback = callback
    }

    /**
     * When callback is null, the fragment's result is ignored.
     */
    fun evaluateJavascript(functionName: String, callback: ((result: String) -> Unit)? = null) {
        webFragment?.evaluateJavascript(functionName) {
            callback?.invoke(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initBase() {
        getTitleBarView()?.setTitle(getTitleText())
        handleTitleBar()
        val baseAgentWebFragment = WebBaseFragment()
        baseAgentWebFragment.webCallback = object : WebCallback {
            override fun onCloseWeb(webView: WebView) {
                finish()
            }

            override fun onReceivedTitle(title: String?) {
                // The page title is used only when no title extra was given and the title bar is
                // shown.
                if (getTitleText().isEmpty() && title != null && isShowTitleBar()) {
                    getTitleBarView()?.setTitle(title)
                }
            }

            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?,
            ) {
                setValueCallback(filePathCallback)
                openImageChooseActivity()
            }

            override fun interceptBack(boolean: Boolean) {
                backIntercepted = boolean
            }

            override fun initView(webView: WebView) {
            }
        }
        val bundle = Bundle()
        val url = getUrl()
        // clientOrderIds joins the query only when non-empty; an empty map still goes through
        // appendCommonParams.
        val map = linkedMapOf<String, String>()
        if (getClientOrderIds().isNotEmpty()) {
            map["clientOrderIds"] = getClientOrderIds()
        }
        bundle.putString("url", url.appendCommonParams(map))
        bundle.putString("initJsonParams", getInitJsonParams())
        baseAgentWebFragment.arguments = bundle
        // Assigned before the commit so later calls reach the fragment even before the transaction
        // has run.
        webFragment = baseAgentWebFragment
        val fragmentManager = supportFragmentManager.beginTransaction()
        fragmentManager.add(R.id.webContain, baseAgentWebFragment).commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any String posted on this key reloads the page and its value is ignored; the observer is
        // tied to this activity's lifecycle.
        LiveEventBus.get("reloadWebEvent", String::class.java).observe(this) {
            webFragment?.reload()
        }
    }

    fun loadUrl(url: String?) {
        if (url != null) {
            webFragment?.loadUrl(url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 243) {
            var results: Array<Uri>? = null
            // A URI is taken only when the result is OK and data is present; cancel leaves results
            // null.
            val singleUri = if ((data != null) and (resultCode == RESULT_OK)) {
                data?.data
            } else {
                null
            }
            if (singleUri != null) {
                results = arrayOf(singleUri)
            } else if ((resultCode == RESULT_OK) and (data != null)) {
                val dataString = data?.dataString
                val multiClipData = data?.clipData
                if (multiClipData?.itemCount ?: 0 > 0) {
                    if (multiClipData != null) {
                        // Each clip item contributes its URI, in clip order.
                        results = Array(multiClipData.itemCount) { index ->
                            multiClipData.getItemAt(index).uri
                        }
                    }
                }

                // A non-null dataString replaces any clip list with one parsed URI.
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
            // The page is answered even with null, then the reference is dropped so a later result
            // cannot reach a finished callback.
            filePathCallback?.onReceiveValue(results)
            if (filePathCallback != null) filePathCallback = null
        }
    }

    /**
     * Back key: the page is told first; if interception is off the key is consumed; otherwise web
     * history is stepped back if possible, else default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            receiveBack()
            if (!backIntercepted) return true
            if ((webFragment?.canGoBack() == true)) {
                webFragment?.goBack()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
        // Runs after the superclass handling of the left click.
        receiveWebBack()
    }
}
