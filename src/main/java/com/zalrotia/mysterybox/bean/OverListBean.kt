/*
 * A data class pairing a col value with a grid data list; both default to null.
 */
package com.zalrotia.mysterybox.bean

data class OverListBean(
    val col: Int? = null,
    val dataList: MutableList<CommonGridData>? = null
)
