/*
 * Mutable holder for one checkout's payment details: prices, quantities and identifiers kept as
 * nullable strings, alongside the pay button view, order detail, recharge and discount amounts,
 * and free-shipping card and prop usage.
 */
package com.zalrotia.mysterybox.pay.base

import android.view.View
import androidx.annotation.Keep
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.ProNum

@Keep
class PayAnalysisBean {
    var payType: String? = "1"
    var itemId: String? = ""
    var goodsId: String? = ""
    var farePrice: String? = ""
    var goodsPrice: String? = "0"
    var totalPrice: String? = ""
    var goodsPriceReal: String? = ""
    var goodsNum: String? = ""
    var goodType: String? = ""
    var goodsStonePrice: String? = ""
    var goodsStoneReal: String? = ""
    var purchaseWay: String? = ""
    var currencyType: String? = ""
    var categoryId: String? = ""
    var orderNos: String? = ""

    /**
     * Holds a View reference, so an instance kept beyond its screen also keeps that view
     * reachable.
     */
    var btPay: View? = null

    var mOrderDetailBean: OrderDetailBean? = null

    var rechargeAmount: String? = null

    var discountAmount : String? = null

    var isUseFreeShipCard = false
    var usedPropNum: List<ProNum>? = null

}
