/*
 * Payment request state with pay type, optional order id, amount and phone as strings, and two
 * flags, plus a fastjson JSONObject created empty for each instance.
 */
package com.zalrotia.mysterybox.pay.base.model

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
class PayBean {
    var payType: Int = 1
    var orderId: String? = null
    var totalPrice: String = "0" // 支付金额
    var userPhone: String = "" // 手机号码
    var appId: String = ""
    var requestJson: JSONObject = JSONObject()
    var isNeedSmCheckPay: Boolean = false
    var isNewPay: Boolean = false
}
