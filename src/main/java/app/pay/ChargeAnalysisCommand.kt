/*
 * Base PayHandler that sends recharge analytics built from a PayOrder held in chargeInfo.
 * PayDispatcher assigns chargeInfo after starting pay, so the report methods see it only once it
 * is set. While chargeInfo is null, every report method does nothing. The callback is stored for
 * subclasses to read.
 */
package app.pay

import android.app.Activity
import app.util2.Analytics
import app.util2.PageRouter
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.pay.base.model.PayBean

/**
 * 充值订单数据分析
 */
open class ChargeAnalysisCommand : PayHandler {
    /**
     * Set only through setPayCallback, which PayDispatcher calls when a handler is created and
     * whenever its own listener changes.
     */
    var listener: PayCallback? = null
        private set
    
    override fun setPayCallback(listener: PayCallback?) {
        this.listener = listener
    }

    var chargeInfo: PayOrder? = null


    /**
     * Sends one cash-pay event with the order fields in a fixed positional order; nothing is sent
     * when chargeInfo is null.
     */
    fun reportCharge(tokenId: String?) {
        chargeInfo?.let {
            //分析
            Analytics.instance.reportCashPay(
                it.discount,
                it.amount,
                it.balance,
                it.originalAmount,
                it.quantity.toString(),
                it.couponId.toString(),
                it.products,
                null,
                it.selectedIndex.toString(),
                it.title,
                it.subtitle,
                it.payCode,
            )
        }
    }

    /**
     * Subclasses do the payment; this base does nothing and reports false from queryPayResult.
     */
    override fun pay(activity: Activity?, jsonRequest: PayBean) {
    }

    override fun queryPayResult(): Boolean {
        return false
    }



    open fun reportGoodsPayFail(orderNo: String?, errorMsg: String?) {
        chargeInfo?.let {
            val bean = AMGoodsPay()
            bean.order_id = orderNo
            // A null errorMsg appears as the text null after the fixed prefix.
            bean.reason = "支付失败，$errorMsg"
            bean.recharge_way = it.quantity.toString()
            Analytics.instance.reportPayAbnormal(bean)
        }
    }

    open fun reportBoxPay(orderNo: String?) {
        chargeInfo?.let {
            val bean = AMBoxPay()
            bean.recharge_amount = it.discount
            bean.box_id = it.amount
            // Non-numeric or decimal text falls back to 0: "30" gives 30, while "12.5" or null
            // gives 0.
            bean.box_type = it.originalAmount?.toIntOrNull() ?: 0
            bean.box_price = it.balance
            bean.recharge_way = it.quantity.toString() // 支付方式
            bean.order_no = orderNo
            bean.get_amount = it.couponId
            bean.get_prop_num = it.products
            // Menu and label ids come from the current PageRouter parameters, not from chargeInfo.
            bean.menu_id = PageRouter.instanceLazy.getParam("menuId")
            bean.box_label = PageRouter.instanceLazy.getParam("labelType")
            bean.item_id = it.selectedIndex.toString()
            bean.recharge_level = it.title
            bean.recharge_source = it.subtitle
            Analytics.instance.reportRechargePaySuccess(bean)
        }
    }
}
