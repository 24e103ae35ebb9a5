/*
 * Maps a PayBean's payType to a payment handler for recharge orders and runs it, attaching a
 * PayOrder for analytics. It follows the same prepare-then-launch order as AnalysisPayDispatcher,
 * but handles types 1 to 7 only and never substitutes a handler for a zero price.
 */
package app.pay

import android.app.Activity
import app.pay.alipay.AlipayIntentPay
import app.pay.alipay.AlipaySdkPay
import app.pay.alipay.AlipayWebPay
import app.pay.alipay.BankCardPay
import app.pay.alipay.MiniProgramPay
import app.pay.alipay.WechatMiniProgramPay
import app.pay.alipay.WechatAppPay
import com.zalrotia.mysterybox.pay.base.model.PayBean

class PayDispatcher() {
    var command: PayHandler? = null
    var listener: PayCallback? = null
        set(value) {
            field = value
            command?.setPayCallback(value)
        }
    var chargeInfo: PayOrder? = null
    var bean = PayBean()
    /**
     * Must be set before prepare; it is copied into a type-5 BankCardPay as smCheckPassed.
     */
    var flag = false

    fun launch(activity: Activity?) {
        command?.pay(activity, bean)
        // chargeInfo is handed over after pay returns, and only to ChargeAnalysisCommand handlers,
        // whose report methods read it.
        if (command is ChargeAnalysisCommand) {
            (command as ChargeAnalysisCommand).chargeInfo = this.chargeInfo
        }
    }

    fun queryPayResult() = command?.queryPayResult() ?: false


    fun prepare(bean: PayBean?, chargeInfo: PayOrder? = null) {
        if (bean != null) {
            this.bean = bean
            // An unknown payType leaves command null, so launch does nothing and queryPayResult returns
            // false.
            command = when (this@PayDispatcher.bean.payType){
                1 -> WechatAppPay()
                2 -> AlipaySdkPay()
                3 -> WechatMiniProgramPay()
                4 -> MiniProgramPay()
                5 -> BankCardPay().apply { smCheckPassed = flag }
                6 -> AlipayIntentPay()
                7 -> AlipayWebPay()
                else -> null
            }
            command?.setPayCallback(listener)
        }
        // Replaced even when bean is null, in which case the earlier handler and bean stay.
        this.chargeInfo = chargeInfo
    }
}
