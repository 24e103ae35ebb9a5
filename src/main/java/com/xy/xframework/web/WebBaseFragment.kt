/*
 * Hosts a Tencent X5 WebView in a fragment and bridges it both ways with native code. initArgument
 * reads url and initJsonParams from the arguments; initView configures the WebView, installs its
 * clients, exposes a WebViewJS object to page scripts and loads the url. Page requests reach
 * native code as values posted to uiChangeEvent, which WebViewJS is built with and which
 * initViewObservable observes. Native code reaches the page through evaluateJavascript, which
 * calls global page functions such as AppOnShow or AppOnPause. Each hook reads webCallback when it
 * fires, so a callback set later still receives later events.
 */
package com.xy.xframework.web

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xy.xframework.R
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.base.XBaseFragment
import com.xy.xframework.base.XBaseViewModel
import com.xy.xframework.databinding.WebBaseFragmentBinding

class WebBaseFragment : XBaseFragment<WebBaseFragmentBinding, XBaseViewModel>() {
    var initJsonParams: String? = null
    var webViewJS: WebViewJS? = null
    var url: String? = null
    var webCallback: WebCallback? = null

    /**
     * The var webCallback already generates a JVM setter named setWebCallback, so this function is
     * renamed for the JVM to avoid a signature clash.
     */
    @JvmName("applyWebCallback")
    fun setWebCallback(callback: WebCallback?) {
        webCallback = callback
    }
    val uiChangeEvent: WebViewUIChangeEvent = WebViewUIChangeEvent()

    override fun getLayoutId(): Int = R.layout.web_base_fragment

    override fun initVariableId(): Int = 1

    override fun initArgument() {
        super.initArgument()
        initJsonParams = arguments?.getString("initJsonParams")
        url = arguments?.getString("url")
    }

    override fun initView() {
        val webSettings = binding.mWebView.settings
        webSettings.run {
            setSupportZoom(false)
            builtInZoomControls = false
            setUseWideViewPort(true)
            setAllowFileAccess(true)
            setLoadWithOverviewMode(true)
            // JavaScript must stay enabled for the jsObj bridge and for every evaluateJavascript
            // call below.
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            defaultTextEncodingName = "utf-8"
            mediaPlaybackRequiresUserGesture = false
        }

        // WebViewJS gets the same uiChangeEvent that initViewObservable observes, so events it
        // posts from page calls reach those observers.
        webViewJS = WebViewJS(activity, uiChangeEvent)

        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                //通知H5端页面加载完成
                noticeH5PageFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                webCallback?.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // This checks the fragment's url property, not the request; when it is blank,
                // false lets the WebView load every navigation itself.
                if (url.isNullOrBlank()) {
                    return false
                }
                val stringUrl = request?.url.toString()
                // For weixin: links the WebView never loads the page, even when WeChat is missing,
                // because true is returned either way; business deep links also close the web page
                // after handing off.
                if (stringUrl.startsWith("weixin:")) {
                    if (webViewJS?.isWeChatInstalled() == true) {
                        Intent(Intent.ACTION_VIEW, Uri.parse(stringUrl)).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity?.startActivity(this)
                        }
                        if (stringUrl.startsWith("weixin://dl/business")) {
                            webCallback?.onCloseWeb(binding.mWebView)
                        }
                    }
                    return true
                } else if (stringUrl.startsWith("alipays:")) {
                    Intent(Intent.ACTION_VIEW, Uri.parse(stringUrl)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity?.startActivity(this)
                    }
                    return true
                } else if (stringUrl.startsWith("tel:")) {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call, so no call permission is involved.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(stringUrl))
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, newTitle: String?) {
                webCallback?.onReceivedTitle(newTitle)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that webCallback now owns filePathCallback and
                // must answer it; without a callback the default chooser handling applies.
                return if (this@WebBaseFragment.webCallback != null) {
                    this@WebBaseFragment.webCallback?.onShowFileChooser(
                        webView,
                        filePathCallback,
                        fileChooserParams
                    )
                    true
                } else {
                    super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                }
            }
        }

        webViewJS?.let {
            it.setPayCallBack(object : PayCallBack {
                override fun onPaySuccess() {
                    // evaluateJavascript touches the WebView, so payment results are posted to the
                    // UI thread; if the fragment is detached and activity is null, the result is
                    // dropped.
                    activity?.runOnUiThread {
                        evaluateJavascript("onPaySuccess")
                    }
                }

                override fun onPayCallBack(code: Int, message: String?) {
                    activity?.runOnUiThread {
                        // A null message becomes an empty string, so the page receives, for
                        // example, onPayCallBack('0','') for code 0.
                        evaluateJavascript("onPayCallBack", code.toString(), message ?: "")
                    }
                }

                override fun onPayCancel() {
                    activity?.runOnUiThread {
                        evaluateJavascript("onPayCancel")
                    }
                }

                override fun onPayError(errorCode: Int, message: String?) {
                    activity?.runOnUiThread {
                        evaluateJavascript("onPayError", errorCode.toString(), message ?: "")
                    }
                }

            })
            //设置前端传过来的参数JSON字符串
            it.setInitJsonParams(initJsonParams)
            // The bridge is registered before loadUrl, so page scripts can already reach it as
            // jsObj when the first page runs.
            binding.mWebView.addJavascriptInterface(it, "jsObj")
        }
        // With no url argument nothing loads here, and the host must call loadUrl later.
        if (!url.isNullOrEmpty())
            binding.mWebView.loadUrl(url)

        // Runs after all setup, so the callback can adjust a fully configured WebView; this only
        // happens if webCallback is already set at this point.
        webCallback?.initView(binding.mWebView)
    }

    override fun initViewObservable() {
        // A null value reloads the current page; a string value navigates to that address instead.
        uiChangeEvent.reloadH5Event.observe(this, Observer { url ->
            if (url == null)
                binding.mWebView.reload()
            else
                binding.mWebView.loadUrl(url)
        })

        // When the WebView has no history left, the back request is handed to the host to close
        // the page.
        uiChangeEvent.goBackEvent.observe(this, Observer {
            //回退事件，无法回退时交由本地处理
            if (binding.mWebView.canGoBack()) {
                goBack()
            } else {
                webCallback?.onCloseWeb(binding.mWebView)
            }
        })

        // A value of 1 passes false to interceptBack and any other value passes true; for example,
        // 0 gives interceptBack(true).
        uiChangeEvent.interceptBackEvent.observe(this, Observer { num ->
            //监听返回事件,值为1是，js处理返回事件
            webCallback?.interceptBack(num != 1)
        })

        uiChangeEvent.closeWeb.observe(this, Observer {
            webCallback?.onCloseWeb(binding.mWebView)
        })

        // Starts a new instance of the hosting activity's own class, passing the page's url and
        // title values as extras.
        uiChangeEvent.secondaryPage.observe(this, Observer { params ->
            activity?.let { a ->
                Intent(a, a.javaClass)
                    .putExtra("url", params["url"])
                    .putExtra("title", params["title"])
                    .also { startActivity(it) }
            }
        })

        // The cast assumes the application object is an XBaseApplication; any other type throws
        // ClassCastException here.
        uiChangeEvent.postPointInfo.observe(this, Observer { info ->
            (XBaseApplication.application as XBaseApplication).handlePoint(info["eventId"], info["msg"])
        })

        uiChangeEvent.clickCallback.observe(this, Observer {
            (XBaseApplication.application as XBaseApplication).clickCallbackForH5(it)
        })

        uiChangeEvent.routerPath.observe(this, Observer {
            (XBaseApplication.application as XBaseApplication).handleRouter(it)
        })
        uiChangeEvent.toast.observe(this, Observer {
            activity?.run {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        // Only a host that is a WebBaseActivity shows the update dialog; with any other host the
        // event is ignored.
        uiChangeEvent.showAppUpdateDialog.observe(this, Observer {
            (activity as? WebBaseActivity)?.requestAppUpdateDialog()
        })


    }

    /**
     * 重新加载网页
     */
    fun reload() {
        binding.mWebView.reload()
    }

    /**
     * 加载web url
     */
    fun loadUrl(url: String) {
        // An empty string is ignored, so the current page stays loaded.
        if (url.length > 0) binding.mWebView.loadUrl(url)
    }

    fun canGoBack(): Boolean {
        return binding.mWebView.canGoBack()
    }

    /**
     * WebFragment  webView回退方法，请使用改方法进行
     */
    fun goBack() {
        binding.mWebView.goBack()
    }

    override fun onDestroyView() {
        // The WebView is hidden and destroyed before super.onDestroyView, while binding still
        // refers to it.
        binding.mWebView.visibility = View.GONE
        binding.mWebView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The page is told to pause first, while the WebView is still running and can execute the
        // call.
        requestH5Pause()
        binding.mWebView.onPause()
        binding.mWebView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        // Timers and the WebView are resumed before AppOnShow is sent, so the page is running when
        // it receives the call.
        binding.mWebView.resumeTimers()
        binding.mWebView.onResume()
        requestH5Resume()
        webCallback?.onResume()
    }

    fun evaluateJavascript(functionName: String, callback: ((String) -> Unit)? = null) {
        // Below KitKat nothing is evaluated and the callback is never invoked, so callers must not
        // wait on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.mWebView.evaluateJavascript("javascript:$functionName()") {
                callback?.invoke(it)
            }
        }
    }

    fun evaluateJavascript(
        functionName: String,
        p1: String,
        p2: String,
        callback: ((String) -> Unit)? = null
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Both arguments are escaped because they are inserted between single quotes in the
            // script text; an unescaped quote would end the string early.
            val safeP1 = escapeJsString(p1)
            val safeP2 = escapeJsString(p2)
            binding.mWebView.evaluateJavascript("javascript:$functionName('$safeP1','$safeP2')") {
                callback?.invoke(it)
            }
        }
    }

    /**
     * 转义后可安全放入单引号JS字符串
     */
    private fun escapeJsString(value: String): String {
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again; for example, it's becomes it\'s and a line break becomes \n.
        return value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }

    /**
     * 通知H5刷新页面
     */
    fun requestH5Refresh() {
        // Calls the page's global AppOnRefresh function with no arguments; nothing happens if the
        // page does not define it.
        evaluateJavascript("AppOnRefresh")
    }

    private fun requestH5Resume() {
        evaluateJavascript("AppOnShow")
    }

    private fun requestH5Pause() {
        evaluateJavascript("AppOnPause")
    }

    /**
     * 类似window.onload = function() {}
     */
    private fun noticeH5PageFinished() {
        // Sent from onPageFinished, so the page's AppOnPageFinish runs after every finished load,
        // including reloads.
        evaluateJavascript("AppOnPageFinish")
    }

}
