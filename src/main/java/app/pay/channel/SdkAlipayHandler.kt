/*
 * Pays an order through PaySdk instead of a URL scheme. It fetches payment info, stores the order
 * identifiers and reports the click. It then either returns an already-settled result or hands the
 * order string to PaySdk. Only the SDK's success callback reaches the listener, as onProcessing.
 * The request starts without checking the activity state or whether Alipay is installed.
 */
package app.pay.channel

import android.app.Activity
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.PayAnalysisCommand
import app.pay.OrderPayPoller
import app.pay.result.PayErrorHandler
import app.pay2.PayCallback
import app.pay2.PaySdk
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils

class SdkAlipayHandler : OrderPayPoller() {

    init {
        // Clears the inherited enabled flag as soon as the handler is built.
        enabled = false
    }

    private fun Activity.launchSdkPay(bean: PayInfoBean?) {
        bean?.let {

            // run always yields an empty string, so payInfoString ends up as alipayOrderStr
            // itself. A null or empty value takes the error branch.
            val payInfoString = bean.alipayOrderStr.takeIf { it.isNullOrEmpty() }.run { "" }
                .ifEmpty { bean.alipayOrderStr }

            if(payInfoString.isNullOrEmpty()){
                    ToastUtils.f("支付参数错误")
                paymentDone = false
                listener?.onCancel()
            }else{
                MonitorHolder.watchLog.info("payInfoString:$payInfoString")
                if (!isDestroyed) {
                    // PaySdk receives this activity and the order string. A success callback only
                    // reports onProcessing to the listener.
                    PaySdk.instance.pay(this,2,payInfoString,object : PayCallback{
                        override fun onPaySuccess() {
                            listener?.onProcessing()
                        }

                        override fun onPayError(code: Int, message: String?) {

                        }

                        override fun onPayCancel() {

                        }

                        override fun onPayCallBack(code: Int, message: String?) {

                        }

                    })
                }
            }
        }
    }

    override fun pay(activity: Activity?, payBean: PayBean) {
        super.pay(activity, payBean)

        RequestLauncher.launch(
            block = {
                ApiRepository.getPayInfoV2(payBean.requestJson)
            },
            success = { data ->

                payOrderNo = data?.orderNum
                payChannel = data?.orderBaseId
                orderNos = data?.orderNos
                prepayId = data?.orderPayId

                reportClick()

                listener?.onFail()

                if(data?.successMark == true){
                    // Unlike the scheme handler, the settled result also carries prepayId, which
                    // is empty when the server sent none.
                    listener?.onResult(PayResult().apply {
                        prepayId = this@SdkAlipayHandler.prepayId.orEmpty()
                        orderNos = this@SdkAlipayHandler.orderNos
                    })
                }else{
                    activity?.launchSdkPay(data)
                }

            },
            error = {
                val handled = PayErrorHandler.handlePayError(activity, it)
                if (!handled){
                    if (it.message?.contains("健康系统") == true){
                        ToastUtils.f(it.message)
                    } else{
                        ToastUtils.f("支付失败，${it.message}")
                    }
                }
                reportPayFail(payOrderNo, it.message)
                paymentDone = false
                listener?.onCancel()
            }
        )

    }

}
