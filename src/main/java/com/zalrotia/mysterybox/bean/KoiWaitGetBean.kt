/*
 * Pending-arrival summary holding today's and tomorrow's bubble lists and totals, an amount and a
 * countdown.
 */
package com.zalrotia.mysterybox.bean

/**
 * Numeric fields default to 0, and the totals and amount default to empty.
 */
data class KoiWaitGetBean(
    val isWait: Int? = 0,
    val remindContent: List<String>? = null, //未到账订单提示
    val todayBubbleList: List<TodayBubble>? = null,      //今天待到账信息
    val todayTotal: String? = "",
    val tomorrowBubbleList: List<TodayBubble>? = null,   //明天待到账信息
    val tomorrowTotal: String? = "",
    val amount: String? = "",//待到账金额
    val remainTime: Long? = 0, //距离到账的时间
    val orderCanDepositNum: String? = null //可提货订单数
)
