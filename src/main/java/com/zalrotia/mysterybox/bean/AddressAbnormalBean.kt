package com.zalrotia.mysterybox.bean

/**
 * 地址异常检查；status 为 false 时提示 message。
 */
data class AddressAbnormalBean(val status: Boolean = true, val message: String? = null)
