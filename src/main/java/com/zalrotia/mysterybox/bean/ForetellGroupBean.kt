package com.zalrotia.mysterybox.bean

/**
 * 预言商品分组
 */
data class ForetellGroupBean(val groupName: String? = null, val type: Int? = null)
