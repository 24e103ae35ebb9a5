/*
 * Pays through the WeChat app SDK. It checks that WeChat is installed, asks the server for pay
 * info built from the bean's request JSON, and stores the returned order fields on the inherited
 * state. If successMark is true, the result is delivered directly. Otherwise the signed fields are
 * packed into a JSON string and passed to PaySdk with type 1. A request error shows a toast unless
 * PayErrorHandler handles it, then reports the failure, resets paymentDone and cancels the
 * listener.
 */
package app.pay.channel

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.result.PayErrorHandler
import app.pay.PayAnalysisCommand
import app.pay.OrderPayPoller
import app.util2.MonitorHolder
import app.pay2.PayCallback
import app.pay2.PaySdk

class WeChatPayChannel: OrderPayPoller() {

    override fun pay(activity: Activity?, payBean: PayBean) {
        super.pay(activity, payBean)
        // The check runs before the request, so no server order is created when WeChat is missing;
        // the failure is reported with an empty order number.
        if (!MyApplication.wxApi.isWXAppInstalled) {
            ToastUtils.f("您还未安装微信客户端！")
            reportPayFail("", "未安装微信")
            listener?.onCancel()
            return
        }

        RequestLauncher.launch(
            block = {
                ApiRepository.getPayInfoV2(payBean.requestJson)
            },
            success = {
                payOrderNo = it?.orderNum
                payChannel = it?.orderBaseId
                orderNos = it?.orderNos
                prepayId = it?.orderPayId

                reportClick()
                listener?.onFail()

                if (it?.successMark == true) {
                    listener?.onResult(PayResult().apply {
                        // A null prepayId becomes an empty string in the delivered result.
                        this.prepayId = this@WeChatPayChannel.prepayId ?: ""
                        this.orderNos = this@WeChatPayChannel.orderNos
                    })
                } else {
                    // With a null activity the SDK step is skipped, and this branch makes no
                    // further listener call.
                    activity?.let { current ->
                        startWxPay(current, it)
                    }
                }
            },
            error = {
                if (!PayErrorHandler.handlePayError(activity, it)) {
                    ToastUtils.f("支付失败，${it.message}")
                }
                reportPayFail(payOrderNo, it.message)
                paymentDone = false
                listener?.onCancel()
            }
        )
    }

    /**
     * A null bean does nothing here and triggers no listener callback.
     */
    private fun startWxPay(activity: Activity, bean: PayInfoBean?) {
        if (bean != null) {
            val jsonObject = JSONObject()
            // These key names match the fields of WeChat's app payment request, so the SDK can
            // read them as they are.
            jsonObject.put("appid", bean.appid)
            jsonObject.put("partnerid", bean.partnerid)
            jsonObject.put("prepay_id", bean.prepayId)
            jsonObject.put("noncestr", bean.noncestr)
            jsonObject.put("timestamp", bean.timestamp)
            jsonObject.put("sign", bean.sign)
            val payInfoString = jsonObject.toString()
            if (payInfoString.isNullOrEmpty()) {
                ToastUtils.f("支付参数错误")
                paymentDone = false
                listener?.onCancel()
            } else {
                // The logged string includes the sign value along with the other fields.
                MonitorHolder.watchLog.info("payInfoString:$payInfoString")
                // If the activity is already destroyed, the SDK is not called and the listener
                // hears nothing more from this path.
                if (!activity.isDestroyed) {
                    PaySdk.instance.pay(activity, 1, payInfoString, object : PayCallback {
                        override fun onPayCallBack(
                            errorCode: Int,
                            errorStr: String?
                        ) {
                        }

                        // Only SDK success reaches the listener, and it signals processing rather
                        // than a final result; the error, cancel and generic callbacks leave the
                        // listener untouched.
                        override fun onPaySuccess() {
                            listener?.onProcessing()
                        }

                        override fun onPayError(
                            code: Int,
                            message: String?
                        ) {
                        }

                        override fun onPayCancel() {
                        }
                    })
                }
            }
        }
    }
}
