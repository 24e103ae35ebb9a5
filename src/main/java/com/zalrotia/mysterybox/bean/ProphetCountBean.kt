package com.zalrotia.mysterybox.bean

/**
 * Counts are kept as text defaulting to "0"; the types stay nullable, so readers must still handle
 * null.
 */
data class ProphetCountBean(
    // 守护中
    val prophetHoldTime: String? = "0",
    // 全服已守护次数
    val prophetTimes: String? = "0",
    // 可释放残影
    val totalEnergyNum: String? = "0",
    // 全服uu神守护说明
    val description: String? = "",
    // 按钮下方文案
    val bottomDescription: String? = "",
    // 已解锁商品数量
    val unlockNum: Int? = 0,
    // 是否显示手机号页面  0：不显示, 1:显示手机号页面 2:解锁页面
    val unlockProphetFlag: Int? = 0
)
