package com.zalrotia.mysterybox.bean

/**
 * 藏品详情的置换提示
 */
class DisplaceTipsBean(
    var permuteFlag: Int? = null, //置换标志
    var toast: String? = null, // 文案提示
    var orderNos: String // 订单号
)
