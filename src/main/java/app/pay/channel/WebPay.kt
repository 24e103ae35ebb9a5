/*
 * Pays through a web page shown inside the current activity. pay checks the activity, then the
 * Alipay client for payType 100 or the WeChat client for payType 101, and asks the backend for pay
 * info. The response fills the order fields kept by OrderPayPoller. Unless successMark is true,
 * showPreUrlPage loads preUrl into a WebBaseFragment inside a 1x1 container. Errors go to
 * PayErrorHandler first, and the generic toast appears only when it does not handle them.
 */
package app.pay.channel

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.result.PayErrorHandler
import app.pay.OrderPayPoller
import app.util2.AlipayChecker
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.surprisebox.R
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.xy.common.toast.ToastUtils
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback

class WebPay : OrderPayPoller() {

    /**
     * 显示Web页面
     */
    private fun FragmentActivity.showPreUrlPage(bean: PayInfoBean?) {
        // A null or empty preUrl is reported as a parameter error; paymentDone is cleared before
        // the listener's onCancel.
        if (bean?.preUrl.isNullOrEmpty()) {
            ToastUtils.f("支付参数错误: preUrl = null")
            paymentDone = false
            listener?.onCancel()
            return
        }

        MonitorHolder.watchLog.info("preUrl =  ${bean?.preUrl}")

        if (isDestroyed) {
            return
        }

        // 将Web页面加入到Activity中
        // 查找根布局
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        // 尝试找到预定义的容器
        var container = contentView.findViewById<FrameLayout>(R.id.pay_framelayout)
        // Reuses an existing pay_framelayout if the activity already has one; otherwise it adds a
        // new one at 1x1 pixels, so the page loads while taking up almost no space.
        if (container == null) {
            container = FrameLayout(this).apply {
                id = R.id.pay_framelayout
            }
            contentView.addView(container, 1, 1)
        } else {
            // 如果容器已存在，先清理所有子视图以避免重复添加
            container.removeAllViews()
        }

        val webBaseFragment = WebBaseFragment().apply {
            setWebCallback(object : WebCallback {
                override fun onReceivedTitle(title: String?) {
                }

                override fun onCloseWeb(webView: WebView) {
                }

                override fun initView(webView: WebView) {
                    // The transparent background matches the near-invisible container.
                    webView.setBackgroundColor(Color.TRANSPARENT)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                }

                override fun interceptBack(intercept: Boolean) {
                }

                override fun onResume() {
                    super.onResume()
                }

                override fun onShowFileChooser(
                    view: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?
                ) {
                    super.onShowFileChooser(view, filePathCallback, fileChooserParams)
                }
            })
        }

        val bundle = Bundle()
        // The page address is passed to the fragment under the "url" key.
        bundle.putString("url", bean?.preUrl)
        webBaseFragment.arguments = bundle

        // Checked again just before the fragment transaction is built.
        if (isDestroyed) {
            return
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.pay_framelayout, webBaseFragment)
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state, where a plain commit would throw.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun pay(activity: Activity?, payBean: PayBean) {
        super.pay(activity, payBean)
        if (activity == null || activity.isDestroyed) {
            return
        }
        // payType 100 requires the Alipay client and 101 the WeChat client; any other value skips
        // both checks.
        if (payBean.payType == 100 && !AlipayChecker.isAlipayInstalled(activity)) {
            ToastUtils.f("您还未安装支付宝客户端！")
            listener?.onCancel()
            return
        }
        if (payBean.payType == 101 && !MyApplication.wxApi.isWXAppInstalled) {
            ToastUtils.f("您还未安装微信客户端！")
            reportPayFail("", "未安装微信")
            listener?.onCancel()
            return
        }

        RequestLauncher.launch(
            block = { ApiRepository.getPayInfo(payBean.requestJson) },
            success = {
                // 存储支付相关信息
                payOrderNo = it?.orderNum
                payChannel = it?.orderBaseId
                orderNos = it?.orderNos
                prepayId = it?.orderPayId
                payType = it?.payType?.toIntOrNull() ?: payType
                listener?.onFail()
                if (it?.successMark != true) {
                    // The page is shown only for a FragmentActivity; with any other activity type,
                    // nothing further happens after the stored fields.
                    if (activity is FragmentActivity) {
                        activity.showPreUrlPage(it)
                    }
                } else {
                    // When the backend marks the payment as already successful, no page is shown,
                    // and the result carries the orderNos just stored.
                    listener?.run {
                        val payResult = PayResult()
                        payResult.orderNos = orderNos
                        onResult(payResult)
                    }
                }
            },
            error = { error ->
                if (!PayErrorHandler.handlePayError(activity, error)) {
                    // Reached only when PayErrorHandler returns false; reporting and cancelling
                    // below happen in either case.
                    if (error.message?.contains("健康系统") == true) {
                        ToastUtils.f(error.message)
                    } else {
                        ToastUtils.f("支付失败，" + error.message)
                    }
                }
                reportPayFail(payOrderNo, error.message)
                paymentDone = false
                listener?.onCancel()
            }
        )
    }
}
