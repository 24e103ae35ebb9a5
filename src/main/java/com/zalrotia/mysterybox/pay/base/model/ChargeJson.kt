/*
 * Recharge request parameters, each preset to a default such as zero amount, opType 2, payType 1
 * and userCardId -1.
 */
package com.zalrotia.mysterybox.pay.base.model

import androidx.annotation.Keep

@Keep
class ChargeJson {
    var amount = "0"
    var rechargeGearId = ""
    var rechargeType = ""
    var opType = 2
    var givingNum = 0.0
    var description = "充值"
    var source = ""
    var bfIsBindCardPay =0
    var userCardId = -1
    var payType = 1
    var propIds = ""
    var openId = ""
}
