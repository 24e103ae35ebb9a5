package com.zalrotia.mysterybox.bean

/**
 * One item of the withdraw-privacy page; showLine draws the divider under it.
 */
data class WithdrawPrivacyBean(
    val icon: String? = null,
    val title: String? = null,
    val remark: String? = null,
    var showLine: Boolean = true
)
