/*
 * Creates the order on the server from the bean's request JSON, then either delivers an immediate
 * result or starts a result query. On success the response's order number, base id, order list and
 * pay id are stored on the inherited fields before any callback runs, so both the result object
 * and the query can read them. On error, PayErrorHandler gets the first chance to handle it. Only
 * if it declines is a toast shown; in either case the failure is reported, paymentDone is reset
 * and the listener is cancelled.
 */
package app.pay.channel

import android.app.Activity
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.result.PayErrorHandler
import app.pay.PayAnalysisCommand
import app.pay.OrderPayPoller
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils

class ServerPayChannel: OrderPayPoller() {

    override fun pay(activity: Activity?, payBean: PayBean) {
        super.pay(activity, payBean)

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

                reportPay(payOrderNo)

                if (it?.successMark == true) {
                    // A true successMark means no further payment step is needed, so the result
                    // goes out at once; a null prepayId becomes an empty string.
                    listener?.onResult(PayResult().apply {
                        this.prepayId = this@ServerPayChannel.prepayId ?: ""
                        this.orderNos = this@ServerPayChannel.orderNos
                    })
                } else {
                    queryPayResult()
                }
            },
            error = {
                if (!PayErrorHandler.handlePayError(activity, it)) {
                    val message = it.message
                    // Messages mentioning the health system are shown unchanged, without the
                    // generic failure prefix.
                    if (message != null && message.contains("健康系统")) {
                        ToastUtils.f(it.message)
                    } else {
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
