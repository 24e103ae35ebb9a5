/*
 * Holds one page of debris exchange records, with a next-page flag and a total count.
 */
package com.zalrotia.mysterybox.bean

data class DebrisExchangeRecordBean(
    val hasNextPage: Boolean?,
    val list: List<DebrisExchangeRecordListBean>?,
    val total: Int?
) {
    /**
     * Each record gives the goods received, how many, the sale price as text and when it was
     * created.
     */
    data class DebrisExchangeRecordListBean(
        val createdAt: String?,
        val goodsCount: Int?,
        val goodsId: Int?,
        val goodsImage: String?,
        val goodsName: String?,
        val salePrice: String?
    )
}
