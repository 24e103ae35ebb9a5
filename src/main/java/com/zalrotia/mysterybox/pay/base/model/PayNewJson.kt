/*
 * Holds the fields of a payment request as mutable properties with defaults, so a caller sets only
 * what it needs; almost all are nullable strings, prices and counts included.
 */
package com.zalrotia.mysterybox.pay.base.model

import androidx.annotation.Keep

@Keep
class PayNewJson(
    var id: String? = "",
    var currencyType: String? = "1",
    var orderType: String? = "",
    var payType: String? = "1",
    var addressId: String? = "",
    var appletPayNo: String? = "",
    var deductionEnergyAmount: String? = "",
    var openId: String? = "",
    var price: String? = "",
    var expressCost: String? = "",
    var productId: String? = "",
    var productNum: String? = "1",
    var userCardId: String? = "",
    var userCouponId: String? = "",
    var source: String? = "",
    var note: String? = "",
    var orderNos: String? = "",
    var freeExpressPropId: Int = 0,
    var bfIsBindCardPay: Int? = 0,
    var orderPayType: String? = "",
    var drawButtonId: String? = "",
    var buffActId: String? = "",//活动ID
    var recoveryOrderNos: String? = null,
    var recoveryDeductionPrice: String? = null,
)
