package com.zalrotia.mysterybox.bean

/**
 * 埋点道具数量：道具名称、道具等级、数量，字段名即上报的键。
 */
data class ProNum(
    var prop_name: String? = null,
    var prop_level: String? = null,
    var prop_num: String? = null,
)
