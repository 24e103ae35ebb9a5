/*
 * Pays by handing the server-built order string to PaySdk instead of opening a link. pay calls
 * super.pay and then requestCharge, with no activity or install check. The success callback stores
 * the reqId, reports the charge and calls payWithSdk, which chooses between the two order-string
 * sources in the same order as the intent-based variant. Of the SDK callbacks, only onPaySuccess
 * reaches the listener.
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
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils

class AlipaySdkPay : PayPoller() {

    fun payWithSdk(activity: Activity, chargePayBean: ChargePayBean?) {
        if (chargePayBean == null) return
        val param = chargePayBean.param ?: return
        // An empty order string in param falls through to the userPay one below.
        var payInfoString = if (param.alipayOrderStr.isNullOrEmpty()) "" else param.alipayOrderStr
        // Falls back to the order string of userPay
        if (payInfoString.isNullOrEmpty()) {
            payInfoString = chargePayBean.userPay.alipayOrderStr
        }
        if (payInfoString.isNullOrEmpty()) {
            ToastUtils.f("支付参数错误")
            finished = false
            listener?.onCancel()
        } else {
            MonitorHolder.watchLog.info("payInfoString:$payInfoString")
            if (!activity.isDestroyed) {
                // Success is passed on as onProcessing, not as a final result; the cancel, error
                // and generic callbacks do nothing.
                PaySdk.instance.pay(activity, 2, payInfoString, object : PayCallback {
                    override fun onPaySuccess() {
                        listener?.onProcessing()
                    }

                    override fun onPayCallBack(code: Int, message: String?) {}

                    override fun onPayCancel() {}

                    override fun onPayError(code: Int, message: String?) {}
                })
            }
        }
    }

    fun requestCharge(activity: Activity?, requestJson: JSONObject) {
        RequestLauncher.launch({ ApiRepository.createChargePay(requestJson) }, { bean ->
            orderNo = bean?.userPay?.reqId
            // The charge is reported before payWithSdk runs, so it is sent even when no order
            // string is found or the activity is destroyed.
            reportCharge(orderNo)
            activity?.let { payWithSdk(it, bean) }
            listener?.onFail()
        }, {
            // orderNo is not updated on failure, so it still holds any earlier value.
            reportGoodsPayFail(orderNo, it.message)
            if (it.message?.contains("健康系统") == true) {
                ToastUtils.f(it.message)
            } else {
                ToastUtils.f("支付失败，${it.message}")
            }
            finished = false
            listener?.onCancel()
        })
    }

    override fun pay(activity: Activity?, json: PayBean) {
        super.pay(activity, json)
        // Neither activity liveness nor an Alipay install is checked before the server request.
        requestCharge(activity, json.requestJson)
    }

}
