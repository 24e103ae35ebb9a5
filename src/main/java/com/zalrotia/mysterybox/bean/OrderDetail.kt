/*
 * Serializable line item with two kinds of fields. Fields marked @JvmField are public Java fields
 * and get no generated accessors. The other properties get Kotlin's generated getters and setters.
 * In both cases Java code sees bean-style getters for every field.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

/**
 * 回收/兑换试算中的一条订单明细；价格均为文本。
 */
class OrderDetail : Serializable {
    @JvmField var orderNo: String? = null
    @JvmField var goodsId: String? = null
    var goodsName: String? = null
    var mainImage: String? = null
    @JvmField var goodsType: Int? = null
    //盲盒组等级 1普通 2稀有 3史诗 4传说
    @JvmField var blindBoxGroupType: Int? = null
    @JvmField var recoverPriceShow: String? = null
    @JvmField var energyPriceShow: String? = null
    var rmbPrice: String? = null
    @JvmField var rmbPriceShow: String? = null
    var recoveryPropId: Int? = null
    var recoveryRate: String? = null
    @JvmField var useRecycleCardTips: String? = null

    fun getOrderNo() = orderNo
    fun getGoodsId() = goodsId
    fun getGoodsType() = goodsType
    fun getBlindBoxGroupType() = blindBoxGroupType
    fun getRecoverPriceShow() = recoverPriceShow
    fun getEnergyPriceShow() = energyPriceShow
    fun getRmbPriceShow() = rmbPriceShow
    fun setRmbPriceShow(value: String?) { rmbPriceShow = value }
    fun getUseRecycleCardTips() = useRecycleCardTips
    fun setUseRecycleCardTips(value: String?) { useRecycleCardTips = value }
}
