package com.zalrotia.mysterybox.bean

/**
 * 按卡号查询到的银行信息
 */
data class BankCardCode(
    var bankId: String? = null,
    var bankCode: String? = null,
    var bankName: String? = null,
    var cardType: String? = null,
)
