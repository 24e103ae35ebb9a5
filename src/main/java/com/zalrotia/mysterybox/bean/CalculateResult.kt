/*
 * Serializable result of an order calculation: string amounts, order detail lines and an optional
 * second-confirmation switch with its text. Every field starts null.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

class CalculateResult : Serializable {
    var orderDetailList: List<OrderDetail>? = null //orderDetailList
    var consumeAmount: String? = null //consumeAmount
    var recoverPrice: String? = null //recoverPrice 一键回收的名称
    var consumeEnergy: String? = null //consumeEnergy
    var secondCheckSwitch: Boolean? = null //是否需要二次确认
    var secondCheckContent: String? = null //二次确认内容
    var koiFishPrompt: String? = null //成交确认页面右上角的一条wen
}
