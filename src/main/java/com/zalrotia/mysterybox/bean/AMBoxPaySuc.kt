/*
 * Carries a mystery box payment's box, price, draw, strategy, goods, order, recovery and used-prop
 * details.
 */
package com.zalrotia.mysterybox.bean

import app.api.AppConfigManager

/**
 * Every field defaults to null except exchange_rate, which takes AppConfigManager.exchangeRate at
 * construction.
 */
data class AMBoxPaySuc(
    var boxId: Int? = null,
    var boxPrice: String? = null,
    var boxPriceReal: String? = null,
    var boxDrawType: Int? = null,
    //策略类型
    var strategyType: Int? = null,

    var recharge_way: Int? = null,
    //商品id
    var goods_id: String? = null,
    //订单号
    var order_no: String? = null,
    //商品类型
    var goods_type: String? = null,
    //回收类型
    var box_recovery_type: String? = null,

    var used_prop_num: MutableList<ProNum>? = null,

    var exchange_rate: String? = AppConfigManager.exchangeRate
)
