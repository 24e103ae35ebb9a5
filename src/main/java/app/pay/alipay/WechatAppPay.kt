/*
 * Runs an in-app WeChat payment on top of PayPoller. pay calls the base class first, then
 * requestPay checks that WeChat is installed and asks the backend to create the charge. On
 * success, the returned reqId becomes orderNo and polling starts; startPay then copies the prepay
 * fields into a JSON string and passes it to PaySdk with type 1. Failures before the SDK is
 * reached report the failure, clear finished and call the listener's onCancel. Of the SDK
 * callbacks, only success is forwarded, as onProcessing.
 */
package app.pay.alipay

import android.app.Activity
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.PayPoller
import app.pay2.PayCallback
import app.pay2.PaySdk
import app.util2.MonitorHolder
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils

class WechatAppPay : PayPoller() {

    /**
     * 调起微信支付
     */
    private fun Activity.startPay(chargePayBean: ChargePayBean?) {
        // Both the bean and its param block are required; if either is missing, it returns without
        // a toast or a listener call.
        if (chargePayBean?.param == null) {
            return
        }
        val jsonObject = JSONObject()
        jsonObject["appid"] = chargePayBean.param?.appid
        jsonObject["partnerid"] = chargePayBean.param?.partnerid
        jsonObject["prepay_id"] = chargePayBean.param?.prepayId
        jsonObject["noncestr"] = chargePayBean.param?.noncestr
        jsonObject["timestamp"] = chargePayBean.param?.timestamp
        jsonObject["sign"] = chargePayBean.param?.sign
        val payInfoString = jsonObject.toString()
        if (payInfoString.isNullOrEmpty()) {
            ToastUtils.f("支付参数错误")
            finished = false
            listener?.onCancel()
            return
        }
        MonitorHolder.watchLog.info("payInfoString:$payInfoString")
        // A destroyed activity is never handed to the SDK, and the listener is not told in this
        // case.
        if (isDestroyed) {
            return
        }
        PaySdk.instance.pay(this, 1, payInfoString, object: PayCallback {
            override fun onPayCallBack(code: Int, msg: String?) {
            }

            override fun onPaySuccess() {
                listener?.onProcessing()
            }

            override fun onPayError(code: Int, msg: String?) {
            }

            override fun onPayCancel() {
            }

        })
    }

    /**
     * The WeChat client check comes first, so no order is created without it; on success, orderNo
     * is assigned before queryPayResult is called.
     */
    private fun requestPay(activity: Activity?, requestJson: JSONObject) {
        if (!MyApplication.wxApi.isWXAppInstalled) {
            ToastUtils.f("您还未安装微信客户端！")
            reportGoodsPayFail("", "未安装微信")
            listener?.onCancel()
            return
        }

        // 从后台获取微信支付数据
        RequestLauncher.launch(
            block = { ApiRepository.createChargePay(requestJson) },
            success = {
                orderNo = it?.userPay?.reqId
                queryPayResult()
                activity?.startPay(it)
                listener?.onFail()
            },
            error = { error ->
                reportGoodsPayFail(orderNo, error.message)
                if (error.message?.contains("健康系统") == true) {
                    // Messages that mention the health system are shown unchanged, and all others
                    // get the payment-failed prefix.
                    ToastUtils.f(error.message)
                } else {
                    ToastUtils.f("支付失败，" + error.message)
                }
                finished = false
                listener?.onCancel()
            }
        )
    }

    override fun pay(activity: Activity?, bean: PayBean) {
        super.pay(activity, bean)
        requestPay(activity, bean.requestJson)
    }
}
