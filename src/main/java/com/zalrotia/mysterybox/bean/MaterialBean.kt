package com.zalrotia.mysterybox.bean

import androidx.annotation.DrawableRes

/**
 * 合成材料；emptyView 为占位空格，isUserSelected 为用户勾选状态。
 */
data class MaterialBean(
    var orderId: String? = null,
    var orderNo: String? = null,
    var goodsId: String? = null,
    var goodsName: String? = null,
    var mainImage: String? = null,
    var groupType: Int? = null,
    var isUserSelected: Boolean = false,
    var emptyView: Boolean = false,
) {
    /** 材料等级角标 */
    @get:DrawableRes
    val materialTypeRes: Int
        get() = MaterialType.values().firstOrNull { it.status == groupType }?.tagRes ?: 0
}
