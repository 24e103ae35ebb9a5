/*
 * Picks a payment handler from a PayBean's payType and runs it, with a per-order analytics record
 * attached. Callers set tag and flag, call prepare with the bean, then launch. prepare builds the
 * handler, and launch starts it and, for a PayAnalysisCommand, hands analysisBean to it. The
 * listener is pushed to the current handler whenever it is set, and again on every prepare that
 * has a bean, so it may be set before or after prepare.
 */
package app.pay

import android.app.Activity
import app.pay.channel.AlipayPayHandler
import app.pay.channel.AlipayPayment
import app.pay.channel.BankCardPayment
import app.pay.channel.MiniProgramPayChannel
import app.pay.channel.MiniProgramPayHandler
import app.pay.channel.SdkAlipayHandler
import app.pay.channel.ServerPayChannel
import app.pay.channel.WeChatPayChannel
import app.pay.channel.WebPay
import com.zalrotia.mysterybox.pay.base.PayAnalysisBean
import com.zalrotia.mysterybox.pay.base.model.PayBean

class AnalysisPayDispatcher {
    /**
     * Null until prepare maps a known payType; while it is null, launch does nothing and
     * queryPayResult returns false.
     */
    var command: PayHandler? = null
    var listener: PayCallback? = null
        set(value) {
            field = value
            command?.setPayCallback(value)
        }
    var analysisBean: PayAnalysisBean? = null
    /**
     * Read only by prepare, and only for payType 5, where it becomes hasPhoneCode.
     */
    var flag = false//短信验证码
    /**
     * Copied into each new handler's routePath, so it must be set before prepare to take effect.
     */
    var tag: String? = null
    var bean = PayBean()

    fun launch(activity: Activity?) {
        command?.pay(activity, bean)
        // The analysis data reaches the handler only after pay returns; its report methods read it
        // from there.
        if (command is PayAnalysisCommand) {
            (command as PayAnalysisCommand).analysisBean = this.analysisBean
        }
    }

    fun queryPayResult() = command?.queryPayResult() ?: false


    fun prepare(
        bean: PayBean?,
        analysisBean: PayAnalysisBean? = null
    ) {
        // A null bean keeps the previous bean and handler, but analysisBean below is still
        // replaced.
        if (bean != null) {
            this.bean = bean
            command = when (bean.payType) {
                1 -> {
                    WeChatPayChannel().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                2 -> {
                    SdkAlipayHandler().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                3 -> {
                    MiniProgramPayChannel().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                4 -> {
                    MiniProgramPayHandler().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                6 -> {
                    AlipayPayHandler().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                7 -> {
                    AlipayPayment().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                5 -> {
                    BankCardPayment().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                        hasPhoneCode = flag
                    }

                }

                100 -> {
                    WebPay().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                101 -> {
                    WebPay().apply {
                        routePath = this@AnalysisPayDispatcher.tag
                    }
                }

                else -> null
            }
            // Exact string match: totalPrice "0" replaces whatever channel was chosen with
            // ServerPayChannel, even for an unknown payType, while "0.00" keeps the chosen one.
            if (bean.totalPrice == "0") {
                command = ServerPayChannel()
            }
            command?.setPayCallback(listener)
        }

        this.analysisBean = analysisBean
    }
}
