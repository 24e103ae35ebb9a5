/*
 * Groups an activity id, its goods list, a start time and prompt text.
 */
package com.zalrotia.mysterybox.bean

data class NextDebrisGoodsBean(
    val activityId: Int?,
    val goodsList: List<NextDebrisGoodsListGoods>?,
    val startTime: String?,
    val timePrompt: String?
)
