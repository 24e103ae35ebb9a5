package com.zalrotia.mysterybox.bean

/**
 * 支付方式列表；showNum 为默认展开的条数。
 */
data class PayTypeTipBean(
    var list: List<PayTypeBean>? = null,
    var showNum: Int? = null,
    var payErrTipMsg: String? = null,
    var payErrExplainMsg: String? = null,
)
