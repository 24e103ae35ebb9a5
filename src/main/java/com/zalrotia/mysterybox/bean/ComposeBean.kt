package com.zalrotia.mysterybox.bean

/**
 * 合成得到的商品
 */
data class ComposeBean(
    val goodsId: String? = null,
    val orderNo: String? = null,
    val goodsName: String? = null,
    val mainImage: String? = null,
)
