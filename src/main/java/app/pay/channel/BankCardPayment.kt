/*
 * Pays an order with a saved bank card and can add an SMS code step. Without a usable userCardId,
 * it routes to the add-card screen with the price and cancels the flow. Otherwise it fetches pay
 * info, stores the order fields in the poller state along with smsPrepayId, and then reports
 * success, opens PayCodeDialog, or polls through queryPayResult. The code entered in the dialog
 * comes back through onError, which verifies it against smsPrepayId and then polls, so pay must
 * set smsPrepayId before onError is called.
 */
package app.pay.channel

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiRepository
import app.api.RequestLauncher
import app.api.Router
import app.api.buildRouteUrl
import app.pay.ErrorListener
import app.pay.OrderPayPoller
import app.pay.result.PayErrorHandler
import com.zalrotia.mysterybox.bean.PayResult
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.ui.bank.PayCodeDialog
import com.xy.common.toast.ToastUtils

/**
 * 银行卡支付实现。
 *
 * userCardId 为空、"-1" 或 "null" 时跳转添加银行卡页面，不走网络支付；
 * 需要短信验证时弹出验证码对话框，验证码通过 [onError] 提交校验。
 */
class BankCardPayment : OrderPayPoller(), ErrorListener {

    /** 短信流程中获取的 prepayId（来自接口 prepayId 字段） */
    var smsPrepayId: String = ""

    /** 短信验证是否已通过 */
    var hasPhoneCode: Boolean = false

    /**
     * Holds the PayBean from the latest pay call, which pay reads back for the price and the
     * request.
     */
    private var payBean: PayBean? = null

    /**
     * This receives the SMS code from the dialog. If verification succeeds, the flow goes on
     * through queryPayResult. If it fails, the payment ends as cancelled and the error is shown.
     */
    override fun onError(phoneVailCode: String) {
        RequestLauncher.launch(
            {
                // The code is checked against smsPrepayId from the latest pay result, and an empty
                // value is sent as it is.
                ApiRepository.verifyPayCode(phoneVailCode, smsPrepayId)
            },
            {
                // onProcessing is sent before polling starts, so the listener knows the code was
                // accepted.
                listener?.onProcessing()
                queryPayResult()
            },
            { error ->
                paymentDone = false
                listener?.onCancel()
                ToastUtils.f(error.message)
            }
        )
    }

    override fun pay(activity: Activity?, payBean: PayBean) {
        super.pay(activity, payBean)
        this@BankCardPayment.payBean = payBean

        // ===== userCardId 空时：跳转到添加银行卡页面，不走网络支付 =====
        val userCardId = payBean.requestJson?.getString("userCardId")
        // For example, a userCardId of "-1" or the text "null" counts as no card, the same as null
        // or empty, and no pay request is made.
        if (userCardId.isNullOrEmpty() || userCardId == "-1" || userCardId == "null") {
            // A missing price becomes an empty payMoney value in the route URL.
            val params = mapOf("payMoney" to (this.payBean?.requestJson?.getString("price").orEmpty()))
            val url = "/app/AddBankCardActivity".buildRouteUrl(params)
            Router.navigate(url)
            paymentDone = false
            listener?.onCancel()
            return
        }

        // ===== 有 userCardId 时：正常网络支付 =====
        this.payBean?.let { cfg ->
            RequestLauncher.launch(
                {
                    // The request uses the method's payBean parameter, and cfg is the same object
                    // read back from the field.
                    ApiRepository.getPayInfo(payBean.requestJson)
                },
                { result ->
                    payOrderNo = result?.orderNum
                    payChannel = result?.orderBaseId
                    orderNos = result?.orderNos
                    "orderNos ==> $orderNos"
                    prepayId = result?.orderPayId
                    "orderPayId ==> $prepayId"
                    reportClick()

                     // smsPrepayId comes from the prepayId field, not from orderPayId. It is set
                     // before the dialog is created, because the dialog and onError both use it.
                     smsPrepayId = result?.prepayId.orEmpty()
                    when {
                        result?.successMark == true -> {
                            listener?.onResult(PayResult().apply {
                                // A null prepayId becomes an empty string in the result.
                                this.prepayId = this@BankCardPayment.prepayId ?: ""
                                this.orderNos = this@BankCardPayment.orderNos
                            })
                        }

                        else -> {
                            // The SMS step runs only when the bean requires it, an order number
                            // came back and hasPhoneCode is false. In every other case the flow
                            // goes straight to polling.
                            if (cfg.isNeedSmCheckPay) {
                                if (payOrderNo.isNullOrEmpty().not() && !hasPhoneCode) {
                                    // If the activity is not an AppCompatActivity, no dialog
                                    // opens, and neither polling nor a callback follows from this
                                    // branch.
                                    if (activity is AppCompatActivity) {
                                        // 将 orderPayId 作为 id 写入请求参数
                                        val requestJsonWithId = cfg.requestJson.apply {
                                            // apply changes cfg.requestJson itself, so the id also
                                            // stays in the bean's request JSON for later use.
                                            put("id", result?.orderPayId)
                                        }
                                        PayCodeDialog.create(
                                            requestJsonWithId,
                                            cfg.userPhone,
                                            smsPrepayId,
                                            payOrderNo ?: "",
                                            false,
                                            routePath,
                                            orderNos
                                        ).show(activity.supportFragmentManager, "payCode")
                                    }
                                } else {
                                    queryPayResult()
                                }
                            } else {
                                queryPayResult()
                            }
                        }
                    }

                    listener?.onFail()

                },
                { error ->
                    if (!PayErrorHandler.handlePayError(activity, error)) {
                        if (error.message?.contains("健康系统") == true) {
                            ToastUtils.f(error.message)
                        } else {
                            ToastUtils.f("支付失败，${error.message}")
                        }
                    }

                    // As in the Alipay flow, the failure is reported even when PayErrorHandler
                    // handled the error, and the flow then ends as cancelled.
                    reportPayFail(payOrderNo, error.message)
                    paymentDone = false
                    listener?.onCancel()
                }
            )
        }
    }
}
