package com.zalrotia.mysterybox.bean

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class TodayBubble(
    val detailIds: List<Int>? = null,
    val isShow: Int? = 0, // 0不显示 1显示
    val total: String? = "",
    val bubbleType: Int? = 0 // 0继承者 1 订单 不传默认0
)
