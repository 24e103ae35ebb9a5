/*
 * Holds the rule text, a goods list, and start and end dates as strings.
 */
package com.zalrotia.mysterybox.bean

data class DebrisRuleBean(
    val rule: String?,
    val goodsList: List<NextDebrisGoodsListGoods>?,
    val startDate: String?,
    val endDate: String?
)
