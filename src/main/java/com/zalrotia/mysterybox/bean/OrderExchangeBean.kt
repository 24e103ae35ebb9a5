/*
 * Parcelable exchange summary. The nested Goods and Total classes are also @Parcelize, which lets
 * the outer class write them as fields of its parcel.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 仓库兑换确认：兑换的商品和合计
 */
@Parcelize
data class OrderExchangeBean(
    var goodsList: MutableList<Goods>? = null,
    var total: Total? = null,
) : Parcelable {
    @Parcelize
    data class Goods(var goodsImg: String? = null, var goodsName: String? = null, var amount: String? = null) : Parcelable

    @Parcelize
    data class Total(var count: Int? = null, var sumAmount: String? = null) : Parcelable
}
