/*
 * Carries the fields of one goods order and its payment as a mutable data class, so instances get
 * value equality, hashCode, toString and copy over every listed property.
 */
package com.zalrotia.mysterybox.bean

import app.api.AppConfigManager

/**
 * Every property defaults to null except exchange_rate, whose default calls
 * AppConfigManager.getExchangeRate() each time an instance is built without that argument.
 */
data class AMGoodsPay(
    var goods_id: String? = null,
    var goods_price: String? = null,
    var goods_type: Int? = null,
    var order_id: String? = null,
    var reason: String? = null,
    var goods_num: String? = null,
    var order_no: String? = null,
    var goods_price_real: String? = null,
    var freight_amount: String? = null,
    var recharge_way: String? = null,
    var menu_id: String? = null,
    var item_id: String? = null,
    var goods_stone_price: String? = null,
    var goods_stone_real: String? = null,
    var purchase_way: String? = null,
    var exchange_rate: String? = AppConfigManager.getExchangeRate(),
    var discount_amount: String? = null,
    var recharge_amount: String? = null
)
