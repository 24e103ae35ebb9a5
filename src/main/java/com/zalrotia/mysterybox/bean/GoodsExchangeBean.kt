/*
 * Pairs an order number with a goods id, both null until assigned.
 */
package com.zalrotia.mysterybox.bean

class GoodsExchangeBean {
    var orderNo: String? = null
    var goodsId: String? = null
}
