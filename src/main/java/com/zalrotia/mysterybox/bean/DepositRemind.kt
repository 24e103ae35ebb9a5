package com.zalrotia.mysterybox.bean

/**
 * 保证金的解锁动画提醒数据
 *
 * unlockDepositFlag 是否获得额外赠送能量币提示标志 1是0否
 * 保证金提醒（未领取保证金个数）和解锁保证金总数量
 */
data class DepositRemind(
    val content: String?, //文案提示
    val imgUrl: String?, //图标
    var remind: Int, //提醒次数
    var unlockDepositFlag: Int, //是否获得额外赠送能量币
)
