/*
 * Maps warehouse row type codes to categories; fromType throws for unknown codes.
 */
package com.zalrotia.mysterybox.ui.order.orderAdapter

enum class WareHouseCategory(val type: Int) {
    WAIT_REAL(11),      // 待实物
    EXCHANGE_REAL(101), // 兑换实物
    RECYCLE_REAL(41);  //回收

    companion object {
        fun fromType(type: Int): WareHouseCategory {
            return values().first { it.type == type }
        }
    }
}
