/*
 * Describes one redeemable item; every field is nullable and starts null, price included.
 */
package com.zalrotia.mysterybox.bean

class RedemptionGoods {
    //商品ID
    var goodsId: String? = null

    //商品名称
    var goodsName: String? = null

    //商品图片
    var imageUrl: String? = null

    //销售价格
    var salePrice: String? = null

    //是否可兑换
    var canRedemption: Int? = null
}
