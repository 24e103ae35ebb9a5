package com.zalrotia.mysterybox.bean

/**
 * Every field may be null, so check isCanPay with == true.
 */
class CanPayResultVo(
    val isCanPay: Boolean?,     // true - 可以购买,  false - 不可以购买
    val message: String?,
    val type: Int?              // 1 - 正常提示 2 - 强提示
)
