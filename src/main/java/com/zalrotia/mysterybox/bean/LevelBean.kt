package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

/**
 * 等级任务列表
 */
class LevelBean(
    var name: String? = null, //等级名称
    var image: String? = null, //等级图标
    var sort: String? = null,
    var taskVal: BigDecimal? = null, //等级值
    var status: String? = null,
    var receiveFlag: String? = null,
    var receiveUrl: String? = null, //领取地址
    var progressWidth: Int? = null
)
