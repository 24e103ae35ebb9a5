/*
 * Holder for one prize item, with its id, image, name and price all kept as nullable strings.
 */
package com.zalrotia.mysterybox.bean

/**
 * 获取中奖数据
 *      luckGoodsId:中奖商品id
 *      luckGoodsImage:中奖商品照片
 *      luckGoodsName:中奖商品名字
 *      luckGoodsPrice:中奖商品价格
 */
class ChatLuckGoodsBean {
    var luckGoodsId: String? = null
    var luckGoodsImage: String? = null
    var luckGoodsName: String? = null
    var luckGoodsPrice: String? = null
}
