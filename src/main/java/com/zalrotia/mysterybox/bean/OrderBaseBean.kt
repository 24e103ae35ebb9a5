/*
 * Holder with no behavior; defaults give num 1, the other numbers 0 and the strings empty, though
 * each field still accepts null.
 */
package com.zalrotia.mysterybox.bean

class OrderBaseBean(
    var currencyType: Int? = 0,
    var id: Int? = 0,
    var num: Int? = 1,
    var orderNo: String? = "",
    var orderType: Int? = 0,
    var activityDisAmount: String? = "",
    var totalDisAmount: String? = "",
    var drawButtonId: String? = "",
)
