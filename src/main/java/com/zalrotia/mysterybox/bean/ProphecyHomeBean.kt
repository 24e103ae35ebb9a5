/*
 * Groups an optional corner mark, a keyword and a list of ProphecyHomeUserItem entries, all
 * nullable.
 */
package com.zalrotia.mysterybox.bean

data class ProphecyHomeBean (
    var kkCornerResourceVo: CornerMarkBean? = null,
    val keyword: String?,
    val prophetProfitList: List<ProphecyHomeUserItem>?)
