package com.xy.xframework.web

import android.app.Activity
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.statusBar.StatusBarUtil

// 框架 xframework JS 桥（网页里的 jsObj）的替身：页面事件经 WebViewUIChangeEvent 回到 WebBaseFragment，
// 其余调用交给应用（XBaseApplication）。
class WebViewJS(private val activity: Activity?, private val uiChangeEvent: WebViewUIChangeEvent) {

    private val app get() = XBaseApplication.application as XBaseApplication
    private var payCallBack: PayCallBack? = null
    private var initJsonParams: String? = null

    fun setPayCallBack(callBack: PayCallBack) {
        payCallBack = callBack
    }

    fun setInitJsonParams(params: String?) {
        initJsonParams = params
    }

    private fun toMap(json: String?): Map<String, String>? =
        json?.let { Gson().fromJson(it, object : TypeToken<Map<String, String>>() {}.type) }

    @JavascriptInterface
    fun isWeChatInstalled(): Boolean = app.isWeChatInstalled()

    /** 应用与设备信息（JSON），带上页面初始参数和状态栏高度 */
    @JavascriptInterface
    fun getAppInfo(): String = Gson().toJson(app.getAppInfo().apply {
        initJsonParams = this@WebViewJS.initJsonParams
        statusBarHeight = activity?.let { StatusBarUtil.getStatusBarHeight(it) }
    })

    @JavascriptInterface
    fun reload(url: String?) = uiChangeEvent.reloadH5Event.postValue(url)

    @JavascriptInterface
    fun goBack() = uiChangeEvent.goBackEvent.postValue(true)

    @JavascriptInterface
    fun interceptBack(num: Int) = uiChangeEvent.interceptBackEvent.postValue(num)

    @JavascriptInterface
    fun closeWeb() = uiChangeEvent.closeWeb.postValue(true)

    @JavascriptInterface
    fun openSecondaryPage(url: String?, title: String?) =
        uiChangeEvent.secondaryPage.postValue(mapOf("url" to url, "title" to title))

    @JavascriptInterface
    fun postPointInfo(eventId: String?, msg: String?) =
        uiChangeEvent.postPointInfo.postValue(mapOf("eventId" to eventId, "msg" to msg))

    @JavascriptInterface
    fun clickCallback(json: String?) = uiChangeEvent.clickCallback.postValue(toMap(json))

    @JavascriptInterface
    fun router(path: String) = uiChangeEvent.routerPath.postValue(path)

    @JavascriptInterface
    fun toast(msg: String) = uiChangeEvent.toast.postValue(msg)

    @JavascriptInterface
    fun showAppUpdateDialog() = uiChangeEvent.showAppUpdateDialog.postValue(true)

    @JavascriptInterface
    fun pay(payWay: String?, payInfo: String) {
        val host = activity as? FragmentActivity ?: return
        host.runOnUiThread { app.pay(host, payWay, payInfo, payCallBack) }
    }

    @JavascriptInterface
    fun notificationsEnabled(): Boolean = app.notificationsEnabled()

    @JavascriptInterface
    fun shareToWeChat(url: String, shareType: String?, title: String, description: String?, image: String) =
        app.shareToWeChatForWeb(url, shareType, title, description, image)
}
