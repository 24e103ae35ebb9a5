/*
 * Runs an Alipay payment through a web page. pay() checks the activity and that the Alipay app is
 * installed, then requestPayment asks the server to create a charge, stores its reqId in orderNo
 * and hands the result to showPayPage. showPayPage loads the returned order string as a URL in a
 * WebView attached to the activity's content view, and forwards "alipays:" links to the app. Each
 * failure path shows a toast and calls listener.onCancel, and most of them also set finished to
 * false; finished, orderNo and listener are inherited from PayPoller.
 */
package app.pay.alipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.surprisebox.R
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xy.common.toast.ToastUtils
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.PayPoller
import app.util2.AlipayChecker
import app.util2.MonitorHolder

class AlipayWebPay : PayPoller() {
    companion object {
        /**
         * Lets the success callback in requestPayment reach the private showPayPage for the given
         * instance.
         */
        fun startPay(alipay: AlipayWebPay, activity: Activity, chargePayBean: ChargePayBean?) {
            alipay.showPayPage(activity, chargePayBean)
        }
    }

    /**
     * 阿里H5支付
     */
    private fun showPayPage(activity: Activity, chargePayBean: ChargePayBean?) {
        // A null bean or a null param returns here without a toast or any listener callback.
        val param = chargePayBean?.param ?: return
        val prepayId = if (param.alipayOrderStr.isNullOrEmpty()) "" else param.alipayOrderStr
        if (prepayId.isNullOrEmpty()) {
            ToastUtils.show("支付参数错误")
            finished = false
            listener?.onCancel()
            return
        }

        MonitorHolder.watchLog.info("prepayId:$prepayId")

        // A destroyed activity is checked only after logging, and it returns without notifying the
        // listener.
        if (activity.isDestroyed) return

        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        // Looking the view up by a fixed id lets a second payment reuse the WebView added earlier
        // instead of adding another one.
        var webView = contentView.findViewById<WebView>(R.id.alipay_webview_id)

        // Hidden 1x1 WebView that hands "alipays:" links over to the Alipay app
        if (webView == null) {
            webView = WebView(activity)
            webView.id = R.id.alipay_webview_id
            val settings: WebSettings = webView.settings
            with(settings) {
                setSupportZoom(false)
                builtInZoomControls = false
                useWideViewPort = true
                allowFileAccess = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                defaultTextEncodingName = "utf-8"
            }

            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // If request is null, this gives the string "null", which fails the prefix
                    // test and falls through to the default handling.
                    val url = request?.url.toString()
                    // Only the "alipays:" scheme leaves the WebView. Other URLs keep loading in
                    // the page.
                    if (url.startsWith("alipays:")) {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            contentView.addView(webView, 1, 1)
        }
        // The order string is used directly as the page URL, so a reused WebView simply navigates
        // to the new order.
        webView.loadUrl(prepayId)
    }

    fun requestPayment(activity: Activity?, json: JSONObject) {
        RequestLauncher.launch(
            block = {
                ApiRepository.createChargePay(json)
            },
            success = { chargePayBean ->
                orderNo = chargePayBean?.userPay?.reqId
                activity?.let {
                    // With a null activity, no payment page is shown, but the listener call after
                    // this block still runs.
                    startPay(this, it, chargePayBean)
                }
                listener?.onFail()
            },
            error = {
                reportGoodsPayFail(orderNo, it.message)
                if (it.message?.contains("健康系统") == true) {
                    ToastUtils.show(it.message)
                } else {
                    ToastUtils.show("支付失败，${it.message}")
                }
                finished = false
                listener?.onCancel()
            }
        )
    }

    override fun pay(activity: Activity?, json: PayBean) {
        super.pay(activity, json)
        activity ?: return

        // Like the null check above, a destroyed activity returns with no listener callback.
        if (activity.isDestroyed) return

        // Without the Alipay app installed, the request is never sent and the listener is
        // cancelled.
        if (!AlipayChecker.isAlipayInstalled(activity)) {
            ToastUtils.show("您还未安装支付宝客户端！")
            listener?.onCancel()
            return
        }

        requestPayment(activity, json.requestJson)
    }
}
