/*
 * Hosts a web page in a borderless, title-bar-free activity by embedding a WebBaseFragment into
 * the webContain container. The page URL gets the common request parameters plus an optional
 * clientOrderIds entry, and it travels with initJsonParams as the fragment's arguments. Through
 * WebCallback the page turns a transparent background on, switches back-key interception and
 * closes the activity. Back-key presses and title-bar left clicks call the page's receiveBack and
 * receiveWebBack JavaScript functions before native handling.
 */
package com.zalrotia.mysterybox.ui.web

import android.os.Bundle
import android.view.KeyEvent
import app.api.appendCommonParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.mysterybox.databinding.WebDialogBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.R
import com.tencent.smtt.sdk.WebView
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback

@Route(path = "/app/WebDialogActivity")
class WebDialogActivity : MBBaseActivity<WebDialogBinding, MBBaseViewModel>(), IBasePoint {
    /**
     * Starts true and is changed only by the page through WebCallback.interceptBack; onKeyDown
     * reads it on every back press.
     */
    private var interceptBack = true
    override fun getPageName() = "web弹窗"

    /**
     * Falls back to an empty string when the extra is absent, so the fragment arguments never hold
     * null here.
     */
    private val initJsonParams by lazy { intent.getStringExtra("initJsonParams")?:"" }

    private val url by lazy { intent.getStringExtra("url")?:"" }

    private var webFragment: WebBaseFragment?=null

    // Calls a global function of the page without arguments
    private fun evaluateJavascript(functionName: String, callback: ((String) -> Unit)?=null) {
        // Does nothing while webFragment is still null, before initView runs; the callback gets
        // the result only when one is supplied.
        webFragment?.evaluateJavascript(functionName){ callback?.invoke(it)}
    }
    override fun initView() {
        super.initView()
        lifecycle.addObserver(ActivityLifecycleObserver(this, pageName))
        val clientOrderIds=intent.getStringExtra("clientOrderIds")

        webFragment = WebBaseFragment().apply {
            webCallback = object :WebCallback{
                override fun initView(webView: WebView) {
                    // Color 0 is fully transparent, so whatever lies behind the activity shows
                    // around the page content.
                    webView.setBackgroundColor(0)
                }
                override fun interceptBack(isIntercept: Boolean) {
                    interceptBack=isIntercept
                }

                override fun onCloseWeb(webView: WebView) {
                    // The page closing itself finishes the whole activity, not just the fragment.
                    finish()
                }

                override fun onReceivedTitle(title: String?) {
                }

            }
        }
        val bundle = Bundle()
        // clientOrderIds is added only when non-null and non-empty; an empty extra leaves the map
        // empty, so only the common parameters are appended.
        bundle.putString("url", url.appendCommonParams(mutableMapOf<String, String>().apply {
            if(!clientOrderIds.isNullOrEmpty()){
                put("clientOrderIds", clientOrderIds)
            }
        }))
        bundle.putString("initJsonParams", initJsonParams)
        // Arguments are set before the fragment is added, which Android requires for fragment
        // arguments.
        webFragment!!.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.webContain, webFragment!!)
        transaction.commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The page is told about every back press before any native decision is made.
            receiveBack()
            // With interception switched off by the page, the key is swallowed: neither web
            // history nor the activity reacts.
            if(!interceptBack){
                return true
            }
            // Otherwise web history is popped first, and only a page with no history falls through
            // to the default back handling.
            if(webFragment?.canGoBack()==true){
                webFragment?.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showTitleBar() = false
    override fun onLeftClick() {
        super.onLeftClick()
        // Runs after the base left-click handling.
        receiveWebBack()
    }

    fun receiveBack() {
        evaluateJavascript("receiveBack")
    }

    fun receiveWebBack() {
        evaluateJavascript("receiveWebBack")
    }
    override fun fitsSystemWindows() = false
    override fun getLayoutId() = R.layout.web_dialog
}
