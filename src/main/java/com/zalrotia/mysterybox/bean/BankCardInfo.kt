package com.zalrotia.mysterybox.bean

/**
 * 用户已绑定的银行卡
 */
data class BankCardInfo(
    val id: String? = null,
    val name: String? = null,
    val cardTypeName: String? = null,
    val cardNumber: String? = null,
    val phone: String? = null,
    val imgUrl: String? = null,
    //1 为默认卡
    val detailMark: Int? = null,
)
