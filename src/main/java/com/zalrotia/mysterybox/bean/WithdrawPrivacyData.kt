package com.zalrotia.mysterybox.bean

/**
 * 撤回隐私授权页数据
 */
data class WithdrawPrivacyData(
    val title: String? = null,
    val content: String? = null,
    val confirmContent: String? = null,
    val dataList: MutableList<WithdrawPrivacyBean>? = null,
)
