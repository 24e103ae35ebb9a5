/*
 * Charge order result. userPay defaults to an empty UserPay instead of null, while param defaults
 * to null.
 */
package com.zalrotia.mysterybox.bean

/**
 * 充值下单结果：param 为拉起支付的参数，userPay 为本次充值记录。
 */
data class ChargePayBean(
    var param: Param? = null,
    var userPay: UserPay = UserPay(),
) {
    /**
     * All eight fields are nullable strings, including timestamp, and each defaults to null.
     */
    data class Param(
        var orderPayId: String? = null,
        var alipayOrderStr: String? = null,
        var appid: String? = null,
        var partnerid: String? = null,
        var prepayId: String? = null,
        var noncestr: String? = null,
        var timestamp: String? = null,
        var sign: String? = null,
    )

    /**
     * Shares the field names prepayId and alipayOrderStr with Param, but the two are separate
     * objects that are filled independently.
     */
    data class UserPay(
        var reqId: String? = null,
        var prepayId: String? = null,
        var alipayOrderStr: String? = null,
    )
}
