/*
 * Holder for one winning record that pairs the winning user with the won goods and the gained
 * data; every field is a nullable string.
 */
package com.zalrotia.mysterybox.bean

/**
 * 获取中奖数据
 *      luckIpName:中奖Ip名字
 *      userId:中奖用户id
 *      userNickName:中奖用户名字
 *      userAvatarUrl:中奖用户头像
 *      luckGoodsId:中奖商品id
 *      luckGoodsImage:中奖商品照片
 *      luckGoodsName:中奖商品名字
 *      luckGoodsPrice:中奖商品价格
 *      gainDataId: 获取数据id
 *      gainDataImage:获取数据数据照片
 *      gainDataName:获取数据数据名字
 *      gainDataPrice:获取数据数据金额
 */
class ChatLuckUserData {
    var userAvatarUrl: String? = null
    /**
     * The id is a String here, while ChatBean uses a Long userId, so comparing the two needs a
     * conversion.
     */
    var userId: String? = null
    var userNickName: String? = null
    var gainDataId: String? = null
    var gainDataImage: String? = null
    var gainDataName: String? = null
    var gainDataPrice: String? = null
    var luckIpName: String? = null
    var luckGoodsId: String? = null
    var luckGoodsImage: String? = null
    var luckGoodsName: String? = null
    var luckGoodsPrice: String? = null
}
