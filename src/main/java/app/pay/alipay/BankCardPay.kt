/*
 * Runs a bank card payment. pay() stores the PayBean. A userCardId of "-1" routes to the add-card
 * screen and cancels; any other value goes to startBankPay, which creates the charge and keeps
 * reqId as orderNo and prepayId as verifyCode. When an SMS check is required and not yet passed, a
 * PayCodeDialog is shown, and the code the user enters reaches onError, which verifies it before
 * polling. Otherwise polling starts at once.
 */
package app.pay.alipay

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.mysterybox.pay.base.model.PayBean
import com.zalrotia.mysterybox.ui.bank.PayCodeDialog
import com.xy.common.toast.ToastUtils
import app.api.ApiRepository
import app.api.RequestLauncher
import app.api.Router
import app.api.buildRouteUrl
import app.pay.ErrorListener
import app.pay.PayPoller

class BankCardPay : PayPoller(), ErrorListener {
    /**
     * Set only by pay(). startBankPay returns without doing anything while it is null.
     */
    private var payBean: PayBean? = null
    /**
     * Holds the prepayId from the most recent charge and is sent with the user's code in onError.
     * It is empty when the charge has none.
     */
    var verifyCode = ""
    /**
     * Only read in this class. When true, the code dialog is skipped and polling starts directly.
     */
    var smCheckPassed: Boolean = false

    fun startBankPay(activity: Activity?) {
        val json = payBean ?: return
        RequestLauncher.launch(
            block = {
                ApiRepository.createChargePay(json.requestJson)
            },
            success = { chargePayBean ->
                orderNo = chargePayBean?.userPay?.reqId
                verifyCode = chargePayBean?.userPay?.prepayId ?: ""
                if (json.isNeedSmCheckPay && !smCheckPassed) {
                    (activity as? AppCompatActivity)?.apply {
                        PayCodeDialog.newInstance(
                            json.requestJson.apply {
                                // apply mutates the bean's own requestJson, so the added "id"
                                // stays on it for any later request built from the same bean.
                                put("id", chargePayBean?.param?.orderPayId)
                            }, json.userPhone, verifyCode, orderNo ?: "", true
                        ).show(
                            supportFragmentManager, "payCode"
                        )
                    }
                } else {
                    queryPayResult()
                }
                listener?.onFail()
                reportCharge(orderNo)
            },
            error = {
                reportGoodsPayFail(orderNo, it.message)
                if (it.message?.contains("健康系统") == true) {
                    ToastUtils.show(it.message)
                } else {
                    ToastUtils.show("支付失败，${it.message}")
                }
                finished = false
                listener?.onCancel()
            }
        )
    }

    /**
     * Called with the code typed into the dialog. The server checks it against verifyCode; success
     * marks the payment as processing and starts polling.
     */
    override fun onError(phoneVailCode: String) {
        RequestLauncher.launch(
            block = {
                ApiRepository.verifyPayCode(phoneVailCode, verifyCode)
            },
            success = {
                listener?.onProcessing()
                queryPayResult()
            },
            error = {
                finished = false
                listener?.onCancel()
                ToastUtils.show(it.message)
            }
        )
    }

    override fun pay(activity: Activity?, bean: PayBean) {
        super.pay(activity, bean)
        this.payBean = bean
        // A missing userCardId makes getString return null, so flag is false and the normal card
        // payment runs.
        val flag = payBean?.requestJson?.getString("userCardId") == "-1"
        if (flag) {
            Router.navigate(
                "/app/AddBankCardActivity".buildRouteUrl(mutableMapOf<String, String>().apply {
                        // The amount is passed to the add-card screen as an empty string when it
                        // is absent.
                        this["payMoney"] = payBean?.requestJson?.getString("amount") ?: ""
                    }
                )
            )
            finished = false
            listener?.onCancel()
        } else {
            startBankPay(activity)
        }
    }
}
