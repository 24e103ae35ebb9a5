package com.zalrotia.mysterybox.bean

/**
 * 保证金弹窗
 */
data class DepositPopup(
    val amountTip: String?, //购买数量标注
    val content: String?,//购买盲盒文字
    val recommendBlindBox: BlindBoxListItemBean.Record?,//购买盲盒
    val title: String?,//赠币特效标注
    val amount: String? = "", //购买数量
    val receiveCount: String? = "0", //领取赠币
)
