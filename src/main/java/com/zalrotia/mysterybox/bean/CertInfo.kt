package com.zalrotia.mysterybox.bean

/**
 * 证件类型：名称和类型编码
 */
data class CertInfo(
    val name: String? = null,
    val type: String? = null,
)
