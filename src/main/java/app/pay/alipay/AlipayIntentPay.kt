package app.pay.alipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.PayPoller
import app.util2.AlipayChecker
import app.util2.MonitorHolder
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.ChargePayBean
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils

class AlipayIntentPay : PayPoller() {

    fun payWithIntent(activity: Activity, chargePayBean: ChargePayBean?) {
        if (chargePayBean == null) return
        val param = chargePayBean.param ?: return
        // The order string in param is preferred; a null or empty one becomes "", so the userPay
        // fallback below is tried.
        var payInfoString = if (param.alipayOrderStr.isNullOrEmpty()) "" else param.alipayOrderStr
        // Falls back to the order string of userPay
        if (payInfoString.isNullOrEmpty()) {
            payInfoString = chargePayBean.userPay.alipayOrderStr
        }
        // Both sources were empty: this ends the same way as a failed request, with finished set
        // to false and onCancel.
        if (payInfoString.isNullOrEmpty()) {
            ToastUtils.f("支付参数错误")
            finished = false
            listener?.onCancel()
        } else {
            MonitorHolder.watchLog.info("payInfoString:$payInfoString")
            // With a destroyed activity nothing is launched or reported, and no listener callback
            // is made.
            if (!activity.isDestroyed) {
                val payIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=${payInfoString}")
                ).also {
                    // The link opens Alipay in a new task.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(payIntent)
                // orderNo is the reqId that requestCharge stored just before calling this method,
                // so the report carries the server's id.
                reportCharge(orderNo)
            }
        }
    }

    fun requestCharge(activity: Activity?, requestJson: JSONObject) {
        RequestLauncher.launch({ ApiRepository.createChargePay(requestJson) }, { bean ->
            orderNo = bean?.userPay?.reqId
            activity?.let { payWithIntent(it, bean) }
            listener?.onFail()
        }, {
            // orderNo still holds its earlier value here, because only the success callback
            // assigns it.
            reportGoodsPayFail(orderNo, it.message)
            // Messages that mention the health system are shown unchanged; any other error gets a
            // payment-failed prefix.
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
        activity?.let { current ->
            if (!current.isDestroyed) {
                // No server request is made without Alipay installed, so orderNo is left
                // unchanged.
                if (!AlipayChecker.isAlipayInstalled(current)) {
                    ToastUtils.f("您还未安装支付宝客户端！")
                    listener?.onCancel()
                } else {
                    requestCharge(activity, json.requestJson)
                }
            }
        }
    }

}
