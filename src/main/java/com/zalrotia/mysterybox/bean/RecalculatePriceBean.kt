/*
 * Immutable price breakdown from a recalculation, with every amount a nullable BigDecimal
 * defaulting to null.
 */
package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

data class RecalculatePriceBean(
    val expressCost: BigDecimal? =null,
    val totalPrice: BigDecimal? =null,
    val energyAmount: BigDecimal? =null,
    val energyAmountDeduct: BigDecimal? =null,
    val showEnergyAmountDeduct: BigDecimal? =null
)
