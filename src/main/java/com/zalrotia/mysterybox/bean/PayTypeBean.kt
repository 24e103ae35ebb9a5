/*
 * Payment option. The five fields declared in the body, unlike type, name and img, are left out of
 * data-class equals, hashCode, copy and toString.
 */
package com.zalrotia.mysterybox.bean

/**
 * 支付方式；type 5 为银行卡，银行卡条目另带卡 id 和预留手机号。
 */
data class PayTypeBean(
    var type: Int? = null,
    var name: String? = null,
    var img: String? = null,
) {
    var appId: String? = null
    var isSmsVerify: Boolean? = null
    var discountText: String? = null
    var bankcardId: String? = null
    var userPhone: String? = null
}
