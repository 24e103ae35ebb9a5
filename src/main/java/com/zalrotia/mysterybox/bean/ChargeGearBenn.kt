package com.zalrotia.mysterybox.bean

/**
 * 充值档位
 */
data class ChargeGearBenn(var fixedList: MutableList<FixedList>? = null) {
    data class FixedList(
        //到账数量
        var totalNum: Double = 0.0,
        //充值金额
        var rechargeGear: Double = 0.0,
        //赠送数量
        var givingNum: Double = 0.0,
        var propList: List<PropList>? = null,
    )
}
