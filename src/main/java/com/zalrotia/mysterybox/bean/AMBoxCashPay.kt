/*
 * Every field is nullable and defaults to null, so an instance can be built with no arguments;
 * price and amount fields are Strings, box_type and box_pay_type are Ints, prop_num a ProNum list.
 */
package com.zalrotia.mysterybox.bean

data class AMBoxCashPay(
    var item_id: String? = null,
    var box_id: String? = null,
    var box_price: String? = null,
    var box_type: Int? = null,
    var box_price_real: String? = null,
    var menu_id: String? = null,
    var prop_num: List<ProNum>? = null,
    var have_bubble: String? = null,
    var bubble_content: String? = null,
    var predict_status: String? = null,
    var box_pay_type: Int? = null,
    var discount_amount: String? = null,
    var box_recovery_type: String? = null,
    var recharge_way: String? = null,
    var draw_num: String? = null,
    var recharge_amount: String? = null,
    var coupon_amount: String? = null,
)
