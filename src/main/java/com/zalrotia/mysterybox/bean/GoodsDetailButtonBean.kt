/*
 * Holds five nullable integer button statuses, each defaulting to 0 when not supplied.
 */
package com.zalrotia.mysterybox.bean

data class GoodsDetailButtonBean(
    var serviceBtnStatus: Int? = 0,
    var buyBtnStatus: Int? = 0,
    var exchangeBtnStatus: Int? = 0,
    var unShelveBtnStatus: Int? =0,
    var permuteBtnStatus: Int? =0,
)
