/*
 * Serializable page of props entries with a total count, page number and next-page flag.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class Props(
    var total: Int?,
    var list: List<PropsListBean>?,
    var hasNextPage: Boolean?,
    var pageNum: Int?,
) : Serializable
