/*
 * The nested types follow a page, then records, then goods shape. Every list and field is
 * nullable, so each level needs a null check.
 */
package com.zalrotia.mysterybox.bean

/**
 * 我的合成记录分页
 */
data class MyComposeListBean(
    val hasNextPage: Boolean? = null,
    val list: MutableList<SyntheticMaterialList>? = null,
) {
    data class SyntheticMaterialList(val goodsList: MutableList<Goods>? = null) {
        data class Goods(val goodsName: String? = null, val goodsImg: String? = null)
    }
}
