/*
 * Base PayHandler that reports purchase analytics from a PayAnalysisBean. Each report method
 * branches on orderNos: a blank value means a direct goods purchase, and any other value means a
 * freight payment for existing orders. reportClick sends the pre-payment event, reportPay sends
 * the success events, including one delivery event per order-detail item, and reportPayFail sends
 * the failure event. AnalysisPayDispatcher sets analysisBean after starting pay, and while it is
 * null none of the report methods sends anything.
 */
package app.pay

import android.app.Activity
import app.api.AppConfigManager
import app.util2.Analytics
import app.util2.PageRouter
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.pay.base.PayAnalysisBean
import com.zalrotia.mysterybox.pay.base.model.PayBean
import java.util.ArrayList

open class PayAnalysisCommand : PayHandler {
    var listener: PayCallback? = null
        private set

    override fun setPayCallback(listener: PayCallback?) {
        this.listener = listener
    }

    var analysisBean: PayAnalysisBean? = null

    /**
     * A non-null orderNo takes the place of payType in the goods event; the freight event always
     * uses payType.
     */
    fun reportClick(orderNo: String? = null) {
        analysisBean?.let {
            if (it.orderNos.isNullOrBlank()) {//商品
                Analytics.instance.reportGoodsPay(
                    it.itemId,
                    it.goodsId,
                    it.goodsPrice,
                    it.goodsPriceReal,
                    it.goodsNum,
                    orderNo ?: it.payType,
                    it.goodsStonePrice,
                    it.goodsStoneReal,
                    it.purchaseWay,
                    it.farePrice,
                    it.discountAmount,
                    it.rechargeAmount,
                )
            } else {
                // Joins the detail items' goodsIds with commas and no trailing comma: ids 11 and
                // 12 give "11,12". A null or empty list leaves it empty, and a null goodsId adds
                // the text null.
                var goodsIds = ""
                it.mOrderDetailBean?.list?.let { list ->
                    for (i in list.indices) {
                        goodsIds = if (i == list.size - 1) {
                            goodsIds + list[i].goodsId
                        } else {
                            goodsIds + list[i].goodsId + ","
                        }
                    }
                }
                Analytics.instance.reportFreightPay(
                    goodsIds,
                    it.farePrice,
                    it.payType,
                    it.usedPropNum,
                )
            }
        }
    }

    open fun reportPay(orderNo: String?) {
        analysisBean?.let {
            if (it.orderNos.isNullOrBlank()) {//商品
                val bean = AMGoodsPay()
                bean.item_id = it.itemId
                bean.freight_amount = it.farePrice
                bean.recharge_way = it.payType
                bean.menu_id = PageRouter.instanceLazy.getParam("menuId")
                bean.order_no = orderNo
                bean.goods_id = it.goodsId
                bean.goods_num = it.goodsNum
                bean.goods_price_real = it.goodsPriceReal
                bean.goods_price = it.goodsPrice
                bean.goods_stone_price = it.goodsStonePrice
                bean.goods_stone_real = it.goodsStoneReal
                // Purchase way comes from the app config here, while reportClick uses the bean's
                // purchaseWay.
                bean.purchase_way = AppConfigManager.integralExchangeMode.toString()
                bean.discount_amount = it.discountAmount
                bean.recharge_amount = it.rechargeAmount
                Analytics.instance.reportGoodsPaySuccess(bean)
            } else {
                val bean = AMBoxPay()
                bean.recharge_way = it.payType
                bean.freight_amount = it.farePrice
                // In this branch the recharge amount equals the freight fee.
                bean.recharge_amount = it.farePrice
                bean.goods_id = it.goodsId
                bean.order_no = orderNo
                bean.box_recovery_type =
                    AppConfigManager.recycleMode.toString()
                bean.used_prop_num = it.usedPropNum

                Analytics.instance.reportFreightPaySuccess(bean)
            }
            // Runs after either branch, so a goods purchase whose bean carries order details also
            // sends delivery events; the inner it is the item list, not the bean.
            it.mOrderDetailBean?.list?.let {
                if (it.isNotEmpty()) {
                    reportBoxOrderSuccess(it, this.analysisBean?.usedPropNum)
                }
            }
        }
    }


    open fun reportPayFail(orderNo: String?, errorMsg: String?) {
        analysisBean?.let {
            val bean = AMGoodsPay()
            bean.order_id = orderNo
            bean.reason = "支付失败，$errorMsg"
            bean.recharge_way = it.payType.toString()
            Analytics.instance.reportPayAbnormal(bean)
        }
    }


    /**
     * One AMBoxPaySuc is reused: its fields are overwritten and reported once per item, so three
     * items give three events, each with its own order's values. Each event gets its own copy of
     * usedPropNum through toMutableList. Nothing is sent when analysisBean is null, even though
     * the list comes from the caller.
     */
    fun reportBoxOrderSuccess(list: List<OrderDetailItemBean>, usedPropNum: List<ProNum>?) {
        analysisBean?.let {
            val goodsIdList = ArrayList<String?>()
            val goodsTypeList = ArrayList<String?>()
            val box = AMBoxPaySuc()
            for (bean in list) {
                goodsIdList.add(bean.goodsId?.toString())
                goodsTypeList.add(bean.goodsType?.toString())

                box.apply {
                    order_no = bean.orderNo
                    goods_id = bean.goodsId.toString()
                    goods_type = bean.type
                    box_recovery_type =
                        AppConfigManager.recycleMode.toString()
                    used_prop_num = usedPropNum?.toMutableList()
                }
                Analytics.instance.reportDeliverGoodsSuccess(box)
            }
        }
    }

    /**
     * Does nothing here, and queryPayResult returns false, so a handler built on this base must
     * override both to take part in payment.
     */
    override fun pay(activity: Activity?, jsonRequest: PayBean) {
    }

    override fun queryPayResult(): Boolean {
        return false
    }
}
