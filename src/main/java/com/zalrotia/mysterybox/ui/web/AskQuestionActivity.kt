/*
 * Hosts a help page in a WebView fragment and passes the back key and the title-bar back button to
 * JavaScript in that page. initView builds the fragment with a URL stored under "common_problem"
 * plus common parameters. It also wires a callback through which the page can turn back
 * interception on or off, or close the activity. onKeyDown reads the interceptBackEnabled flag
 * that this callback writes. A customer-service button opens a chat seeded with the "msg" extra,
 * and a sticky unread-message event shows or hides a red dot.
 */
package com.zalrotia.mysterybox.ui.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.databinding.AskQuestionBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.surprisebox.R
import com.tencent.smtt.sdk.WebView
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback

import app.udesk.chat.UdeskChatHelper
import app.api.AgreementStore
import app.api.appendCommonParams

@Route(path = "/app/AskQuestionActivity")
class AskQuestionActivity : MBBaseActivity<AskQuestionBinding, MBBaseViewModel>() , IBasePoint {
    /**
     * Lazy, so the intent is read only when the fragment arguments are built; a missing extra
     * becomes an empty string.
     */
    val initJsonParams by lazy {
        intent.getStringExtra("initJsonParams")?:""
    }

    private var webFragment: WebBaseFragment? = null
    /**
     * Starts true, so back walks the web history until the page calls interceptBack(false).
     */
    private var interceptBackEnabled: Boolean = true
    var message :String  = ""

    override fun getLayoutId(): Int = R.layout.ask_question

    private fun updateRedDot(b: Boolean) {
        val redDot: View = findViewById(R.id.red_dot)
        redDot.visibility = if(b){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * Does nothing before initView creates the fragment, and in that case the callback never runs.
     */
    fun evaluateJavascript(functionName: String, callback: ((String) -> Unit)? = null) {
        webFragment?.evaluateJavascript(functionName) { callback?.invoke(it) }
    }


    override fun initView() {
        super.initView()
        titleBarView?.setTitle("常见问题")
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        lifecycle.addObserver(ActivityLifecycleObserver(this, getPageName()))
        message = intent.getStringExtra("msg")?: ""
        webFragment = WebBaseFragment().apply {
            webCallback = object : WebCallback{
                override fun interceptBack(enabled: Boolean) {
                    this@AskQuestionActivity.interceptBackEnabled = enabled
                }

                override fun initView(webView: WebView) {

                }

                override fun onCloseWeb(webView: WebView) {
                    finish()
                }

                override fun onReceivedTitle(title: String?) {

                }
            }
            val args = Bundle()
            // The Bundle is assigned before it is filled, which works because the fragment holds
            // this same object.
            arguments = args
            args.putString("initJsonParams",initJsonParams)
            // When no URL is stored under the key, the common parameters are appended to an empty
            // string.
            args.putString("url" ,  (AgreementStore.findUrl("common_problem") ?: "").appendCommonParams())

            // Inside apply, this is the fragment being added; commit is asynchronous, so its view
            // exists only after the transaction runs.
            val trans = supportFragmentManager.beginTransaction()
            trans.add(R.id.webContain ,this)
            trans.commit()
        }

        binding.customerService.setSingleClick {
            UdeskChatHelper.startChat(message)
        }

        // observeSticky delivers the last posted value on subscribe, so unread state posted before
        // this screen opened still shows. The observer is tied to this activity's lifecycle.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            updateRedDot(it)
        }
    }

    /**
     * Back always notifies the page first. With interception on, a page that has history goes back
     * and the key is consumed; without history, default handling runs. With interception off, the
     * key is consumed and nothing else happens, which leaves closing to the page through
     * onCloseWeb.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            receiveBack()
            if (interceptBackEnabled){
                if (webFragment != null && webFragment?.canGoBack() == true) {
                    webFragment?.goBack()
                    return true
                }
            }else{
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getPageName(): String =  "常见问题"

    /**
     * The title-bar back button runs the base handling and then sends a different JavaScript
     * notification from the one the hardware key sends.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        receiveWebBack()
    }

    fun receiveBack(){
        evaluateJavascript("receiveBack")
    }
    fun receiveWebBack(){
        evaluateJavascript("receiveWebBack")
    }
}
