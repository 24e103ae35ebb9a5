package com.zalrotia.mysterybox.bean

/**
 * 分类标签
 */
data class CategoryBean(
    var id: Int? = null,
    var name: String? = null,
    var isFirst: Boolean? = null,
    var showType: Int? = null,
)
