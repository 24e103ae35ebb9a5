package com.zalrotia.mysterybox.bean

import java.io.Serializable

/**
 * Java-serializable, and every field is a String or Int, so it serializes whole. Not a data class,
 * so equality is by reference. Only showSecond has a non-null default.
 */
class ProphetDialogSingleBean(
    // 头像
    var headImg: String? = null,
    // 昵称
    var nickName: String? = null,
    // 图片小地址
    var imgUrl: String? = null,
    // 商品背景图
    var goodsMainImage: String? = null,
    // 描述 ，能量值，交换 已解锁 ，盲盒名称 ，神秘商品
    var description: String? = null,
    // 商品名字，盲盒名字
    var goodsName: String? = null,
    // 跳转地址，详情页唯一数据
    var linkUrl: String? = null,
    // 接口返回的商品id，
    var goodsId: Int? = null,
    // 接口返回的能量值，
    var energyAmount: String? = null,
    // 接口返回的盲盒id，
    var blindBoxId: Int? = null,
    // 盲盒为1，商品为2
    var type: Int? = null,
    // 挂点拼团的id，接口返回
    var groupId: Int? = null,
    // 解锁盲盒为1，拼团为2
    var groupType: Int? = null,
    // 1争抢，2交换，3折扣，4保底，5盲盒皮肤，6拼团，7盲盒道具释放
    var prophetGoodsType: Int? = null,
    var showSecond: Int? = 5
) : Serializable
