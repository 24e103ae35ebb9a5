/*
 * Holds a flat record of nullable values, mostly strings plus two integers and two ProNum lists.
 * Every property defaults to null except exchange_rate, which is read from AppConfigManager each
 * time an instance is constructed.
 */
package com.zalrotia.mysterybox.bean

import app.api.AppConfigManager

data class AMBoxPay(
    var freight_amount: String? = null,
    var recharge_amount: String? = null,
    var box_id: String? = null,
    var box_price: String? = null,
    var box_price_real: String? = null,
    var box_type: Int? = null,
    var strategy_type: Int? = null,
    var manu_name: String? = null,
    var order_no: String? = null,
    var recharge_way: String? = null,
    var menu_id: String? = null,
    var box_label: String? = null,
    var get_amount: String? = null,
    var used_prop_num: List<ProNum>? = null,
    var get_prop_num: List<ProNum>? = null,
    var goods_id: String? = null,
    var item_id: String? = null,
    var predict_status: String? = null,
    var recharge_level: String? = null,
    var recharge_source: String? = null,
    var box_recovery_type: String? = null,
    var box_pay_type: String? = null,
    var discount_amount: String? = null,
    var buff_rate: String? = null,
    var have_predict_sucess: String? = null,
    var draw_num:String ?=null,
    var draw_num_choice: String? =null,
    var coupon_amount: String? = null,
    @JvmField
    var is_replay: String? = null,
    var exchange_rate: String?=AppConfigManager.instance.getExchangeRate(),

)
