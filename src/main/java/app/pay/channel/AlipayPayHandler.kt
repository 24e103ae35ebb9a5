/*
 * Pays an order by opening the installed Alipay app through a URL scheme. pay runs the shared
 * OrderPayPoller setup and checks that the activity is alive and Alipay is installed, then
 * requests payment info from the server. On success it stores the order identifiers and reports
 * the click. It then either returns an already-settled result or opens Alipay with the returned
 * order string. A failure or a missing order string clears paymentDone and calls onCancel.
 */
package app.pay.channel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.api.ApiRepository
import app.api.RequestLauncher
import app.pay.PayAnalysisCommand
import app.pay.OrderPayPoller
import app.pay.result.PayErrorHandler
import app.util2.AlipayChecker
import app.util2.MonitorHolder
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.xy.common.toast.ToastUtils

class AlipayPayHandler : OrderPayPoller() {

    /**
     * Runs on the receiving activity. A null bean does nothing, so the listener gets no callback
     * in that case.
     */
    private fun Activity.launchAlipayScheme(
        bean: PayInfoBean?
    ) {
        bean?.let {

            // run always yields an empty string, so ifEmpty falls back to alipayOrderStr. The
            // result is that field as it is, null included.
            val payInfoString = bean.alipayOrderStr.takeIf { it.isNullOrEmpty() }.run { "" }
                .ifEmpty { bean.alipayOrderStr }

            if(payInfoString.isNullOrEmpty()){
                    ToastUtils.f("支付参数错误")
                paymentDone = false
                listener?.onCancel()
            }else{
                MonitorHolder.watchLog.info("payInfoString:$payInfoString")
                // Hands the order string to the Alipay app through its URL scheme
                val aliPayUri = "alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=$payInfoString"
                // The launch is skipped if the activity was destroyed while the request ran, and
                // no listener callback follows.
                if (!isDestroyed) {
                    val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(aliPayUri))
                    alipayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(alipayIntent)
                }
            }
        }
    }

    override fun pay(activity: Activity?, payBean: PayBean) {

        super.pay(activity, payBean)

        // Shadows the parameter with null when the activity is already destroyed, which skips the
        // whole flow.
        val activity = activity?.takeIf { !it.isDestroyed }

        if (activity != null && !activity.isDestroyed) {

            if(!AlipayChecker.isAlipayInstalled(activity)){
                ToastUtils.f("您还未安装支付宝客户端！")
                listener?.onCancel()
                return
            }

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
                        // When successMark is true, Alipay is not opened. The qualified this reads
                        // the handler's orderNos rather than PayResult's own field.
                        listener?.onResult(PayResult().apply {
                            orderNos = this@AlipayPayHandler.orderNos
                        })
                    }else{
                        activity?.launchAlipayScheme(data)
                    }

                },
                error = {
                    reportPayFail(payOrderNo, it.message)
                    val handled = PayErrorHandler.handlePayError(activity, it)
                    if (!handled){
                        // Messages containing this marker text are shown unchanged; all others get
                        // the payment-failed prefix.
                        if (it.message?.contains("健康系统") == true){
                            ToastUtils.f(it.message)
                        } else{
                            ToastUtils.f("支付失败，${it.message}")
                        }
                    }
                    paymentDone = false
                    listener?.onCancel()
                }
            )

        }

    }

}
