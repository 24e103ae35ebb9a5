/*
 * Carries the fields needed to start one payment, mostly nullable strings, with a few defaults and
 * four properties set after construction.
 */
package com.zalrotia.mysterybox.bean

/**
 * 支付相关数据
 */
data class PayInfoBean(
    val appid: String?,
    val noncestr: String?,
    val orderNum: String?,
    val packageStr: String?,
    val partnerid: String?,
    val prepayId: String?,
    val sign: String?,
    val status: String?,
    val timestamp: String?,
    var payType: String?,
    var preUrl: String?,
    var alipayOrderStr: String?,
    var bfReadyPayCode: String?,
    var successMark: Boolean? = false, //성공 지불표시
    var orderNos: String? = "", //지불 주문번호
    var orderBaseId: String? = "", //지불되는 order_base_id
    var orderPayId: String? = "", //지불 주문 id
    var diffEnergyAmount: String? = "0",
) {
    /**
     * Being outside the data-class constructor, these properties are reset to null by copy() and
     * ignored by equals, hashCode and toString.
     */
    var title: String? = null //제목
    var content: String? = null //내용
    var boxId: String? = null //박스 id
    var nowBuffActId: String? = null
}
