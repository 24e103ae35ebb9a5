/*
 * Holds the deposit claim page data: balance totals, an unclaimed-popup tip and a list of deposit
 * items. Each item's status is meant to be compared with the companion constants.
 */
package com.zalrotia.mysterybox.bean

/**
 * 能量币保证金领取页详情数据
 */
data class DepositDetailBean(
    val count: Double, //当前能量币余额
    val giveCount: Double, //能量币抽赠箱总数
    val unReceivePopupVo: UnReceivePopupVo,// 未领取弹窗
    val overCount: Double, //当前锁定中总能量币个数
    val list: List<Item>       //能量币数据
) {
    data class Item(
        val energyDeposit: Double, //能量币总数
        val status: Int, //状态：2-已过期，3-已领取
        val timestamp: Long, //获得时间
        val userId: Int, //用户id
    )

    /**
     * 未领取提示数据
     */
    data class UnReceivePopupVo(
        val unReceiveTip: String, //未领取提示文字
    )

    /**
     * Named values for Item.status, so callers need not compare raw numbers.
     */
    companion object {
        const val STATUS_OUT_TIME = 2
        const val STATUS_GETED = 3
    }
}
