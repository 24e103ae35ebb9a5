/*
 * Describes goods that debris pieces can be exchanged for, with the pieces it needs, display texts
 * and an exchange flag.
 */
package com.zalrotia.mysterybox.bean

class DebrisGoodsBean() {
    var id: String? = null
    var activityId: String? = null
    var goodsId: String? = null
    var sort: Int? = null
    var exchangeRate: String? = null
    var title: String? = null//碎片商标题
    var imageUrl: String? = null
    var description: String? = null//碎片商品描述
    var debrisList: List<DebrisBean>? = null//碎片商列表
    var activityText: String? = null
    var exchangeFlag: String? = null//是否可以兑换该碎片商
    var bubbleText:String? = null
    var endTime:String? = null
    /**
     * These three default to empty strings rather than null.
     */
    var goodsName: String? = ""
    var salePrice: String? = ""
    var compoundText: String? = ""
    var showBubble: Boolean = true

    /**
     * True only when exchangeFlag is exactly "1"; null or any other string gives false.
     */
    val canExchange: Boolean
        get() = exchangeFlag == "1"
}
