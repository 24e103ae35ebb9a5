/*
 * The outer class only groups Record. In Record every field may be null except linyPrice, which
 * falls back to the text "0".
 */
package com.zalrotia.mysterybox.bean

class BlindBoxItemBean {
    /**
     * 推荐盲盒；linyPrice 为划线价
     */
    data class Record(
        val name: String? = null,
        val description: String? = null,
        val mainImage: String? = null,
        val imageList: List<String>? = null,
        val salePrice: String? = null,
        val linyPrice: String = "0",
        val totalSalesVolumeStr: String? = null,
    )
}
