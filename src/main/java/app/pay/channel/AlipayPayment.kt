/*
 * Pays an order through Alipay. It checks that the Alipay client is installed, fetches pay info
 * with RequestLauncher and stores the order fields in the shared OrderPayPoller state. If the
 * server marks the order as paid, the listener gets a PayResult right away. Otherwise the returned
 * alipayOrderStr is loaded in a 1×1 WebView attached to the activity's content view, and any
 * alipays: navigation is handed to the system so the Alipay app opens. Request errors and an empty
 * pay link end the flow through listener.onCancel, with paymentDone cleared.
 */
package app.pay.channel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.OrderPayPoller
import app.pay.result.PayErrorHandler
import app.util2.AlipayChecker
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.surprisebox.R
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xy.common.toast.ToastUtils

/**
 * 支付宝支付实现。
 *
 * 获取支付信息后，用 WebView 加载 [PayInfoBean.alipayOrderStr] 支付链接，
 * 拦截 alipays: 跳转以拉起支付宝客户端。
 */
class AlipayPayment : OrderPayPoller() {

    override fun pay(activity: Activity?, payBean: PayBean) {
        // super.pay runs before the early returns, so base state is set even when a null or
        // destroyed activity ends the call without any listener callback.
        super.pay(activity, payBean)
        if (activity == null || activity.isDestroyed) return

        // Without the client installed, the flow is cancelled before any request is sent.
        if (!AlipayChecker.isAlipayInstalled(activity)) {
            ToastUtils.f("您还未安装支付宝客户端！")
            listener?.onCancel()
            return
        }

        // The first lambda runs the request, the second receives the result and the third receives
        // the error. The captured activity is not checked again before openAlipayPage.
        RequestLauncher.launch(
            {
                ApiRepository.getPayInfo(payBean.requestJson)
            },
            { result ->
                payOrderNo = result?.orderNum
                payChannel = result?.orderBaseId
                orderNos = result?.orderNos
                prepayId = result?.orderPayId
                "orderPayId ==> $prepayId"
                // reportClick runs after the order fields are assigned, so it reports this order's
                // values.
                reportClick()

                listener?.onFail()
                when {
                    // A successMark of true means no Alipay page is needed, and the result carries
                    // only orderNos.
                    result?.successMark == true -> {
                        listener?.onResult(PayResult().apply {
                            this.orderNos = this@AlipayPayment.orderNos
                        })
                    }

                    else -> {
                        // A null result also lands here, and openAlipayPage then returns without
                        // any listener callback.
                        openAlipayPage(activity, result)
                    }
                }
            },
            { error ->
                if (!PayErrorHandler.handlePayError(activity, error)) {
                    // Only errors that PayErrorHandler does not handle are shown. A message
                    // containing this phrase is shown as it is, and any other message gets a
                    // failure prefix.
                    if (error.message?.contains("健康系统") == true) {
                        ToastUtils.f(error.message)
                    } else {
                        ToastUtils.f("支付失败，${error.message}")
                    }
                }
                // The failure is reported even when PayErrorHandler has already handled the error.
                reportPayFail(payOrderNo, error.message)
                paymentDone = false
                listener?.onCancel()
            }
        )
    }

    /**
     * 打开支付宝支付页面。
     * 通过 [PayInfoBean.alipayOrderStr] 的 H5 支付链接，用 WebView 加载。
     * WebView 监听 URL 跳转，拦截 alipays: scheme 由系统拉起支付宝客户端。
     */
    @Suppress("DEPRECATION")
    private fun openAlipayPage(activity: Activity, orderInfo: PayInfoBean?) {
        if (orderInfo == null) return
        val alipayOrderStr = orderInfo.alipayOrderStr.orEmpty().ifEmpty { "" }
        // An empty pay link cancels the flow in the same way as a failed request.
        if (alipayOrderStr.isEmpty()) {
            ToastUtils.f("支付参数错误")
            paymentDone = false
            listener?.onCancel()
            return
        }
        MonitorHolder.watchLog.info("prepayId:$alipayOrderStr")

        // 防止 Activity 已销毁时操作 WebView
        if (activity.isDestroyed) return

        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        // The WebView is found by its id under the content view, so later payments reuse one view
        // instead of adding another.
        var webView = rootView.findViewById<WebView>(R.id.alipay_webview_id)
        if (webView == null) {
            webView = WebView(activity).apply {
                id = R.id.alipay_webview_id
                settings.apply {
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
                // The client keeps the activity captured when the view was created. A reused
                // WebView therefore starts intents from that first activity.
                setWebViewClient(object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        val url = request?.url.toString()
                        // Only alipays: links leave the WebView. Returning true stops the WebView
                        // from loading them itself, and other URLs go to the default handling.
                        if (url.startsWith("alipays:")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                            return true
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                })
            }
            // A width and height of 1 keep the page almost invisible while it still loads and
            // follows redirects.
            rootView.addView(webView, 1, 1)
        }
        // This runs for both new and reused views, so each call loads the current order's link.
        webView.loadUrl(alipayOrderStr)
    }
}
