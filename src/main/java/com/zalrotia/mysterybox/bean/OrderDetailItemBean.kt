/*
 * Holds one order line's goods, blind-box, delivery, status and abnormal-order data as a mutable
 * data class that can go through Java serialization.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property but orderAbnormalStatus is nullable. Omitted expressSn, orderStatusStr,
 * expressPackageName, linkUrl and linkType become empty strings, thirdAccountType becomes null and
 * orderAbnormalStatus becomes true; all other fields must be passed.
 */
data class OrderDetailItemBean(
    var description: String?,//商品描述
    var goodsId: Int?,//商品id
    var goodsName: String?,//商品名称
    var goodsNum: Int?,//商品数量
    var goodsType: Int?,//商品类型
    var mainImage: String?,//商品图片
    var orderNo: String?,//订单号
    var expressSn: String? = "",
    var price: BigDecimal?,//商品销售价格
    var type: String?,
    var boxId: Int?,//盲盒id
    var boxPrice: String?,//盲盒价格
    var boxPriceReal: String?,
    var boxDrawType: Int?,
    var strategyType: Int?,

    var thirdAccount: String?,//第三方账号
    var energyAmount: String?,//能量赠送

    var expressTime: String?,


    var orderStatus: Int?,
    var afterSaleStatus: Int?,
    var orderStatusStr: String? = "",

    var orderAbnormalMessage: String?,
    var orderAbnormalStatus: Boolean = true,
    var orderAbnormalDialogMessage: String?,
    var thirdAccountType:Int? = null,
    var expressPackageName: String? = "",
    var linkUrl: String? = "",
    var linkType: String? = ""

) : Serializable
